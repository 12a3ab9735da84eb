/*
 * Parcels a list of polygons followed by an optional map id.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.internal.data.Polygon;

import java.util.List;

final class AutoValue_NNMap extends $AutoValue_NNMap {

  public static final Parcelable.Creator<AutoValue_NNMap> CREATOR
      = new Parcelable.Creator<AutoValue_NNMap>() {
    @Override
    public AutoValue_NNMap createFromParcel(Parcel in) {
      return new AutoValue_NNMap(
      in.readArrayList(Polygon.class.getClassLoader())      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      );
    }

    @Override
    public AutoValue_NNMap[] newArray(int size) {
      return new AutoValue_NNMap[size];
    }
  };

  AutoValue_NNMap(
      List<Polygon> polygons, 
      Integer mapId) {
    super(polygons, mapId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList stores each element by its runtime type, so every polygon must be a value Parcel
    // knows how to write.
    dest.writeList(polygons());
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
