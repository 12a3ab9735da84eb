/*
 * Makes the command-results wrapper Parcelable by writing its whole list with Parcel.writeList and
 * reading it back through CREATOR.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * To make parcelable.
 */
final class AutoValue_CommandsResultResponse extends $AutoValue_CommandsResultResponse {

    public static final Parcelable.Creator<AutoValue_CommandsResultResponse> CREATOR =
            new Parcelable.Creator<AutoValue_CommandsResultResponse>() {
                @Override
                public AutoValue_CommandsResultResponse createFromParcel(Parcel in) {
						// readArrayList needs a class loader to recreate each element; passing the
						// one that loaded CommandResultResponse lets the element classes in this
						// package resolve.
						return new AutoValue_CommandsResultResponse(
							in.readArrayList(CommandResultResponse.class.getClassLoader())
					);
                }

                @Override
                public AutoValue_CommandsResultResponse[] newArray(int size) {
                    return new AutoValue_CommandsResultResponse[size];
                }
            };

    AutoValue_CommandsResultResponse(List<CommandResultResponse> commandResultList) {
        super(commandResultList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element together with its type, so every element must be a value
        // the Parcel can write, such as the Parcelable command results.
        dest.writeList(commandResultList());
    }

}
