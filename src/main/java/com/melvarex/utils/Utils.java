/*
 * Returns the immutable PendingIntent flag where the running Android version has it, so callers
 * need no version check.
 */
package com.melvarex.utils;

import android.app.PendingIntent;
import android.os.Build;

public class Utils {

    /**
     * PendingIntent.FLAG_IMMUTABLE exists from Android 6.0 (API 23) on; before that no flag is set.
     */
    public static int getFlagImmutable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
