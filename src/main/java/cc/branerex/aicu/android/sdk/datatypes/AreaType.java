package cc.branerex.aicu.android.sdk.datatypes;

public enum AreaType {
    /**
     * Area is to be cleaned.
     */
    TO_BE_CLEANED,
    /**
     * Area is a room.
     */
    ROOM;

    /**
     * @param areaTypeString used to getInstance an enum type
     * @return an enum type if the string value is valid
     * @throws IllegalArgumentException if the string value is not valid
     */
    public static AreaType stringToAreaType(String areaTypeString) throws IllegalArgumentException {
        try {
            // The input is trimmed and upper-cased, so "to_be_cleaned" gives TO_BE_CLEANED. A null
            // string throws NullPointerException instead.
            return AreaType.valueOf(areaTypeString.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Unknown AreaType");
        }
    }

    /**
     * @param areaType to get a String representation
     * @return a String value
     */
    public static String areaTypeToString(AreaType areaType) {
        // Gives the lower-case constant name, so ROOM becomes "room", which stringToAreaType
        // accepts back.
        return areaType.toString().trim().toLowerCase();
    }
}
