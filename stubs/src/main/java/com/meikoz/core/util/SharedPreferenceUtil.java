package com.meikoz.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the meikoz core library's SharedPreferenceUtil (not served by any registry): init
 * opens the app's preferences file under the given name.
 */
public class SharedPreferenceUtil {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
