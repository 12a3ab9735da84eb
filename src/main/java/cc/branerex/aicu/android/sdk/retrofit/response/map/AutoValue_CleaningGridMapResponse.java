/*
 * Parcels a CleaningGridMapResponse, made of a map id, lowerLeftX and lowerLeftY, sizeX, sizeY,
 * resolution, a list of cleaned integers and a timestamp. writeToParcel writes the fields in that
 * order, and createFromParcel reads them back in the same order through the constructor. Adding or
 * moving a field therefore needs the same change on both sides.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CleaningGridMapResponse extends $AutoValue_CleaningGridMapResponse {
  public static final Parcelable.Creator<AutoValue_CleaningGridMapResponse> CREATOR = new Parcelable.Creator<AutoValue_CleaningGridMapResponse>() {
    @Override
    public AutoValue_CleaningGridMapResponse createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, so the six marker-and-value pairs are
      // read in the order writeToParcel wrote them. With lowerLeftX null and sizeX 40, the parcel
      // holds 1 for lowerLeftX and 0, 40 for sizeX.
      return new AutoValue_CleaningGridMapResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
        in.readArrayList(Integer.class.getClassLoader()), 
        in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
    }

    @Override
    public AutoValue_CleaningGridMapResponse[] newArray(int size) {
      return new AutoValue_CleaningGridMapResponse[size];
    }
  };

  AutoValue_CleaningGridMapResponse(
      Integer mapId,
      Integer lowerLeftX,
      Integer lowerLeftY,
      Integer sizeX,
      Integer sizeY,
      Integer resolution,
      List<Integer> cleaned,
      Long timestamp) {
    super(mapId, lowerLeftX, lowerLeftY, sizeX, sizeY, resolution, cleaned, timestamp);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (lowerLeftX() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(lowerLeftX());
    }
    if (lowerLeftY() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(lowerLeftY());
    }
    if (sizeX() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(sizeX());
    }
    if (sizeY() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(sizeY());
    }
    if (resolution() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(resolution());
    }
    // No marker is written for cleaned, because writeList and readArrayList encode the list's
    // length, and a null list, on their own. Elements are read back with Integer's class loader.
    dest.writeList(cleaned());
    if (timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(timestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
