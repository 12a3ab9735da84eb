/*
 * Parcels one optional token string behind a presence flag: a lone 1 for null, or 0 followed by
 * the string.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IotLongTermSessionKey extends $AutoValue_IotLongTermSessionKey {

  public static final Parcelable.Creator<AutoValue_IotLongTermSessionKey> CREATOR
      = new Parcelable.Creator<AutoValue_IotLongTermSessionKey>() {
    @Override
    public AutoValue_IotLongTermSessionKey createFromParcel(Parcel in) {
      return new AutoValue_IotLongTermSessionKey(
      in.readInt() == 0 ? (String) in.readString() : null      );
    }

    @Override
    public AutoValue_IotLongTermSessionKey[] newArray(int size) {
      return new AutoValue_IotLongTermSessionKey[size];
    }
  };

  AutoValue_IotLongTermSessionKey(
      String token) {
    super(token);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (token() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(token());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
