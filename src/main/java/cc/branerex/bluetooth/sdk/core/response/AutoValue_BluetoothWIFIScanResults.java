/*
 * Parcels a BluetoothWIFIScanResults, which is a scanning Boolean plus a list of scan results, and
 * rebuilds it through CREATOR by reading the Boolean first and the list second, the same order
 * writeToParcel uses.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BluetoothWIFIScanResults extends $AutoValue_BluetoothWIFIScanResults {

    AutoValue_BluetoothWIFIScanResults(
            Boolean scanning,
            List<BluetoothWIFIScanResultResponse> scan) {
        super(scanning, scan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (scanning() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Non-null becomes flag 0 then 1 or 0, and null becomes flag 1 alone, so true, false
            // and null are written as 0 1, 0 0 and 1.
            dest.writeInt(scanning() ? 1 : 0);
        }
        // writeList records each element with its Parcelable class name, so readArrayList needs a
        // class loader that can resolve that class; that is why the loader of
        // BluetoothWIFIScanResultResponse is passed.
        dest.writeList(scan());
    }

    public static final Parcelable.Creator<AutoValue_BluetoothWIFIScanResults> CREATOR
            = new Parcelable.Creator<AutoValue_BluetoothWIFIScanResults>() {
        @Override
        public AutoValue_BluetoothWIFIScanResults createFromParcel(Parcel in) {
            return new AutoValue_BluetoothWIFIScanResults(
                    in.readInt() == 0 ? (java.lang.Boolean) (in.readInt() == 1) : null,
                    in.readArrayList(BluetoothWIFIScanResultResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_BluetoothWIFIScanResults[] newArray(int size) {
            return new AutoValue_BluetoothWIFIScanResults[size];
        }
    };
}
