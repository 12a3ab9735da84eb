/*
 * Numbers cleaning modes from 1, as the ordinal plus one, and getMode(int) reverses that, so 2
 * gives CLEANING_MODE_CLEAN_ALL, while 0 or 5 throws.
 */
package cc.branerex.aicu.android.sdk.datatypes;

public enum CleaningMode {
    CLEANING_MODE_START_OR_CONTINUE,
    CLEANING_MODE_CLEAN_ALL,
    CLEANING_MODE_CLEAN_MAP,
    CLEANING_MODE_CLEAN_SPOT;

    public int getMode() {
        return this.ordinal() + 1;
    }

    public static CleaningMode getMode(int mode) {
        return CleaningMode.values()[mode-1];
    }
}
