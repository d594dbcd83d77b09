/*
 * Writes a debug log line tagged with the simple name of the given class.
 */
package com.facebook.weather;

import android.util.Log;

public class LogUtils {
    public static void logString(Class<?> source, String message) {
        Log.d(source.getSimpleName(), message);
    }
}
