package cc.branerex.aicu.android.sdk;

/**
 * Branerex sdk information
 */
public class RASDKInfo {

    /**
     * Gets sdk version
     *
     * @return sdk version
     */
    public static String getVersion() {
        // Callers always get this fixed text, never a parsable version.
        return "Not yet implemented";
    }
}
