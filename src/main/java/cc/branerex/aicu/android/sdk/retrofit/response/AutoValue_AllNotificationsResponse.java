/*
 * Makes AllNotificationsResponse parcelable by writing its notification list as one Parcel list,
 * which CREATOR reads back with the element class loader.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_AllNotificationsResponse extends $AutoValue_AllNotificationsResponse {

    public static final Parcelable.Creator<AutoValue_AllNotificationsResponse> CREATOR = new Parcelable.Creator<AutoValue_AllNotificationsResponse>() {
        @Override
        public AutoValue_AllNotificationsResponse createFromParcel(final Parcel in) {
            // readArrayList needs the class loader of NotificationResponse to rebuild the
            // elements. The resulting list goes to the superclass constructor as it is.
            return new AutoValue_AllNotificationsResponse(
                    in.readArrayList(NotificationResponse.class.getClassLoader()));
        }

        @Override
        public AutoValue_AllNotificationsResponse[] newArray(final int size) {
            return new AutoValue_AllNotificationsResponse[size];
        }
    };

    AutoValue_AllNotificationsResponse(final List<NotificationResponse> notifications) {
        super(notifications);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only thing in the parcel, so reading needs no ordering beyond this one
        // value.
        dest.writeList(notifications());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
