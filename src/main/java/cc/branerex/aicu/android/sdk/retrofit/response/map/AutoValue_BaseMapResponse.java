/*
 * Lets a BaseMapResponse cross Android process or component boundaries as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the four fields in the same order: map
 * id, docking pose, lines, timestamp.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BaseMapResponse extends $AutoValue_BaseMapResponse {
  public static final Parcelable.Creator<AutoValue_BaseMapResponse> CREATOR = new Parcelable.Creator<AutoValue_BaseMapResponse>() {
    @Override
    public AutoValue_BaseMapResponse createFromParcel(Parcel in) {
      // Each nullable number is preceded by a marker int written in writeToParcel: 0 means a value
      // follows and 1 means null. A map id of 12 is stored as 0 then 12, and a null one as just 1.
      return new AutoValue_BaseMapResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        (DockingPoseResponse) in.readParcelable(DockingPoseResponse.class.getClassLoader()), 
        in.readArrayList(LineResponse.class.getClassLoader()), 
        in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
    }

    @Override
    public AutoValue_BaseMapResponse[] newArray(int size) {
      return new AutoValue_BaseMapResponse[size];
    }
  };

  AutoValue_BaseMapResponse(
      Integer mapId,
      DockingPoseResponse dockingPose,
      List<LineResponse> lines,
      Long timestamp) {
    super(mapId, dockingPose, lines, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    dest.writeParcelable(dockingPose(), flags);
    dest.writeList(lines());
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
