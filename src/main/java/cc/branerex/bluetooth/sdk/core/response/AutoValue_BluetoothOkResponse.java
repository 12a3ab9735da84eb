/*
 * Makes the OK response Parcelable by writing its one nullable message as an int marker followed
 * by the string when present. CREATOR reverses that to rebuild the object.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BluetoothOkResponse extends $AutoValue_BluetoothOkResponse {
  AutoValue_BluetoothOkResponse(
      final String message) {
    super(message);
  }

  public static final Parcelable.Creator<AutoValue_BluetoothOkResponse> CREATOR = new Parcelable.Creator<AutoValue_BluetoothOkResponse>() {
    @Override
    public AutoValue_BluetoothOkResponse createFromParcel(final Parcel in) {
      // Marker 0 means a string follows; any other marker gives a null message without reading
      // further.
      return new AutoValue_BluetoothOkResponse(
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_BluetoothOkResponse[] newArray(final int size) {
      return new AutoValue_BluetoothOkResponse[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Writes 1 alone for null, or 0 followed by the message, matching the order createFromParcel
    // expects.
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
  }
}
