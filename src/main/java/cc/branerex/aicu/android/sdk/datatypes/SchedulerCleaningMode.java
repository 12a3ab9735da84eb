package cc.branerex.aicu.android.sdk.datatypes;

/**
 * The cleaning modes of a scheduled task. The numeric value of a mode is its ordinal plus one.
 */
public enum SchedulerCleaningMode {
    CLEANING_MODE_CLEAN_ALL,
    CLEANING_MODE_CLEAN_MAP;

    public int getSchedulerCleaningMode() {
        // CLEANING_MODE_CLEAN_ALL gives 1, CLEANING_MODE_CLEAN_MAP gives 2.
        return ordinal() + 1;
    }

    public static SchedulerCleaningMode getSchedulerCleaningMode(final int mode) {
        // Only 1 or 2 are accepted; other values throw ArrayIndexOutOfBoundsException.
        return SchedulerCleaningMode.values()[mode - 1];
    }

}
