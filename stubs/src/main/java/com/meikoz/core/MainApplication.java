package com.meikoz.core;

import android.app.Application;

/**
 * Stand-in for the meikoz core library's Application base (not served by any registry): the app's
 * BaseApp extends it and calls its onCreate.
 */
public class MainApplication extends Application {
}
