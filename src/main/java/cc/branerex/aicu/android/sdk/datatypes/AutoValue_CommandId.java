/*
 * Flattens a single optional command id into an Android Parcel and rebuilds it from one, so the
 * value can be passed between processes or components.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommandId extends $AutoValue_CommandId {

  public static final Parcelable.Creator<AutoValue_CommandId> CREATOR
      = new Parcelable.Creator<AutoValue_CommandId>() {
    @Override
    public AutoValue_CommandId createFromParcel(Parcel in) {
      // The presence flag is read first, and only a 0 flag is followed by the int: id 7 is stored
      // as 0 then 7, and a null id as a lone 1.
      return new AutoValue_CommandId(
      in.readInt() == 0 ? (Integer) in.readInt() : null      );
    }

    @Override
    public AutoValue_CommandId[] newArray(int size) {
      return new AutoValue_CommandId[size];
    }
  };

  AutoValue_CommandId(
      Integer commandId) {
    super(commandId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (commandId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(commandId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
