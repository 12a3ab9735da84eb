/*
 * Makes a schedule date response Parcelable. The weekday list goes first through the Parcel list
 * methods, then six nullable Integers follow, each as a presence marker plus a value. CREATOR
 * reads them back in exactly the same order.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BluetoothScheduleDateResponse extends $AutoValue_BluetoothScheduleDateResponse {
  AutoValue_BluetoothScheduleDateResponse(
      final List<Integer> daysOfWeek,
      final Integer year,
      final Integer month,
      final Integer day,
      final Integer hour,
      final Integer minute,
      final Integer second) {
    super(daysOfWeek, year, month, day, hour, minute, second);
  }

  /**
   * Android uses this CREATOR to rebuild instances from a Parcel; the read order must mirror
   * writeToParcel field for field.
   */
  public static final Parcelable.Creator<AutoValue_BluetoothScheduleDateResponse> CREATOR = new Parcelable.Creator<AutoValue_BluetoothScheduleDateResponse>() {
    @Override
    public AutoValue_BluetoothScheduleDateResponse createFromParcel(final Parcel in) {
      // readArrayList comes first because writeList comes first, and each later field is a marker
      // read followed by a value read only when the marker is 0.
      return new AutoValue_BluetoothScheduleDateResponse(
          in.readArrayList(Integer.class.getClassLoader()),
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null);
    }

    @Override
    public AutoValue_BluetoothScheduleDateResponse[] newArray(final int size) {
      return new AutoValue_BluetoothScheduleDateResponse[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // The list is written through Parcel's generic list encoding, which handles a null list; it
    // must stay first to match readArrayList.
    dest.writeList(daysOfWeek());
    // Each Integer uses marker 0 followed by its value, or marker 1 alone for null. For example,
    // minute 30 writes 0 then 30, while a null minute writes only 1, which makes the reader skip
    // the value read.
    if (year() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(year());
    }
    if (month() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(month());
    }
    if (day() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(day());
    }
    if (hour() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hour());
    }
    if (minute() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(minute());
    }
    if (second() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(second());
    }
  }
}
