/*
 * Carries ProtocolVersionResponse's major, minor and patch numbers across an Android Parcel. Major
 * and patch each get a presence int (0 then the value, 1 for null). Minor has no flag and is
 * written as a bare int. createFromParcel reads them back in the same order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProtocolVersionResponse extends $AutoValue_ProtocolVersionResponse {
    AutoValue_ProtocolVersionResponse(Integer versionMajor, Integer versionMinor, Integer patchLevel) {
        super(versionMajor, versionMinor, patchLevel);
    }

    public static final Parcelable.Creator<AutoValue_ProtocolVersionResponse> CREATOR = new Parcelable.Creator<AutoValue_ProtocolVersionResponse>() {
        @Override
        public AutoValue_ProtocolVersionResponse createFromParcel(Parcel in) {
            return new AutoValue_ProtocolVersionResponse(
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readInt()
                            : null);
        }

        @Override
        public AutoValue_ProtocolVersionResponse[] newArray(int size) {
            return new AutoValue_ProtocolVersionResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (versionMajor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(versionMajor());
        }
        // Unboxing here requires versionMinor to be non-null when the object is parcelled.
        // Example: major 2, minor 7, patch null writes 0, 2, 7, 1.
        dest.writeInt(versionMinor());
        if (patchLevel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(patchLevel());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
