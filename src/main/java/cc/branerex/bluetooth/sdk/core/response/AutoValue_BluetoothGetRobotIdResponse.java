/*
 * Makes the robot ID response Parcelable by writing its five nullable strings in a fixed order,
 * each preceded by an int marker. The marker is 0 when a string follows and 1 when the value was
 * null. CREATOR reads the markers and strings back in that same order to rebuild the object.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothGetRobotIdResponse extends $AutoValue_BluetoothGetRobotIdResponse {
  AutoValue_BluetoothGetRobotIdResponse(
      final String name,
      final String uniqueId,
      final String camlasUniqueId,
      final String model,
      final String firmware) {
    super(name, uniqueId, camlasUniqueId, model, firmware);
  }

  /**
   * Android uses this CREATOR to rebuild instances from a Parcel, and newArray to size arrays of
   * them.
   */
  public static final Parcelable.Creator<AutoValue_BluetoothGetRobotIdResponse> CREATOR = new Parcelable.Creator<AutoValue_BluetoothGetRobotIdResponse>() {
    @Override
    public AutoValue_BluetoothGetRobotIdResponse createFromParcel(final Parcel in) {
      // Arguments are evaluated left to right, so each readInt marker is followed immediately by
      // its string, matching the order in writeToParcel. Changing the order on either side shifts
      // every later field.
      return new AutoValue_BluetoothGetRobotIdResponse(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_BluetoothGetRobotIdResponse[] newArray(final int size) {
      return new AutoValue_BluetoothGetRobotIdResponse[size];
    }
  };

  /**
   * Returns 0 because no field is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Marker 1 with no string stands for null, and marker 0 is followed by the value. For example,
    // name "X" writes 0 then "X", while a null name writes only 1.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (uniqueId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(uniqueId());
    }
    if (camlasUniqueId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(camlasUniqueId());
    }
    if (model() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(model());
    }
    if (firmware() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firmware());
    }
  }
}
