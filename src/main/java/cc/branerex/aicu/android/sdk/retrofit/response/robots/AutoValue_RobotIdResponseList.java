/*
 * Makes RobotIdResponseList parcelable by writing its robots list with Parcel.writeList and
 * reading it back as an ArrayList.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RobotIdResponseList extends $AutoValue_RobotIdResponseList {
  public static final Parcelable.Creator<AutoValue_RobotIdResponseList> CREATOR = new Parcelable.Creator<AutoValue_RobotIdResponseList>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_RobotIdResponseList createFromParcel(Parcel in) {
      // The class loader of RobotIdResponse lets the parcel resolve the element class when it
      // recreates each stored object; the cast to a typed list is unchecked.
      return new AutoValue_RobotIdResponseList(
          (java.util.List<RobotIdResponse>) in.readArrayList(RobotIdResponse.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_RobotIdResponseList[] newArray(int size) {
      return new AutoValue_RobotIdResponseList[size];
    }
  };

  AutoValue_RobotIdResponseList(
      List<RobotIdResponse> robots) {
    super(robots);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list is written as a length of -1 and comes back as null.
    dest.writeList(robots());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
