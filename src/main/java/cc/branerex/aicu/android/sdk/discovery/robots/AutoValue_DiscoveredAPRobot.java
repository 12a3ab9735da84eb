/*
 * Makes DiscoveredAPRobot values parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order to rebuild an equal object.
 */
package cc.branerex.aicu.android.sdk.discovery.robots;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_DiscoveredAPRobot extends $AutoValue_DiscoveredAPRobot {

    public static final Parcelable.Creator<AutoValue_DiscoveredAPRobot> CREATOR = new Parcelable.Creator<AutoValue_DiscoveredAPRobot>() {
        @Override
        public AutoValue_DiscoveredAPRobot createFromParcel(Parcel in) {
            // Reading mirrors writeToParcel: a leading int of 0 means the next string is present,
            // and any other value yields null. The unique id is read directly with no flag.
            return new AutoValue_DiscoveredAPRobot(
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_DiscoveredAPRobot[] newArray(int size) {
            return new AutoValue_DiscoveredAPRobot[size];
        }
    };

    AutoValue_DiscoveredAPRobot(
            @Nullable String name,
            String uniqueId,
            @Nullable String ssid) {
        super(name, uniqueId, ssid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable field gets a presence flag, 1 for null or 0 followed by the value. The
        // order name, uniqueId, ssid must match createFromParcel.
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeString(uniqueId());
        if (ssid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ssid());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
