package cc.branerex.aicu.android.sdk.constants;

/**
 * All cleaning parameter set constants.
 */
public abstract class RASDKCleaningParameterSet {

    /**
     * Cleaning parameter set default mode.
     */
    public static final int DEFAULT = 0;

    /**
     * Cleaning parameter set normal mode.
     */
    public static final int NORMAL_MODE = 1;

    /**
     * Cleaning parameter set silent mode.
     */
    public static final int SILENT_MODE = 2;

    /**
     * Cleaning parameter set intensive mode.
     */
    public static final int INTENSIVE_MODE = 3;

}
