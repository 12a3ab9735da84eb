/*
 * Makes the device status response Parcelable. The first five nullable fields, Integers and
 * Strings, are each written as an int marker (0 present, 1 null) followed by the value. The two
 * schedule objects are then written as nested Parcelables. CREATOR reads everything in the same
 * order to rebuild the object.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothStatusResponse extends $AutoValue_BluetoothStatusResponse {
  AutoValue_BluetoothStatusResponse(
      final Integer voltage,
      final String mode,
      final Integer cleaningParameterSet,
      final Integer batteryLevel,
      final String charging,
      final BluetoothScheduleDateResponse scheduleTimeResponse,
      final BluetoothScheduleDateResponse scheduleStartupTime) {
    super(voltage, mode, cleaningParameterSet, batteryLevel, charging, scheduleTimeResponse, scheduleStartupTime);
  }

  /**
   * Android uses this CREATOR to rebuild instances; it and writeToParcel must agree on field order
   * and encoding.
   */
  public static final Parcelable.Creator<AutoValue_BluetoothStatusResponse> CREATOR = new Parcelable.Creator<AutoValue_BluetoothStatusResponse>() {
    @Override
    public AutoValue_BluetoothStatusResponse createFromParcel(final Parcel in) {
      // Arguments evaluate left to right, so each marker read precedes its value read, and the two
      // readParcelable calls come last to match the two writeParcelable calls.
      return new AutoValue_BluetoothStatusResponse(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readParcelable(BluetoothScheduleDateResponse.class.getClassLoader()),
          in.readParcelable(BluetoothScheduleDateResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_BluetoothStatusResponse[] newArray(final int size) {
      return new AutoValue_BluetoothStatusResponse[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Marker 0 followed by the value means present, and marker 1 alone means null. For example, a
    // batteryLevel of 80 writes 0 then 80.
    if (voltage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(voltage());
    }
    if (mode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mode());
    }
    if (cleaningParameterSet() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(cleaningParameterSet());
    }
    if (batteryLevel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(batteryLevel());
    }
    if (charging() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(charging());
    }
    // The nested schedule objects need no marker because writeParcelable records null itself and
    // readParcelable returns null for it.
    dest.writeParcelable(scheduleTimeResponse(), flags);
    dest.writeParcelable(scheduleStartupTime(), flags);
  }
}
