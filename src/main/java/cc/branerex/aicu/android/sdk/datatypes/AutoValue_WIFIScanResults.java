/*
 * Parcels the result of a Wi-Fi scan: an optional scanning flag and the list of WIFIScanResult
 * entries. The Boolean is written as a flag int, 1 for null, or 0 followed by 1 for true or 0 for
 * false. The list comes next, and CREATOR reads both back in that order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_WIFIScanResults extends $AutoValue_WIFIScanResults {


    public static final Parcelable.Creator<AutoValue_WIFIScanResults> CREATOR
            = new Parcelable.Creator<AutoValue_WIFIScanResults>() {
        @Override
        public AutoValue_WIFIScanResults createFromParcel(Parcel in) {
            return new AutoValue_WIFIScanResults(
                    in.readInt() == 0 ? in.readInt() == 1 ? true : false: null,
                    in.readArrayList(WIFIScanResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_WIFIScanResults[] newArray(int size) {
            return new AutoValue_WIFIScanResults[size];
        }
    };

    AutoValue_WIFIScanResults(
            @Nullable Boolean scanning,
            List<WIFIScanResult> scan) {
        super(scanning, scan);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (scanning() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(scanning() ? 1 : 0);
        }
        // Each entry is written as a Parcelable inside the list, so the reader needs the
        // WIFIScanResult class loader to rebuild them.
        dest.writeList(scan());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
