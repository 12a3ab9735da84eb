/*
 * Makes feature maps Parcelable: writeToParcel writes the four fields in order and CREATOR reads
 * them back in the same order, so both sides must change together.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;

import java.util.List;

final class AutoValue_FeatureMap extends $AutoValue_FeatureMap {

  public static final Parcelable.Creator<AutoValue_FeatureMap> CREATOR
      = new Parcelable.Creator<AutoValue_FeatureMap>() {
    @Override
    public AutoValue_FeatureMap createFromParcel(Parcel in) {
      return new AutoValue_FeatureMap(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        (List<Line>) in.readArrayList(Line.class.getClassLoader()),
        (DockingPose) in.readParcelable(DockingPose.class.getClassLoader()),
        in.readInt() == 0 ? Long.valueOf(in.readLong()) : null
      );
    }

    @Override
    public AutoValue_FeatureMap[] newArray(int size) {
      return new AutoValue_FeatureMap[size];
    }
  };

  AutoValue_FeatureMap(
      Integer mapId,
      List<Line> lines,
      DockingPose dockingPose,
      Long timestamp) {
    super(mapId, lines, dockingPose, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable number is preceded by a flag: 1 alone means null, and 0 is followed by the
    // value, so mapId 5 is written as 0 then 5.
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    // The list and the docking pose take no flag, since the Parcel records a null for these
    // itself.
    dest.writeList(lines());
    dest.writeParcelable(dockingPose(), flags);
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(timestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
