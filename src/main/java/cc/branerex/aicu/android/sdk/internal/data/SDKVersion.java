/*
 * Holds the SDK's major, minor and patch numbers, prints them one per line and orders them major
 * first, the same way as ProtocolVersion.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import android.support.annotation.NonNull;

public class SDKVersion implements Comparable<SDKVersion> {
    private int versionMajor;
    private int versionMinor;
    private int patchLevel;

    public SDKVersion(int versionMajor, int versionMinor, int patchLevel) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.patchLevel = patchLevel;
    }

    public int getVersionMajor() {
        return versionMajor;
    }

    public int getVersionMinor() {
        return versionMinor;
    }

    public int getPatchLevel() {
        return patchLevel;
    }

    @Override
    public String toString() {
        // For 1.2.3 the result is "SDK-Version:\nMajor: 1\nMinor: 2\nPatch: 3\n", ending in a line
        // break.
        String versionMajor = "Major: " + this.versionMajor;
        String versionMinor = "Minor: " + this.versionMinor;
        String patchLevel = "Patch: " + this.patchLevel;

        return "SDK-Version:\n" + versionMajor + "\n" + versionMinor + "\n" + patchLevel + "\n";
    }

    /**
     * Returns -1, 0 or 1 only: 1.5.0 against 1.4.9 gives 1 at the minor step; 1.4.2 against 1.4.9
     * gives -1 at the patch step.
     */
    @Override
    public int compareTo(@NonNull SDKVersion o) {
        if (this.versionMajor >= o.getVersionMajor()) {
            if (this.versionMajor > o.getVersionMajor()) {
                return 1;
            }
            if (this.versionMinor >= o.getVersionMinor()) {
                if (this.versionMinor > o.getVersionMinor()) {
                    return 1;
                }
                if (this.patchLevel >= o.getPatchLevel()) {
                    if (this.patchLevel > o.getPatchLevel()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        }
        return -1;
    }
}
