/*
 * Parcels a MapAreaResponse, whose only field is an Integer id that can be null. The id is written
 * as a marker int: 1 for null, or 0 followed by the id.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapAreaResponse extends $AutoValue_MapAreaResponse {
  public static final Parcelable.Creator<AutoValue_MapAreaResponse> CREATOR = new Parcelable.Creator<AutoValue_MapAreaResponse>() {
    @Override
    public AutoValue_MapAreaResponse createFromParcel(Parcel in) {
      // An id of 3 arrives as 0 then 3 and becomes Integer 3. A leading 1 yields null, and nothing
      // more is read.
      return new AutoValue_MapAreaResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
    }

    @Override
    public AutoValue_MapAreaResponse[] newArray(int size) {
      return new AutoValue_MapAreaResponse[size];
    }
  };

  AutoValue_MapAreaResponse(
      Integer id) {
    super(id);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
