/*
 * Makes a single command result Parcelable. Each nullable field is stored as a presence flag, with
 * the value following only when the flag is 0, and CREATOR reads the fields back in the same
 * order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * To make parcelable.
 */
final class AutoValue_CommandResultResponse extends $AutoValue_CommandResultResponse {

    public static final Parcelable.Creator<AutoValue_CommandResultResponse> CREATOR =
            new Parcelable.Creator<AutoValue_CommandResultResponse>() {
                @Override
                public AutoValue_CommandResultResponse createFromParcel(Parcel in) {
						// Java evaluates the arguments left to right, so the id flag and value are
						// read before the status flag, matching the write order; reordering the
						// fields on only one side would misread the parcel.
						return new AutoValue_CommandResultResponse(
                			(in.readInt() == 0) ? in.readInt() : null
							,
                			(in.readInt() == 0) ? in.readString() : null
					);
                }

                @Override
                public AutoValue_CommandResultResponse[] newArray(int size) {
                    return new AutoValue_CommandResultResponse[size];
                }
            };

    AutoValue_CommandResultResponse(Integer cmdId,
                                    String status
            ) {
        super(cmdId
                ,status
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (cmdId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cmdId());
        }
        // Example: id 3 with a null status writes 0, 3, 1.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

}
