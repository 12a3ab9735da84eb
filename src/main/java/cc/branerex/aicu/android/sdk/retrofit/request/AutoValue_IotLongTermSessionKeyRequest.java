/*
 * Adds Android Parcel support to the login and token request, writing both as plain strings with
 * no null markers.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotLongTermSessionKeyRequest extends $AutoValue_IotLongTermSessionKeyRequest {

  AutoValue_IotLongTermSessionKeyRequest(
      String userLogin,
      String stskToken) {
    super(userLogin, stskToken);
  }

  public static final Parcelable.Creator<AutoValue_IotLongTermSessionKeyRequest> CREATOR
      = new Parcelable.Creator<AutoValue_IotLongTermSessionKeyRequest>() {
    @Override
    public AutoValue_IotLongTermSessionKeyRequest createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the first string read becomes the login and the
      // second becomes the token, matching writeToParcel.
      return new AutoValue_IotLongTermSessionKeyRequest(
          in.readString(), 
          in.readString()
      );
    }
    @Override
    public AutoValue_IotLongTermSessionKeyRequest[] newArray(int size) {
      return new AutoValue_IotLongTermSessionKeyRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order fixes the read order in CREATOR. Swapping these two lines would swap the two
    // values on the receiving side.
    dest.writeString(userLogin());
    dest.writeString(stskToken());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
