/*
 * Parcels recovery details made of two optional strings, a status code and then a validation
 * pattern, each behind a 0/1 presence flag.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RecoveryInfo extends $AutoValue_RecoveryInfo {

  public static final Parcelable.Creator<AutoValue_RecoveryInfo> CREATOR
      = new Parcelable.Creator<AutoValue_RecoveryInfo>() {
    @Override
    public AutoValue_RecoveryInfo createFromParcel(Parcel in) {
      return new AutoValue_RecoveryInfo(
      in.readInt() == 0 ? (String) in.readString() : null      , 
      in.readInt() == 0 ? (String) in.readString() : null      );
    }

    @Override
    public AutoValue_RecoveryInfo[] newArray(int size) {
      return new AutoValue_RecoveryInfo[size];
    }
  };

  AutoValue_RecoveryInfo(
      String statusCode, 
      String validationPattern) {
    super(statusCode, validationPattern);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (statusCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(statusCode());
    }
    if (validationPattern() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(validationPattern());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
