/*
 * Makes a command id response Parcelable by writing a presence flag followed by the id, and
 * rebuilding the object from the same sequence.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * To make parcelable.
 */
final class AutoValue_CommandIdResponse extends $AutoValue_CommandIdResponse {

    /**
     * Reads in exactly the order writeToParcel wrote. Flag 0 means an int follows; any other flag
     * means the id was null, and nothing more is read.
     */
    public static final Parcelable.Creator<AutoValue_CommandIdResponse> CREATOR =
            new Parcelable.Creator<AutoValue_CommandIdResponse>() {
                @Override
                public AutoValue_CommandIdResponse createFromParcel(Parcel in) {
						return new AutoValue_CommandIdResponse(
                			(in.readInt() == 0) ? in.readInt() : null
					);
                }

                @Override
                public AutoValue_CommandIdResponse[] newArray(int size) {
                    return new AutoValue_CommandIdResponse[size];
                }
            };

    AutoValue_CommandIdResponse(Integer cmdId) {
        super(cmdId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an id of 7 writes 0 then 7, while a null id writes just 1, since a Parcel int
        // cannot hold null.
        if (cmdId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cmdId());
        }
    }

}
