/*
 * Implements BraneRexLogger by passing debug and error messages with their tag straight to
 * android.util.Log, and reports through isLog that logging is on.
 */
package cc.branerex.bluetooth.sdk.util.logger;

import android.util.Log;

/**
 * <h1>Logger which writes to android.util.Log.</h1>
 */
public class SimpleBraneRexLogger implements BraneRexLogger {

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public boolean isLog() {
        return true;
    }
}
