/*
 * Carries an optional command id and an optional command status through a Parcel. Each is written
 * as a presence flag followed by its value when present.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommandResult extends $AutoValue_CommandResult {

  public static final Parcelable.Creator<AutoValue_CommandResult> CREATOR
      = new Parcelable.Creator<AutoValue_CommandResult>() {
    @Override
    public AutoValue_CommandResult createFromParcel(Parcel in) {
      // Reads must follow the write order exactly: the id flag and value, then the status flag and
      // constant name. A name unknown to CommandStatus makes valueOf throw
      // IllegalArgumentException.
      return new AutoValue_CommandResult(
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? CommandStatus.valueOf(in.readString()) : null      );
    }

    @Override
    public AutoValue_CommandResult[] newArray(int size) {
      return new AutoValue_CommandResult[size];
    }
  };

  AutoValue_CommandResult(
      Integer commandId, 
      CommandStatus commandStatus) {
    super(commandId, commandStatus);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (commandId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(commandId());
    }
    if (commandStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The status travels by name rather than ordinal, so reordering constants keeps parcels
      // readable but renaming one does not.
      dest.writeString(commandStatus().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
