package cc.branerex.bluetooth.sdk.util.logger;

/**
 * <h1>Factory for the class BraneRexLogger.</h1>
 */
public class BranerexArtLoggerFactory {

    /**
     * Never returns null. True gives SimpleBraneRexLogger and false gives NoLogBraneRexLogger.
     */
    public static BraneRexLogger createLogger(boolean isLog) {

        BraneRexLogger logger = null;
        if (isLog) {
            logger = new SimpleBraneRexLogger();
        } else {
            logger = new NoLogBraneRexLogger();
        }
        return logger;
    }
}
