package com.meikoz.core.utils;

import android.content.Context;

/**
 * Stand-in for the meikoz core library's VersionUtil (not served by any registry).
 */
public class VersionUtil {

    /** The application's label from the manifest. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
