package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Areas extends $AutoValue_Areas {
  public static final Parcelable.Creator<AutoValue_Areas> CREATOR
      = new Parcelable.Creator<AutoValue_Areas>() {
    @Override
    public AutoValue_Areas createFromParcel(Parcel in) {
      // Reads the map id first, then the list, mirroring writeToParcel. Here mapId comes before
      // areaList, although Areas declares them the other way round.
      return new AutoValue_Areas(
          in.readInt() == 0 ? in.readInt() : null,
          in.readArrayList(Area.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Areas[] newArray(int size) {
      return new AutoValue_Areas[size];
    }
  };

  AutoValue_Areas(
      Integer mapId,
      List<Area> areaList) {
    super(mapId, areaList);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(mapId());
    }
      // The elements are read back with Area's class loader.
      dest.writeList(areaList());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
