/*
 * Adds Android Parcel support to the username and password request. The username is written as a
 * plain string, and the password follows a null marker.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotAuthorizationRequest extends $AutoValue_IotAuthorizationRequest {

  AutoValue_IotAuthorizationRequest(
      String username,
      String password) {
    super(username, password);
  }

  public static final Parcelable.Creator<AutoValue_IotAuthorizationRequest> CREATOR
      = new Parcelable.Creator<AutoValue_IotAuthorizationRequest>() {
    @Override
    public AutoValue_IotAuthorizationRequest createFromParcel(Parcel in) {
      // Reads in the written order: username first, then the marker, then the password only when
      // the marker is 0.
      return new AutoValue_IotAuthorizationRequest(
          in.readString(), 
          in.readInt() == 0 ? in.readString() : null
      );
    }
    @Override
    public AutoValue_IotAuthorizationRequest[] newArray(int size) {
      return new AutoValue_IotAuthorizationRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(username());
    // A null password writes only the marker 1; otherwise the code writes 0 followed by the
    // password.
    if (password() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(password());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
