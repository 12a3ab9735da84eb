package cc.branerex.aicu.android.sdk.datatypes;

import java.util.Locale;

/**
 * Room categories. roomTypeToString gives the lower-case name, e.g. LIVING becomes "living", and
 * stringToRoomType maps that back.
 */
public enum RoomType {
    //Empty room for setting room to not specify
    NONE,
    //Kitchen/Cooking & Dining place
    KITCHEN,
    //Small office, Study room
    OFFICE,
    //Bedroom
    SLEEPING,
    //Children's room
    KIDS,
    //Bath
    BATH,
    //Just a corridore
    CORRIDORE,
    //A room where the family members sit together in the evenings.
    LIVING,
    //Dining room
    DINING,
    //A wc or something like that
    LAVATORY,
    //Storage Room
    STORAGE,
    //Hallway
    HALLWAY;

    /**
     * Converts the string parameter to the corresponding RoomType
     *
     * @param roomTypeString The string you want to send to the robot to set the room type.
     * @return RoomType defined to send the RoomType to the robot
     * @throws IllegalArgumentException thrown when the string was not in the defined roomTypes.
     */
    public static RoomType stringToRoomType(String roomTypeString) throws IllegalArgumentException {
        try {
            // Surrounding blanks and letter case are ignored, so " Kitchen " gives KITCHEN.
            return RoomType.valueOf(roomTypeString.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // The original exception is replaced, so the message does not name the rejected input.
            throw new IllegalArgumentException("Unknown RoomType");
        }
    }

    /**
     * Converts the enum to the corresponding string
     *
     * @param roomType The robotSDK RoomType you want to get the string value of
     * @return The corresponding String for the ROOMTYPE
     */
    public static String roomTypeToString(RoomType roomType) {
        return roomType.toString().trim().toLowerCase(Locale.ROOT);
    }

}
