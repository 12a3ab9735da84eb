/*
 * Moves a suggested orientation, a vertex point and an optional heading, through an Android
 * Parcel. The vertex goes first as a nested Parcelable. The heading follows as a flag int, 1 for
 * null or 0 for a float that follows, and CREATOR reads them in that same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_SuggestedOrientation extends $AutoValue_SuggestedOrientation {


    public static final Parcelable.Creator<AutoValue_SuggestedOrientation> CREATOR
            = new Parcelable.Creator<AutoValue_SuggestedOrientation>() {
        @Override
        public AutoValue_SuggestedOrientation createFromParcel(Parcel in) {
            return new AutoValue_SuggestedOrientation(
                    in.readParcelable(cc.branerex.aicu.android.sdk.datatypes.Point2D.class.getClassLoader()),
                    in.readInt() == 0 ? in.readFloat() : null);
        }

        @Override
        public AutoValue_SuggestedOrientation[] newArray(int size) {
            return new AutoValue_SuggestedOrientation[size];
        }
    };

    AutoValue_SuggestedOrientation(
            cc.branerex.aicu.android.sdk.datatypes.Point2D vertex,
            @Nullable Float heading) {
        super(vertex, heading);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on so the nested vertex is written under the same options.
        dest.writeParcelable(vertex(), flags);

        if (heading() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(heading());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
