/*
 * Sends an EventLogResponse through an Android Parcel by writing its event list with writeList and
 * rebuilding it with readArrayList.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EventLogResponse extends $AutoValue_EventLogResponse {

  AutoValue_EventLogResponse(List<EventResponse> robotEvents) {
    super(robotEvents);
  }


  public static final Parcelable.Creator<AutoValue_EventLogResponse> CREATOR = new Parcelable.Creator<AutoValue_EventLogResponse>() {
    @Override
    public AutoValue_EventLogResponse createFromParcel(Parcel in) {
      // The EventResponse class loader lets the Parcelable elements of the list be resolved on
      // reading; a null list written by writeList comes back as null.
      return new AutoValue_EventLogResponse(
        in.readArrayList(EventResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_EventLogResponse[] newArray(int size) {
      return new AutoValue_EventLogResponse[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(robotEvents());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
