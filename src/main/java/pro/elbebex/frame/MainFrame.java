/*
 * Shows a JavaFX window for the helper and swaps its scenes on request from Spring beans. Spring
 * creates this bean, hands it the context and then calls showFrame. JavaFX then builds its own
 * instance and calls start on it, which is why the context and stage live in static fields.
 */
package pro.elbebex.frame;

import java.util.List;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import javax.annotation.PostConstruct;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class MainFrame extends Application implements ApplicationContextAware {
    /**
     * Static so the JavaFX-created instance and toScence can see the context set on the Spring
     * bean.
     */
    static ApplicationContext context;

    /**
     * Null until start runs, so toScence works only after the window is shown.
     */
    static Stage stage;

    @Autowired
    @Lazy
    List<Scene> scenes;

    @PostConstruct
    public void showFrame() {
        // On its own thread, so the refresh goes on; launch() may run only once per JVM.
        new Thread(() -> launch()).start();
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
        Group root = new Group();
        Scene scene = new Scene(root);
        VBox vBox = new VBox();
        Button button = new Button("");
        vBox.getChildren().add(button);
        root.getChildren().add(vBox);
        primaryStage.setScene(scene);
        primaryStage.setWidth(350);
        primaryStage.setHeight(500);
        primaryStage.show();
        stage = primaryStage;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    /**
     * Looks the scene up by type, so a prototype bean gives a fresh scene each time; JavaFX
     * requires the call on its application thread.
     */
    public static void toScence(Class<? extends Scene> sceneClass) {
        stage.setScene(context.getBean(sceneClass));
    }
}
