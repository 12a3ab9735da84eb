/*
 * Parcels an IoT state, a server string and a confirmation state. Each is optional and is written
 * as a presence flag plus value in that fixed order. createFromParcel reads them back in the same
 * order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotStatus extends $AutoValue_IotStatus {

  public static final Parcelable.Creator<AutoValue_IotStatus> CREATOR
      = new Parcelable.Creator<AutoValue_IotStatus>() {
    @Override
    public AutoValue_IotStatus createFromParcel(Parcel in) {
      return new AutoValue_IotStatus(
      in.readInt() == 0 ? IoTState.valueOf(in.readString()) : null      , 
      in.readInt() == 0 ? (String) in.readString() : null      , 
      in.readInt() == 0 ? ConfirmationState.valueOf(in.readString()) : null      );
    }

    @Override
    public AutoValue_IotStatus[] newArray(int size) {
      return new AutoValue_IotStatus[size];
    }
  };

  AutoValue_IotStatus(
      IoTState iotState, 
      String iotServer, 
      ConfirmationState confirmationState) {
    super(iotState, iotServer, confirmationState);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (iotState() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iotState().name());
    }
    // The server string sits between the two enum names, so a null server leaves only flag 1 at
    // this spot before the confirmation flag.
    if (iotServer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iotServer());
    }
    if (confirmationState() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(confirmationState().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
