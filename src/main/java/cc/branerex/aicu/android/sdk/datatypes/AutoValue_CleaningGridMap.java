package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CleaningGridMap extends $AutoValue_CleaningGridMap {
  public static final Parcelable.Creator<AutoValue_CleaningGridMap> CREATOR
      = new Parcelable.Creator<AutoValue_CleaningGridMap>() {
    @Override
    public AutoValue_CleaningGridMap createFromParcel(Parcel in) {
      // Seven reads in writeToParcel order: mapId, sizeX, sizeY, lowerLeft, resolution, cleaned,
      // timestamp. lowerLeft and cleaned carry no flag, because writeParcelable and writeList
      // encode null themselves.
      return new AutoValue_CleaningGridMap(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readParcelable(Point2D.class.getClassLoader()),
          in.readInt() == 0 ? in.readFloat() : null,
          in.readArrayList(Integer.class.getClassLoader()),
          in.readInt() == 0 ? in.readLong() : null
      );
    }

    @Override
    public AutoValue_CleaningGridMap[] newArray(int size) {
      return new AutoValue_CleaningGridMap[size];
    }
  };

  AutoValue_CleaningGridMap(
      Integer mapId,
      Integer sizeX,
      Integer sizeY,
      Point2D lowerLeft,
      Float resolution,
      List<Integer> cleaned,
      Long timestamp) {
    super(mapId, sizeX, sizeY, lowerLeft, resolution, cleaned, timestamp);
  }

  /**
   * With every field null the parcel holds three flags of 1, a null parcelable, a 1 for
   * resolution, a list length of -1, and a final 1.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(mapId());
    }
    if (sizeX() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(sizeX());
    }
    if (sizeY() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(sizeY());
    }
      // A null lowerLeft is written as a null parcelable, and readParcelable returns null for it.
      dest.writeParcelable(lowerLeft(), flags);
    if (resolution() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeFloat(resolution());
    }
      dest.writeList(cleaned());
    if (timestamp() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        // The timestamp is written as a long, so values beyond the int range survive the round
        // trip.
        dest.writeLong(timestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
