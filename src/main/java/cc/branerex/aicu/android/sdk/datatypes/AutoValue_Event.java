/*
 * Moves an event record through a Parcel: its type, id, phase, timestamp, map id and area id.
 * writeToParcel and createFromParcel must keep the same field order. Every field except id is
 * preceded by an int flag, 1 for null and 0 when a value follows.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

final class AutoValue_Event extends $AutoValue_Event {

  public static final Parcelable.Creator<AutoValue_Event> CREATOR
      = new Parcelable.Creator<AutoValue_Event>() {
    @Override
    public AutoValue_Event createFromParcel(Parcel in) {
      return new AutoValue_Event(
      in.readInt() == 0 ? EventType.valueOf(in.readString()) : null      , 
      in.readInt()      , 
      in.readInt() == 0 ? EventPhase.valueOf(in.readString()) : null      , 
      in.readInt() == 0 ? (Calendar) in.readSerializable() : null      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      );
    }

    @Override
    public AutoValue_Event[] newArray(int size) {
      return new AutoValue_Event[size];
    }
  };

  AutoValue_Event(
      EventType eventType, 
      Integer id, 
      EventPhase eventPhase, 
      Calendar timestamp, 
      Integer mapID, 
      Integer areaID) {
    super(eventType, id, eventPhase, timestamp, mapID, areaID);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (eventType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eventType().name());
    }
    // The id is written without a null flag, so it must be non-null at this point. Unboxing a null
    // Integer here throws NullPointerException.
    dest.writeInt(id());
    if (eventPhase() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eventPhase().name());
    }
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Calendar is Serializable, so the timestamp travels through Java serialization instead of a
      // plain number.
      dest.writeSerializable(timestamp());
    }
    if (mapID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapID());
    }
    if (areaID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(areaID());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
