/*
 * Runs the example application on its own thread, waits for its Spring context and window stage,
 * then checks the stage size and first control and switches scenes. All stage access goes through
 * onFx.
 */
package pro.elbebex.frame;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

import example.ExampleApplication;
import pro.elbebex.frame.scence.MainScence;

/** The one test that opens the window: JavaFX launches once per JVM. */
class MainFrameTest {
    /**
     * Runs call on the FX application thread and blocks for its result, throwing TimeoutException
     * after 10 seconds.
     */
    static <T> T onFx(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    void hostStartsWhileWindowOpensAndSwitchesScene() throws Exception {
        Thread host = new Thread(() -> ExampleApplication.main(new String[0]));
        host.start();
        // main must return within 60 seconds even though the window stays open.
        host.join(60000);
        assertFalse(host.isAlive());
        assertTrue(((ConfigurableApplicationContext) MainFrame.context).isActive());
        // Polls up to 600 times at 100 ms, about 60 seconds, until the stage is set.
        for (int i = 0; i < 600 && MainFrame.stage == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(350, onFx(MainFrame.stage::getWidth));
        assertEquals(500, onFx(MainFrame.stage::getHeight));
        Group root = (Group) onFx(MainFrame.stage::getScene).getRoot();
        assertInstanceOf(Button.class, ((VBox) root.getChildren().get(0)).getChildren().get(0));

        // The swapped-in scene should be a MainScence instance.
        onFx(() -> { MainFrame.toScence(MainScence.class); return null; });
        assertInstanceOf(MainScence.class, onFx(MainFrame.stage::getScene));

        // Closes the window so the test leaves no stage open.
        onFx(() -> { MainFrame.stage.close(); return null; });
    }
}
