/*
 * Makes RobotIdResponse parcelable by writing its five nullable strings, each behind a presence
 * flag, and reading them back in the same order. Instances of this class are what the JSON adapter
 * for RobotIdResponse builds.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RobotIdResponse extends $AutoValue_RobotIdResponse {
  public static final Parcelable.Creator<AutoValue_RobotIdResponse> CREATOR = new Parcelable.Creator<AutoValue_RobotIdResponse>() {
    @Override
    public AutoValue_RobotIdResponse createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so flags and strings are read in exactly the order
      // writeToParcel wrote them: name, uniqueId, camlasUniqueId, model, firmware.
      return new AutoValue_RobotIdResponse(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_RobotIdResponse[] newArray(int size) {
      return new AutoValue_RobotIdResponse[size];
    }
  };

  AutoValue_RobotIdResponse(
      String name,
      String uniqueId,
      String camlasUniqueId,
      String model,
      String firmware) {
    super(name, uniqueId, camlasUniqueId, model, firmware);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A 1 marks a null property with nothing after it, and a 0 is followed by the string. Adding
    // or reordering a property means changing both this method and createFromParcel to match.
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

  @Override
  public int describeContents() {
    return 0;
  }
}
