/*
 * Parcels the single nullable cleaningParamSet value. A leading int flag (0 for present, 1 for
 * null) comes first, and the value follows only when present.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CleaningParameterSetResponse extends $AutoValue_CleaningParameterSetResponse {

    public static final Parcelable.Creator<AutoValue_CleaningParameterSetResponse> CREATOR = new Parcelable.Creator<AutoValue_CleaningParameterSetResponse>() {
        @Override
        public AutoValue_CleaningParameterSetResponse createFromParcel(final Parcel in) {
            // The flag is read first, and a second int is read only when the flag is 0, which
            // mirrors writeToParcel.
            return new AutoValue_CleaningParameterSetResponse(in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public AutoValue_CleaningParameterSetResponse[] newArray(final int size) {
            return new AutoValue_CleaningParameterSetResponse[size];
        }
    };

    AutoValue_CleaningParameterSetResponse(final Integer cleaningParamSet) {
        super(cleaningParamSet);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: null writes the single int 1, while 3 writes 0 then 3, which createFromParcel
        // reads back as Integer 3.
        if (cleaningParamSet() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cleaningParamSet());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
