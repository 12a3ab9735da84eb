/*
 * Cleaning parameter sets, each holding a numeric code equal to its position, 0 to 4.
 */
package cc.branerex.aicu.android.sdk.datatypes;

public enum CleaningParameterSet {
    DEFAULT(0),
    NORMAL(1),
    SILENT(2),
    INTENSIVE(3),
    SUPER_INTENSIVE(4);

    private int cleaningParam;

    CleaningParameterSet(int param) {
        this.cleaningParam = param;
    }

    public static CleaningParameterSet getCleaningParam(
            int cleaningParameterSet) {
        // Looks up by array position, not by stored code; the two agree only while codes follow
        // declaration order, and values outside 0 to 4 throw.
        return CleaningParameterSet.values()[cleaningParameterSet];
    }

    public int getCleaningParam() {
        return cleaningParam;
    }
}
