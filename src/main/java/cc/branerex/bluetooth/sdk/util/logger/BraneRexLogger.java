/*
 * Logging contract with debug and error calls plus an enabled flag.
 */
package cc.branerex.bluetooth.sdk.util.logger;

/**
 * <h1>Logger interface. </h1>
 */
public interface BraneRexLogger {

    void d(String tag, String message);

    void e(String tag, String message);

    boolean isLog();
}
