package cc.branerex.aicu.android.sdk.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Extended map with room ids, doors and a suggested orientation
 */
public class ExtMap extends BaseMap {
    private List<String> roomIds;
    private List<Line> doors;
    private Transform suggestedOrientation;

    /**
     * Constructor creates a new and empty map with id 0
     */
    public ExtMap() {
        // Delegates with map id 0.
        this(0);
    }

    /**
     * Constructor creates a new and empty map with the specified map id
     *
     * @param id Map id
     */
    public ExtMap(int id) {
        // Doors start as an empty list and the orientation as Transform(0, 0, 0). roomIds stays
        // null until setRoomIds is called.
        super(id);
        this.doors = new ArrayList<>();
        this.suggestedOrientation = new Transform(0, 0, 0);
    }

    /**
     * Constructor creates a new map with the specified map id, rooms, obstacles, doors and areas.
     *
     * @param id                        Map id
     * @param roomIds                   List of room ids
     * @param obstacles                 List of obstacles
     * @param suggestedOrientation      The suggested orientation
     * @param dockingStationDockingPose The docking station docking pose
     * @param doors                     List of doors
     * @param areas                     Areas of this map
     */
    public ExtMap(int id, List<String> roomIds, List<Line> obstacles, Transform suggestedOrientation,
                  DockingPose dockingStationDockingPose, List<Line> doors, List<Area> areas) {
        super(id, obstacles, dockingStationDockingPose, areas);
        // The lists are stored as given, not copied, so later changes by the caller show up in
        // this map.
        this.roomIds = roomIds;
        this.suggestedOrientation = suggestedOrientation;
        this.doors = doors;
    }

    /**
     * Sets the suggested orientation for this map
     *
     * @param suggestedOrientation The orientation
     */
    public void setSuggestedOrientation(Transform suggestedOrientation) {
        this.suggestedOrientation = suggestedOrientation;
    }

    /**
     * Sets the doors
     *
     * @param doors A List of the doors
     */
    public void setDoors(List<Line> doors) {
        this.doors = doors;
    }

    /**
     * Sets the room ids
     *
     * @param roomIds The room ids
     */
    public void setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
    }

    /**
     * Gets the rooms of this map: the areas of type ROOM whose id is among the room ids
     *
     * @return The rooms
     */
    public List<Area> getRooms() {
        // areas comes from BaseMap, and its size is the upper bound on the result. An area counts
        // as a room only if its type is ROOM and its id is in roomIds. The result keeps the order
        // of areas.
        List<Area> rooms = new ArrayList<>(areas.size());
        for (Area area : areas) {
            if (area.getAreaType() == AreaType.ROOM && roomIds != null && roomIds.contains(area.getAreaId())) {
                rooms.add(area);
            }
        }
        return rooms;
    }

    /**
     * Gets the doors
     *
     * @return A List of doors
     */
    public List<Line> getDoors() {
        // Returns the stored list itself, so changes to it alter this map.
        return doors;
    }

    /**
     * Gets the suggested orientation
     *
     * @return The suggested orientation
     */
    public Transform getSuggestedOrientation() {
        return suggestedOrientation;
    }

}
