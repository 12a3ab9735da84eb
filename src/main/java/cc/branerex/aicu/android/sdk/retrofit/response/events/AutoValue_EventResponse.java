/*
 * Carries an EventResponse through an Android Parcel. writeToParcel writes the ten properties in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into a new
 * instance. The two must change together, because a Parcel holds no keys and one mismatch shifts
 * every later value.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;

final class AutoValue_EventResponse extends $AutoValue_EventResponse {

  AutoValue_EventResponse(
      Integer id,
      String type,
      Integer typeId,
      DateTimeResponse timestamp,
      String currentStatus,
      Integer mapId,
      Integer areaId,
      String sourceType,
      Integer sourceId,
      Integer hierarchy) {
    super(id, type, typeId, timestamp, currentStatus, mapId, areaId, sourceType, sourceId, hierarchy);
  }


  public static final Parcelable.Creator<AutoValue_EventResponse> CREATOR = new Parcelable.Creator<AutoValue_EventResponse>() {
    @Override
    public AutoValue_EventResponse createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, which keeps the reads in write order. For
      // each property except timestamp, a leading int of 0 means a value follows; any other marker
      // gives null and nothing more is read.
      return new AutoValue_EventResponse(
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        (DateTimeResponse) in.readParcelable(DateTimeResponse.class.getClassLoader()),
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
    }

    @Override
    public AutoValue_EventResponse[] newArray(int size) {
      return new AutoValue_EventResponse[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable property gets a marker int first: 1 alone for null, or 0 followed by the
    // value. For example, id 7 writes 0 then 7, while a null id writes just 1, matching the single
    // readInt on the reading side.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (typeId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(typeId());
    }
    // timestamp gets no marker, because writeParcelable records null itself and readParcelable
    // returns null for it.
    dest.writeParcelable(timestamp(), flags);
    if (currentStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currentStatus());
    }
    if (mapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mapId());
    }
    if (areaId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(areaId());
    }
    if (sourceType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sourceType());
    }
    if (sourceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(sourceId());
    }
    if (hierarchy() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hierarchy());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written contents include no file descriptors.
    return 0;
  }

}
