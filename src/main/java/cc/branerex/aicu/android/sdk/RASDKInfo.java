/*
 * Reports the SDK version as a dotted string built from the version record that SDKUtils supplies.
 */
package cc.branerex.aicu.android.sdk;

import cc.branerex.aicu.android.sdk.internal.data.SDKVersion;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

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
        SDKVersion version = SDKUtils.getSDKVersion();
        // Joins major, minor and patch level with dots, so 1, 4 and 2 give "1.4.2".
        return version.getVersionMajor() + "." + version.getVersionMinor() + "." + version.getPatchLevel();
    }
}
