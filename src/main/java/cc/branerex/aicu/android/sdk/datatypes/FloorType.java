package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * The text form of each constant is its lower-case name, for example "hard_wood".
 */
public enum FloorType {
    NONE,
    HARD_WOOD,
    CARPET,
    TILES;

    /**
     * Internal method which gets a {@link FloorType} from a string representation.
     * If no valid state exists, an {@link IllegalArgumentException} will be thrown.
     *
     * @param floorTypeString this String is the string representation of the FloorType.
     * @return the matching FloorType
     * @throws IllegalArgumentException if the string names no FloorType
     */
    public static FloorType stringToFloorType(String floorTypeString) throws IllegalArgumentException {
        // Case and surrounding spaces are ignored, so " carpet " gives CARPET. A null string
        // throws NullPointerException, which is not caught.
        try {
            floorTypeString = floorTypeString.trim().toUpperCase(Locale.ROOT);
            return FloorType.valueOf(floorTypeString);
        }
        catch (IllegalArgumentException ignore) {
        }

        throw new IllegalArgumentException("Unknown FloorType");
    }

    /**
     * Internal method which gives a string representation of {@link FloorType}.
     *
     * @param floorType the incoming FloorType that should be translated into a string.
     * @return a string representing the incoming FloorType.
     */
    public static String floorTypeToString(FloorType floorType) {
        // TILES becomes "tiles", which stringToFloorType reads back as TILES.
        return floorType.toString().trim().toLowerCase(Locale.ROOT);
    }
}
