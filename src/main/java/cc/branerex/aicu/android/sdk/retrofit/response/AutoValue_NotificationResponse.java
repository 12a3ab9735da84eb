/*
 * Makes NotificationResponse values travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree field by field. robotId goes first as a presence int (0
 * means present, 1 means null), followed by the string when present. The notification list is then
 * written as a whole. Construction is handed to the superclass, which holds the values.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;

import java.util.List;

final class AutoValue_NotificationResponse extends $AutoValue_NotificationResponse {
    AutoValue_NotificationResponse(String robotId, List<RobotNotificationResponse> robotNotificationsResponses) {
        super(robotId, robotNotificationsResponses);
    }

    public static final Parcelable.Creator<AutoValue_NotificationResponse> CREATOR = new Parcelable.Creator<AutoValue_NotificationResponse>() {
        @Override
        public AutoValue_NotificationResponse createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the flag is read before the string and
            // the string before the list, matching the write order.
            return new AutoValue_NotificationResponse(
                    in.readInt() == 0 ? in.readString()
                            : null,
                    in.readArrayList(RobotNotificationResponse.class.getClassLoader()));
        }

        @Override
        public AutoValue_NotificationResponse[] newArray(int size) {
            return new AutoValue_NotificationResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (robotId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(robotId());
        }
        dest.writeList(robotNotificationsResponses());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
