/*
 * Carries two optional integer ids, an operation map id and an active map id, through Android
 * Parcels. writeToParcel stores each value as a flag int (1 for null, 0 for present), followed by
 * the value only when present. The CREATOR rebuilds an instance by reading back exactly what was
 * written, in the same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_MapStatusResponse extends $AutoValue_MapStatusResponse {

  public static final Parcelable.Creator<AutoValue_MapStatusResponse> CREATOR
                = new Parcelable.Creator<AutoValue_MapStatusResponse>() {
                        @Override
                        public AutoValue_MapStatusResponse createFromParcel(Parcel in) {
                            // Each argument reads its flag first and reads the value only if the
                            // flag is 0, so the argument order must match the write order. For
                            // example, the stream 0,5,1 gives operationMapId 5 and activeMapId
                            // null.
                            return new AutoValue_MapStatusResponse ((in.readInt() == 0) ? (in.readInt()) : null
,(in.readInt() == 0) ? (in.readInt()) : null
);
                        }

                        @Override
                        public AutoValue_MapStatusResponse[] newArray(int size) {
                            return new AutoValue_MapStatusResponse[size];
                        }
                    };

  AutoValue_MapStatusResponse(
      @Nullable Integer operationMapId,
      @Nullable Integer activeMapId) {
    super(operationMapId, activeMapId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (operationMapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(operationMapId()) ;
    }
    if (activeMapId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(activeMapId()) ;
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
