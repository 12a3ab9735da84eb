/*
 * Parcels a MapResponse with a map id, a metadata string, a permanent flag and an
 * AreaStatisticResponse. writeToParcel and createFromParcel share one field order and one rule:
 * each of the first three fields is preceded by 0 when present and 1 when null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

final class AutoValue_MapResponse extends $AutoValue_MapResponse {
  public static final Parcelable.Creator<AutoValue_MapResponse> CREATOR = new Parcelable.Creator<AutoValue_MapResponse>() {
    @Override
    public AutoValue_MapResponse createFromParcel(Parcel in) {
      return new AutoValue_MapResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null, 
        (AreaStatisticResponse) in.readParcelable(AreaStatisticResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_MapResponse[] newArray(int size) {
      return new AutoValue_MapResponse[size];
    }
  };

  AutoValue_MapResponse(
      Integer mapId,
      String mapMetaData,
      Boolean permanentFlag,
      AreaStatisticResponse statistics) {
    super(mapId, mapMetaData, permanentFlag, statistics);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (mapMetaData() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mapMetaData());
    }
    if (permanentFlag() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // A true permanentFlag goes out as 0, 1, and createFromParcel restores it by comparing the
      // second int to 1.
      dest.writeInt(permanentFlag() ? 1 : 0);
    }
    // statistics is written without a marker, and readParcelable recreates it using the class
    // loader of AreaStatisticResponse.
    dest.writeParcelable(statistics(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
