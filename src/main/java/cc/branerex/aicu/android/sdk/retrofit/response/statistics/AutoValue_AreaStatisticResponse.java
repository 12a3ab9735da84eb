/*
 * Makes AreaStatisticResponse parcelable for Android. writeToParcel stores each of the four
 * Integers as a flag int, 1 for null, or 0 followed by the value. It then writes lastCleaned as a
 * Parcelable, and CREATOR reads the same sequence back in the same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

final class AutoValue_AreaStatisticResponse extends $AutoValue_AreaStatisticResponse {
  public static final Parcelable.Creator<cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse> CREATOR = new Parcelable.Creator<cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse>() {
    @Override
    @SuppressWarnings({"all"})
    public cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so the reads run in the constructor's field
      // order, matching writeToParcel. For example, ints 0,42,1,1,1 followed by the parcelable
      // give areaSize 42, with counter, estimatedCleaningTime and avgCleaningTime null.
      return new cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse(in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, (DateTimeResponse) in.readParcelable(DateTimeResponse.class.getClassLoader()));
    }

    @Override
    public cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse[] newArray(int size) {
      return new cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_AreaStatisticResponse[size];
    }
  };

  AutoValue_AreaStatisticResponse(Integer areaSize, Integer counter, Integer estimatedCleaningTime, Integer avgCleaningTime, DateTimeResponse lastCleaned) {
    super(areaSize, counter, estimatedCleaningTime, avgCleaningTime, lastCleaned);
  }

  @Override
  @SuppressWarnings({"all"})
  public void writeToParcel(Parcel dest, int flags) {
    // The flag is needed because writeInt takes a primitive, and unboxing a null Integer would
    // throw.
    if (areaSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(areaSize());
    }
    if (counter() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(counter());
    }
    if (estimatedCleaningTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(estimatedCleaningTime());
    }
    if (avgCleaningTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(avgCleaningTime());
    }
    // lastCleaned is written last, matching the final argument createFromParcel reads with
    // DateTimeResponse's class loader.
    dest.writeParcelable(lastCleaned(), flags);
  }

  @Override
  @SuppressWarnings({"all"})
  public int describeContents() {
    return 0;
  }
}
