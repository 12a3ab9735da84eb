/*
 * Parcels WIFIScanResultsResponse: a nullable scanning flag and a list of WifiScanResponse
 * entries. The Boolean takes two ints, 0 and then 1 or 0 for true or false, or a single 1 for
 * null. The list is written after it.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_WIFIScanResultsResponse extends $AutoValue_WIFIScanResultsResponse {
    AutoValue_WIFIScanResultsResponse(Boolean scanning, List<WifiScanResponse> scans) {
        super(scanning, scans);
    }

    public static final Parcelable.Creator<AutoValue_WIFIScanResultsResponse> CREATOR = new Parcelable.Creator<AutoValue_WIFIScanResultsResponse>() {
        @Override
        public AutoValue_WIFIScanResultsResponse createFromParcel(Parcel in) {
            return new AutoValue_WIFIScanResultsResponse(
                    in.readInt() == 0 ? (in.readInt() == 1)
                            : null,
                    in.readArrayList(WifiScanResponse.class.getClassLoader()));
        }

        @Override
        public AutoValue_WIFIScanResultsResponse[] newArray(int size) {
            return new AutoValue_WIFIScanResultsResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (scanning() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(scanning() ? 1 : 0);
        }
        dest.writeList(scans());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
