/*
 * Carries robot notification values across an Android Parcel. writeToParcel writes the seven
 * values in a fixed order, and CREATOR reads them back in that same order to call the constructor,
 * which passes them up to $AutoValue_RobotNotificationResponse. Each nullable Integer or String is
 * preceded by an int flag: 0 when a value follows and 1 when it is null. The timestamp goes
 * through writeParcelable and readParcelable with no flag. Reordering either side alone would
 * misalign every later value.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

final class AutoValue_RobotNotificationResponse extends $AutoValue_RobotNotificationResponse {

  public static final Parcelable.Creator<AutoValue_RobotNotificationResponse> CREATOR =
      new Parcelable.Creator<AutoValue_RobotNotificationResponse>() {
        @Override
        public AutoValue_RobotNotificationResponse createFromParcel(Parcel in) {
          return new AutoValue_RobotNotificationResponse(
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              (cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse) in.readParcelable(
                  cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse.class.
                      getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_RobotNotificationResponse[] newArray(int size) {
          return new AutoValue_RobotNotificationResponse[size];
        }
      };

  AutoValue_RobotNotificationResponse(
      Integer id,
      String type,
      Integer typeId,
      DateTimeResponse timestamp,
      String currentStatus,
      Integer mapId,
      Integer areaId) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, an id of 7 writes 0 and then 7, while a null id writes only 1; createFromParcel
    // mirrors exactly this.
    if (id() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    if (type() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (typeId() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(typeId());
    }
    // The timestamp is written between typeId and currentStatus, which is the same slot the reader
    // expects it in.
    dest.writeParcelable(timestamp(), flags);
    if (currentStatus() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeString(currentStatus());
    }
    if (mapId() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (areaId() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeInt(areaId());
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special contents such as file descriptors.
    return 0;
  }
}
