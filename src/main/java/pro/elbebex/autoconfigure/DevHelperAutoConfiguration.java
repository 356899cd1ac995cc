/*
 * Registers the helper window and its main scene as Spring beans only when elbebex.helper.open is
 * true; creating the window bean starts JavaFX, and MainFrame.toScence later fetches scenes from
 * this context.
 */
package pro.elbebex.autoconfigure;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

import pro.elbebex.frame.MainFrame;
import pro.elbebex.frame.scence.MainScence;

/**
 * 开发助手自动加载
 */
@Configuration
@EnableConfigurationProperties(DevHelperProperties.class)
public class DevHelperAutoConfiguration {
  /**
   * Applies only when elbebex.helper.open is exactly "true"; when the property is missing, the
   * condition fails.
   */
  @Bean
  @ConditionalOnProperty(prefix = "elbebex.helper", name = "open", havingValue = "true")
  public MainFrame mainFrame(DataSource dataSource) throws Exception {
    // Spring still runs the post-construct hook and context injection on this returned object, and
    // the DataSource parameter makes that bean resolve first.
    return new MainFrame();
  }

  /**
   * Prototype scope makes each getBean call build a new MainScence.
   */
  @Bean
  @Scope("prototype")
  @ConditionalOnProperty(prefix = "elbebex.helper", name = "open", havingValue = "true")
  public MainScence mainScence() {
    return new MainScence();
  }
}
