/*
 * Holds four optional map values (an id, a metadata string, a permanent flag and statistics) as
 * one immutable object, and compares, hashes and prints it by content. Instances come from the
 * nested Builder, whose build() passes the collected fields to AutoValue_MapInfo. newBuilder()
 * works the other way: it loads an existing value into a fresh builder, so a few fields can be
 * changed and a new object built while the original stays as it was.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_MapInfo extends MapInfo {

  private final Integer mapId;
  private final String mapMetaData;
  private final Boolean permanentFlag;
  private final MapAndAreaStatistics mapStatistics;

  $AutoValue_MapInfo(
      @Nullable Integer mapId,
      @Nullable String mapMetaData,
      @Nullable Boolean permanentFlag,
      @Nullable MapAndAreaStatistics mapStatistics) {
    this.mapId = mapId;
    this.mapMetaData = mapMetaData;
    this.permanentFlag = permanentFlag;
    this.mapStatistics = mapStatistics;
  }

  @Nullable
  @Override
  Integer mapId() {
    return mapId;
  }

  @Nullable
  @Override
  String mapMetaData() {
    return mapMetaData;
  }

  @Nullable
  @Override
  Boolean permanentFlag() {
    return permanentFlag;
  }

  @Nullable
  @Override
  MapAndAreaStatistics mapStatistics() {
    return mapStatistics;
  }

  @Override
  public String toString() {
    return "MapInfo{"
        + "mapId=" + mapId + ", "
        + "mapMetaData=" + mapMetaData + ", "
        + "permanentFlag=" + permanentFlag + ", "
        + "mapStatistics=" + mapStatistics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against MapInfo and reads the other side through its accessors, so any MapInfo
    // implementation with the same field values compares equal. Two nulls in the same field count
    // as a match.
    if (o instanceof MapInfo) {
      MapInfo that = (MapInfo) o;
      return ((this.mapId == null) ? (that.mapId() == null) : this.mapId.equals(that.mapId()))
           && ((this.mapMetaData == null) ? (that.mapMetaData() == null) : this.mapMetaData.equals(that.mapMetaData()))
           && ((this.permanentFlag == null) ? (that.permanentFlag() == null) : this.permanentFlag.equals(that.permanentFlag()))
           && ((this.mapStatistics == null) ? (that.mapStatistics() == null) : this.mapStatistics.equals(that.mapStatistics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash (0 for null), so field order affects the result and int overflow simply
    // wraps.
    int h = 1;
    h *= 1000003;
    h ^= (mapId == null) ? 0 : this.mapId.hashCode();
    h *= 1000003;
    h ^= (mapMetaData == null) ? 0 : this.mapMetaData.hashCode();
    h *= 1000003;
    h ^= (permanentFlag == null) ? 0 : this.permanentFlag.hashCode();
    h *= 1000003;
    h ^= (mapStatistics == null) ? 0 : this.mapStatistics.hashCode();
    return h;
  }

  @Override
  public MapInfo.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends MapInfo.Builder {
    private Integer mapId;
    private String mapMetaData;
    private Boolean permanentFlag;
    private MapAndAreaStatistics mapStatistics;
    Builder() {
    }
    /**
     * Values are copied through the source's accessors, so the builder starts with every field of
     * the source, and the source itself cannot change because its fields are final.
     */
    private Builder(MapInfo source) {
      this.mapId = source.mapId();
      this.mapMetaData = source.mapMetaData();
      this.permanentFlag = source.permanentFlag();
      this.mapStatistics = source.mapStatistics();
    }
    /**
     * Setters accept null and return the same builder so calls can be chained before build().
     */
    @Override
    public MapInfo.Builder mapId(@Nullable Integer mapId) {
      this.mapId = mapId;
      return this;
    }
    @Override
    public MapInfo.Builder mapMetaData(@Nullable String mapMetaData) {
      this.mapMetaData = mapMetaData;
      return this;
    }
    @Override
    public MapInfo.Builder permanentFlag(@Nullable Boolean permanentFlag) {
      this.permanentFlag = permanentFlag;
      return this;
    }
    @Override
    public MapInfo.Builder mapStatistics(@Nullable MapAndAreaStatistics mapStatistics) {
      this.mapStatistics = mapStatistics;
      return this;
    }
    @Override
    public MapInfo build() {
      return new AutoValue_MapInfo(
          this.mapId,
          this.mapMetaData,
          this.permanentFlag,
          this.mapStatistics);
    }
  }

}
