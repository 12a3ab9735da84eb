/*
 * Adds Android Parcel support to the name and token request value. writeToParcel writes the two
 * fields in a fixed order, and CREATOR reads them back in that same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DownloadFirmwareRequest extends $AutoValue_DownloadFirmwareRequest {

  AutoValue_DownloadFirmwareRequest(
      String name,
      String token) {
    super(name, token);
  }

  public static final Parcelable.Creator<AutoValue_DownloadFirmwareRequest> CREATOR
      = new Parcelable.Creator<AutoValue_DownloadFirmwareRequest>() {
    @Override
    public AutoValue_DownloadFirmwareRequest createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the name's marker int, the optional name and
      // then the token are read in the order writeToParcel wrote them.
      return new AutoValue_DownloadFirmwareRequest(
          in.readInt() == 0 ? in.readString() : null, 
          in.readString()
      );
    }
    @Override
    public AutoValue_DownloadFirmwareRequest[] newArray(int size) {
      return new AutoValue_DownloadFirmwareRequest[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Marker 1 means null, with no string following; marker 0 means the name follows.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    dest.writeString(token());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
