/*
 * Parcels a map record: an optional id, an optional metadata string, an optional permanent flag
 * and nested statistics. Writing and reading both follow that order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapInfo extends $AutoValue_MapInfo {

  public static final Parcelable.Creator<AutoValue_MapInfo> CREATOR
      = new Parcelable.Creator<AutoValue_MapInfo>() {
    @Override
    public AutoValue_MapInfo createFromParcel(Parcel in) {
      return new AutoValue_MapInfo(
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (String) in.readString() : null      , 
      in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null      , 
      (MapAndAreaStatistics) in.readParcelable(MapAndAreaStatistics.class.getClassLoader())      );
    }

    @Override
    public AutoValue_MapInfo[] newArray(int size) {
      return new AutoValue_MapInfo[size];
    }
  };

  AutoValue_MapInfo(
      Integer mapId, 
      String mapMetaData, 
      Boolean permanentFlag, 
      MapAndAreaStatistics mapStatistics) {
    super(mapId, mapMetaData, permanentFlag, mapStatistics);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (mapMetaData() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mapMetaData());
    }
    if (permanentFlag() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(permanentFlag() ? 1 : 0);
    }
    // The statistics are nested last without a presence flag. createFromParcel reads them back
    // through the MapAndAreaStatistics class loader.
    dest.writeParcelable(mapStatistics(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
