/*
 * Binds elbebex.helper.open from the environment, defaulting to false.
 */
package pro.elbebex.autoconfigure;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 开发助手配置
 */
@ConfigurationProperties(prefix = "elbebex.helper")
public class DevHelperProperties {
    /** 是否开启开发助手 */
    boolean open = false;

    /**
     * The setter is what property binding uses to fill the field.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
