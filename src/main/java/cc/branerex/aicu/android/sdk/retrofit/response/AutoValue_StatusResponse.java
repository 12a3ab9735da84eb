/*
 * Writes and restores StatusResponse through an Android Parcel. The values are voltage, mode,
 * cleaning parameter set, battery level, charging state, two DateTimeResponse timestamps and a
 * RecoveryInfoResponse. The five simple fields each get a presence int (0 then the value, 1 for
 * null). The three nested objects go to writeParcelable, which records their class so
 * readParcelable can rebuild them. createFromParcel must read in the exact order writeToParcel
 * writes.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StatusResponse extends $AutoValue_StatusResponse {
    AutoValue_StatusResponse(Integer voltage, String mode, Integer cleaningParameterSet, Integer batteryLevel, String charging, DateTimeResponse time, DateTimeResponse startupTime, RecoveryInfoResponse recoveryInfo) {
        super(voltage, mode, cleaningParameterSet, batteryLevel, charging, time, startupTime, recoveryInfo);
    }

    public static final Parcelable.Creator<AutoValue_StatusResponse> CREATOR = new Parcelable.Creator<AutoValue_StatusResponse>() {
        @Override
        public AutoValue_StatusResponse createFromParcel(Parcel in) {
            return new AutoValue_StatusResponse(
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readInt()
                            : null,
                    in.readInt() == 0 ? in.readString()
                            : null,
                    (DateTimeResponse) in.readParcelable(DateTimeResponse.class.getClassLoader()),
                    (DateTimeResponse) in.readParcelable(DateTimeResponse.class.getClassLoader()),
                    (RecoveryInfoResponse) in.readParcelable(RecoveryInfoResponse.class.getClassLoader()));
        }

        @Override
        public AutoValue_StatusResponse[] newArray(int size) {
            return new AutoValue_StatusResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (voltage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(voltage());
        }
        if (mode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mode());
        }
        if (cleaningParameterSet() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cleaningParameterSet());
        }
        if (batteryLevel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(batteryLevel());
        }
        if (charging() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(charging());
        }
        // The outer flags are passed on so nested objects share the same write context. time and
        // startupTime are written separately, so equal values are stored twice.
        dest.writeParcelable(time(), flags);
        dest.writeParcelable(startupTime(), flags);
        dest.writeParcelable(recoveryInfo(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
