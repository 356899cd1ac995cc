/*
 * A JavaFX scene that the configuration exposes as a prototype bean, built on an empty Group
 * unless a root is given.
 */
package pro.elbebex.frame.scence;

import javafx.scene.Group;
import javafx.scene.Parent;
import javafx.scene.Scene;

/**
 * 主场景类
 */
public class MainScence extends Scene {
  public MainScence() {
    super(new Group());
    System.out.println("");
  }

  public MainScence(Parent root) {
    super(root);
  }

}
