/*
 * Parcels map or area statistics: an optional float size, three optional integer counters and
 * times, and an optional last-cleaned date. Each field is a presence flag, either 0 followed by
 * the value or a lone 1. The date's value part is handed to a shared DateTypeAdapter for both
 * writing and reading.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.datatypes.adapter.DateTypeAdapter;

import java.util.Date;

final class AutoValue_MapAndAreaStatistics extends $AutoValue_MapAndAreaStatistics {

  public static final Parcelable.Creator<AutoValue_MapAndAreaStatistics> CREATOR
      = new Parcelable.Creator<AutoValue_MapAndAreaStatistics>() {
    @Override
    public AutoValue_MapAndAreaStatistics createFromParcel(Parcel in) {
      return new AutoValue_MapAndAreaStatistics(
      in.readInt() == 0 ? (Float) in.readFloat() : null      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (Integer) in.readInt() : null      , 
      in.readInt() == 0 ? (Date) DATE_TYPE_ADAPTER.fromParcel(in) : null      );
    }

    @Override
    public AutoValue_MapAndAreaStatistics[] newArray(int size) {
      return new AutoValue_MapAndAreaStatistics[size];
    }
  };

  AutoValue_MapAndAreaStatistics(
      Float areaSize, 
      Integer cleaningCounter, 
      Integer estimatedCleaningTime, 
      Integer averageCleaningTime, 
      Date lastCleaned) {
    super(areaSize, cleaningCounter, estimatedCleaningTime, averageCleaningTime, lastCleaned);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (areaSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(areaSize());
    }
    if (cleaningCounter() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(cleaningCounter());
    }
    if (estimatedCleaningTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(estimatedCleaningTime());
    }
    if (averageCleaningTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(averageCleaningTime());
    }
    if (lastCleaned() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Whatever the adapter writes here must be exactly what its fromParcel consumes, because no
      // length marker separates it from the rest of the parcel.
      DATE_TYPE_ADAPTER.toParcel(lastCleaned(), dest);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The adapter is declared after CREATOR but is used only inside CREATOR's methods and
   * writeToParcel. Those run after class initialisation has finished, so the adapter is set by
   * then.
   */
  private final static DateTypeAdapter DATE_TYPE_ADAPTER = new DateTypeAdapter();
}
