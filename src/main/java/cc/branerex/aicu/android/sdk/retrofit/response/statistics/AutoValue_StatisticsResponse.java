/*
 * Makes StatisticsResponse parcelable for Android. Each of its four nullable Integers is written
 * as a flag int, followed by the value when it is not null, and CREATOR reads them back in that
 * same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.statistics;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StatisticsResponse extends $AutoValue_StatisticsResponse {
  public static final Parcelable.Creator<cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse> CREATOR = new Parcelable.Creator<cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse>() {
    @Override
    @SuppressWarnings({"all"})
    public cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each flag and value is read in the order
      // writeToParcel wrote them. For example, 0,120,1,0,35,1 gives distance 120, cleaning time
      // null, area 35 and run count null.
      return new cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse(in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null);
    }

    @Override
    public cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse[] newArray(int size) {
      return new cc.branerex.aicu.android.sdk.retrofit.response.statistics.AutoValue_StatisticsResponse[size];
    }
  };

  AutoValue_StatisticsResponse(Integer totalDistanceDriven, Integer totalCleaningTime, Integer totalAreaCleaned, Integer totalNumberOfCleaningRuns) {
    super(totalDistanceDriven, totalCleaningTime, totalAreaCleaned, totalNumberOfCleaningRuns);
  }

  @Override
  @SuppressWarnings({"all"})
  public void writeToParcel(Parcel dest, int flags) {
    // 1 marks null with no value after it, and 0 is followed by the unboxed value, which is why
    // the null check must come first. A change to the order or the marker values here needs the
    // same change in createFromParcel.
    if (totalDistanceDriven() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(totalDistanceDriven());
    }
    if (totalCleaningTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(totalCleaningTime());
    }
    if (totalAreaCleaned() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(totalAreaCleaned());
    }
    if (totalNumberOfCleaningRuns() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(totalNumberOfCleaningRuns());
    }
  }

  @Override
  @SuppressWarnings({"all"})
  public int describeContents() {
    return 0;
  }
}
