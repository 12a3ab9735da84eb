/*
 * Implements BraneRexLogger by discarding every debug and error message, and reports through isLog
 * that logging is off.
 */
package cc.branerex.bluetooth.sdk.util.logger;

/**
 * <h1>Logger which drops every message.</h1>
 */
public class NoLogBraneRexLogger implements BraneRexLogger {

    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
    }

    @Override
    public boolean isLog() {
        return false;
    }
}
