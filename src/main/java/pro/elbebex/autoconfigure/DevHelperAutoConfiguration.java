package pro.elbebex.autoconfigure;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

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
  @ConditionalOnProperty(prefix = "elbebex.helper", name = "open", havingValue = "true")
  public void sqlSessionFactory(DataSource dataSource) throws Exception {

  }
}
