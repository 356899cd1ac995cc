/*
 * Checks that the dev-helper auto-configuration starts cleanly beside a plain DataSource but
 * creates no MainFrame when the open property is missing, false or yes.
 */
package pro.elbebex.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;

import pro.elbebex.frame.MainFrame;

class DevHelperAutoConfigurationTest {
    /**
     * Each run builds a fresh context from just this auto-configuration plus an unconfigured
     * SimpleDriverDataSource.
     */
    final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(DevHelperAutoConfiguration.class))
            .withBean(DataSource.class, SimpleDriverDataSource::new);

    @Test
    void helperStaysOffUnlessOpenIsTrue() {
        // The first case leaves the property unset.
        runner.run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(MainFrame.class));
        // "yes" is checked too, so a truthy-looking word other than true still leaves the helper
        // off.
        for (String open : new String[] {"false", "yes"}) {
            runner.withPropertyValues("elbebex.helper.open=" + open)
                    .run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(MainFrame.class));
        }
    }
}
