/*
 * Parcelable form of a name and password pair. writeToParcel writes each field as an int flag
 * followed by the string when it is present, and CREATOR reads the two back in the same order,
 * keeping null values null.
 */
package cc.branerex.aicu.android.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_KeyValuePair extends $AutoValue_KeyValuePair {

    public static final Parcelable.Creator<AutoValue_KeyValuePair> CREATOR = new Parcelable.Creator<AutoValue_KeyValuePair>() {
        @Override
        public AutoValue_KeyValuePair createFromParcel(final Parcel in) {
            // Flag 0 means a string follows and any other value means null; name must be read
            // before password, e.g. name "a" with a null password is written as 0, "a", 1 and read
            // back the same way.
            return new AutoValue_KeyValuePair(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_KeyValuePair[] newArray(final int size) {
            return new AutoValue_KeyValuePair[size];
        }
    };

    AutoValue_KeyValuePair(final String name, final String password) {
        super(name, password);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
