/*
 * Parcels a FeatureMapResponse, whose single field is a BaseMapResponse. It is written with
 * writeParcelable and restored in createFromParcel with readParcelable, which uses the CREATOR of
 * that class.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FeatureMapResponse extends $AutoValue_FeatureMapResponse {
  public static final Parcelable.Creator<AutoValue_FeatureMapResponse> CREATOR = new Parcelable.Creator<AutoValue_FeatureMapResponse>() {
    @Override
    public AutoValue_FeatureMapResponse createFromParcel(Parcel in) {
      return new AutoValue_FeatureMapResponse(
        (BaseMapResponse) in.readParcelable(BaseMapResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_FeatureMapResponse[] newArray(int size) {
      return new AutoValue_FeatureMapResponse[size];
    }
  };

  AutoValue_FeatureMapResponse(
      BaseMapResponse map) {
    super(map);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No null marker is added here, because writeParcelable records a null map itself. The flags
    // are passed on to the nested object.
    dest.writeParcelable(map(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
