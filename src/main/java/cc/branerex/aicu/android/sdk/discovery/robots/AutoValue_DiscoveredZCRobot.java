/*
 * Makes DiscoveredZCRobot values parcelable. writeToParcel writes the four fields in a fixed
 * order, and CREATOR reads them back in the same order to rebuild an equal object.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_DiscoveredZCRobot extends $AutoValue_DiscoveredZCRobot {

  public static final Parcelable.Creator<AutoValue_DiscoveredZCRobot> CREATOR = new Parcelable.Creator<AutoValue_DiscoveredZCRobot>() {
    @Override
    public AutoValue_DiscoveredZCRobot createFromParcel(Parcel in) {
      // Each nullable field is preceded by an int flag where 0 means a value follows. The port
      // value is read as a plain int and boxed, and the unique id carries no flag.
      return new AutoValue_DiscoveredZCRobot(
          (in.readInt() == 0) ? in.readString() : null,
              in.readString(),
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readInt() : null
      );
    }

    @Override
    public AutoValue_DiscoveredZCRobot[] newArray(int size) {
      return new AutoValue_DiscoveredZCRobot[size];
    }
  };

  AutoValue_DiscoveredZCRobot(
      @Nullable String name,
      String uniqueId,
      @Nullable String host,
      @Nullable Integer port) {
    super(name, uniqueId, host, port);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order name, uniqueId, host, port must match createFromParcel. Null fields write
    // only the flag 1, and present fields write 0 followed by the value.
    if (this.name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.name());
    }
    dest.writeString(this.uniqueId());
    if (this.host() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.host());
    }
    if (this.port() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(this.port());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
