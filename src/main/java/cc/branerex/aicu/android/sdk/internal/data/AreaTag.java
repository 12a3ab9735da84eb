/*
 * Pairs a map id and an area id with a string key, "3:7" for map 3, area 7.
 */
package cc.branerex.aicu.android.sdk.internal.data;

public class AreaTag {
    private int mapId;
    private int areaId;
    private String tag;

    public AreaTag(int mapId, int areaId) {
        this.mapId = mapId;
        this.areaId = areaId;
        this.tag = mapId + ":" + areaId;
    }

    /**
     * Needs numeric text on both sides of a colon; text after a second colon is ignored for the
     * ids but kept in the tag.
     */
    public AreaTag(String tag) {
        this.tag = tag;
        String[] split = tag.split(":");
        this.mapId = Integer.parseInt(split[0]);
        this.areaId = Integer.parseInt(split[1]);
    }

    public int getMapId() {
        return mapId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getUniqueId() {
        return tag;
    }
}
