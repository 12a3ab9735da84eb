/*
 * Makes the robot name response Parcelable by writing its single nullable string as an int marker,
 * 0 when a value follows and 1 when null, followed by the string when present.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothGetRobotNameResponse extends $AutoValue_BluetoothGetRobotNameResponse {
  AutoValue_BluetoothGetRobotNameResponse(
      final String name) {
    super(name);
  }

  public static final Parcelable.Creator<AutoValue_BluetoothGetRobotNameResponse> CREATOR = new Parcelable.Creator<AutoValue_BluetoothGetRobotNameResponse>() {
    @Override
    public AutoValue_BluetoothGetRobotNameResponse createFromParcel(final Parcel in) {
      // Reads the marker first; only marker 0 is followed by a string, otherwise the name is null.
      return new AutoValue_BluetoothGetRobotNameResponse(
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_BluetoothGetRobotNameResponse[] newArray(final int size) {
      return new AutoValue_BluetoothGetRobotNameResponse[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // A null name writes just the marker 1 so that the reader does not try to read a string.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
  }
}
