package cc.branerex.aicu.android.sdk.log;

import android.util.Log;

/**
 * Logger of the sdk. Every message goes to android.util.Log under the given tag.
 */
public final class RobLog {

    private static final String TAG = "RobLog";

    private RobLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(Throwable throwable) {
        e(TAG, throwable);
    }
}
