/*
 * Holds a robot map's id, its areas, its obstacle line segments and the docking station pose, plus
 * a validity mark. The id-only constructor starts with empty lists and a default pose and marks
 * the map not valid. The full constructor takes every part as given and marks the map valid, and
 * setters later replace parts without changing the mark.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import java.util.ArrayList;
import java.util.List;

public class BaseMap {
    protected int id;
    protected List<Area> areas;
    protected List<Line> obstacles;
    protected DockingPose dockingStationDockingPose;
    private boolean valid;

    public BaseMap() {
        // Delegates with id 0, so a map made this way has id 0, empty lists, a default pose and is
        // not valid.
        this(0);
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setObstacles(List<Line> obstacles) {
        this.obstacles = obstacles;
    }

    public void setDockingStationDockingPose(
            DockingPose dockingStationDockingPose) {
        this.dockingStationDockingPose = dockingStationDockingPose;
    }

    public BaseMap(int id) {
        super();
        this.id = id;
        this.areas = new ArrayList<>();
        this.obstacles = new ArrayList<>();
        this.dockingStationDockingPose = DockingPose.builder().build();
        valid = false;
    }

    public BaseMap(
            int id,
            List<Line> obstacles,
            DockingPose dockingStationDockingPose,
            List<Area> areas) {
        super();
        this.id = id;
        this.areas = areas;
        this.obstacles = obstacles;
        this.dockingStationDockingPose = dockingStationDockingPose;
        // The lists are stored as passed, not copied, so later changes by the caller show through
        // getAreas and getObstacleSegments. Null arguments are kept as null.
        valid = true;
    }

    public List<Area> getAreas() {
        return areas;
    }

    /**
     * Returns the list held in the obstacles field.
     */
    public List<Line> getObstacleSegments() {
        return obstacles;
    }

    public DockingPose getDockingStationDockingPose() {
        return dockingStationDockingPose;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * id of this map
     *
     * @return the id
     */
    public int getId() {
        return id;
    }
}
