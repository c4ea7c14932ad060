package com.zhy.autolayout.config;

/**
 * Stand-in for AutoLayout's configuration (not served by any registry): records that layouts
 * scale to the device's own screen size.
 */
public class AutoLayoutConifg {

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private boolean useDeviceSize;

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        useDeviceSize = true;
        return this;
    }
}
