package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

public enum AreaState {
    /**
     * The robot cleans the area.
     */
    CLEAN,
    /**
     * The area blocks the robot.
     */
    BLOCKING;

    /**
     * @param areaStateString used to getInstance an enum type
     * @return an enum type
     * @throws IllegalArgumentException if the {@link String} is not an valid {@link AreaState}
     */
    public static AreaState stringToAreaState(String areaStateString) throws IllegalArgumentException {
        try {
            // The input is trimmed and upper-cased, so " clean " yields CLEAN. A null string
            // throws NullPointerException, which is not caught here.
            return AreaState.valueOf(areaStateString.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // The new exception replaces the original, and its message does not name the rejected
            // value.
            throw new IllegalArgumentException("Unknown AreaState");
        }
    }

    /**
     * @param areaState used to get a {@link String}
     * @return a String object
     */
    public static String areaSateToString(AreaState areaState) {
        // Inverse of stringToAreaState: BLOCKING gives "blocking".
        return areaState.toString().trim().toLowerCase(Locale.ROOT);
    }
}
