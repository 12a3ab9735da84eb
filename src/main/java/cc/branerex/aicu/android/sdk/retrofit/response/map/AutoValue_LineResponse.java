/*
 * Parcels a LineResponse, a segment with endpoints x1, y1 and x2, y2. Each coordinate is stored as
 * a marker int followed by the value when present. createFromParcel must read the four pairs in
 * the order writeToParcel writes them.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LineResponse extends $AutoValue_LineResponse {
  public static final Parcelable.Creator<AutoValue_LineResponse> CREATOR = new Parcelable.Creator<AutoValue_LineResponse>() {
    @Override
    public AutoValue_LineResponse createFromParcel(Parcel in) {
      // For a segment from (0, 5) to (10, 5), the parcel holds 0,0, 0,5, 0,10, 0,5. If y2 were
      // null, the last pair would be the single int 1.
      return new AutoValue_LineResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
    }

    @Override
    public AutoValue_LineResponse[] newArray(int size) {
      return new AutoValue_LineResponse[size];
    }
  };

  AutoValue_LineResponse(
      Integer x1,
      Integer y1,
      Integer x2,
      Integer y2) {
    super(x1, y1, x2, y2);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (x1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(x1());
    }
    if (y1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(y1());
    }
    if (x2() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(x2());
    }
    if (y2() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(y2());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
