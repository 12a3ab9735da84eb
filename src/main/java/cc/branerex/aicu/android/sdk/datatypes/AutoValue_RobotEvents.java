/*
 * Parcels a list of events together with a unique id string.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RobotEvents extends $AutoValue_RobotEvents {

  public static final Parcelable.Creator<AutoValue_RobotEvents> CREATOR
      = new Parcelable.Creator<AutoValue_RobotEvents>() {
    @Override
    public AutoValue_RobotEvents createFromParcel(Parcel in) {
      return new AutoValue_RobotEvents(
      in.readArrayList(Event.class.getClassLoader())      , 
      in.readString()      );
    }

    @Override
    public AutoValue_RobotEvents[] newArray(int size) {
      return new AutoValue_RobotEvents[size];
    }
  };

  AutoValue_RobotEvents(
      List<Event> robotNotifications, 
      String uniqueID) {
    super(robotNotifications, uniqueID);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(robotNotifications());
    // The unique id has no presence flag, because Parcel's writeString and readString carry a null
    // string on their own.
    dest.writeString(uniqueID());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
