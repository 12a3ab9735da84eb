package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel layout: each nullable scalar or enum is written as an int flag, 0 followed by the value,
 * or 1 alone for null. Enums are stored by name(). The point list and the statistics object encode
 * null themselves, so they have no flag.
 */
final class AutoValue_Area extends $AutoValue_Area {
  public static final Parcelable.Creator<AutoValue_Area> CREATOR
    = new Parcelable.Creator<AutoValue_Area>() {
      @Override
      public AutoValue_Area createFromParcel(Parcel in) {
          // Arguments are read in exactly the order writeToParcel writes them. Changing either
          // order shifts every later field.
          return new AutoValue_Area(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? AreaType.valueOf(in.readString()) : null,
          in.readInt() == 0 ? CleaningParameterSet.valueOf(in.readString()) : null,
          in.readInt() == 0 ? AreaState.valueOf(in.readString()) : null,
          in.readInt() == 0 ? FloorType.valueOf(in.readString()) : null,
          in.readInt() == 0 ? RoomType.valueOf(in.readString()) : null,
          in.readArrayList(Point2D.class.getClassLoader()),
          in.readParcelable(MapAndAreaStatistics.class.getClassLoader())
        );
      }

      @Override
      public AutoValue_Area[] newArray(int size) {
        return new AutoValue_Area[size];
      }
    };

  /**
   * This parameter order differs from the accessor order in Area and must match the super
   * constructor.
   */
  AutoValue_Area(
      Integer areaId,
      String metaData,
      AreaType areaType,
      CleaningParameterSet cleaningParameterSet,
      AreaState areaState,
      FloorType floorType,
      RoomType roomType,
      List<Point2D> points,
      MapAndAreaStatistics areaStatistics) {
    super(areaId, metaData, areaType, cleaningParameterSet, areaState, floorType,
        roomType, points, areaStatistics);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (areaId() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeInt(areaId());
    }
      if (metaData() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(metaData());
      }
    if (areaType() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(areaType().name());
    }
      if (cleaningParameterSet() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(cleaningParameterSet().name());
      }
    if (areaState() == null) {
        dest.writeInt(1);
    } else {
        dest.writeInt(0);
        dest.writeString(areaState().name());
    }
      if (floorType() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(floorType().name());
      }
      if (roomType() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(roomType().name());
      }
      // writeList stores a null list as length -1, which readArrayList turns back into null.
      dest.writeList(points());
      dest.writeParcelable(areaStatistics(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
