/*
 * Holds one tile map's id, room ids, lines, suggested orientation, docking pose and timestamp, set
 * once through a constructor and read through getters.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;
import cc.branerex.aicu.android.sdk.datatypes.Transform;

import java.util.ArrayList;
import java.util.List;

public class TileMap {
    private int mapId;
    private List<String> roomIds;
    private List<Line> lines;
    private Transform suggestedOrientation;
    private DockingPose dockingStationDockingPose;
    private long timeStamp;


    /**
     * Every field gets a non-null default: id and timestamp 0, empty mutable lists, a new
     * Transform and a docking pose from an empty builder.
     */
    public TileMap() {
        mapId = 0;
        roomIds = new ArrayList<String>();
        lines = new ArrayList<Line>();
        suggestedOrientation = new Transform();
        dockingStationDockingPose = DockingPose.builder().build();
        timeStamp = 0;
    }

    /**
     * Arguments are stored as given, with no null check or copy, so the getters hand out the
     * caller's own lists.
     */
    public TileMap(int mapId, List<String> roomIds, List<Line> lines, Transform suggestedOrientation, DockingPose dockingStationDockingPose, long timeStamp) {
        this.mapId = mapId;
        this.roomIds = roomIds;
        this.lines = lines;
        this.suggestedOrientation = suggestedOrientation;
        this.dockingStationDockingPose = dockingStationDockingPose;
        this.timeStamp = timeStamp;
    }

    public int getMapId() { return mapId; }

    public List<String> getRoomIds() { return roomIds; }

    public List<Line> getLines() { return lines; }

    public Transform getSuggestedOrientation() { return suggestedOrientation; }

    public DockingPose getDockingStationDockingPose() { return dockingStationDockingPose; }

    public long getTimeStamp() { return timeStamp; }
}
