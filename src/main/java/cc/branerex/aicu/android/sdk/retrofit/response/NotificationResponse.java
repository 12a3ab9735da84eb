/*
 * Carries the notifications for one robot: its id under robot_id and a list of
 * RobotNotificationResponse items under notifications. Only a Moshi adapter factory is offered for
 * JSON, while Parcel support goes through the AutoValue CREATOR. Both properties are nullable, so
 * a reply without notifications yields a null list rather than an empty one.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class NotificationResponse extends RobResponse {

    /**
     * Gets a new builder object used to create {@link NotificationResponse}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_NotificationResponse.Builder();
    }

    /**
     * Gets JsonAdapter for Moshi Json mapper
     *
     * @param moshi object
     * @return JsonAdapter
     */
    public static JsonAdapter<NotificationResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_NotificationResponse.MoshiJsonAdapter(moshi);
    }

    public static NotificationResponse createFromParcel(Parcel in) {
        return AutoValue_NotificationResponse.CREATOR.createFromParcel(in);
    }

    public String getRobotId() {
        return robotId();
    }

    public List<RobotNotificationResponse> getRobotNotificationsResponses() {
        return robotNotificationsResponses();
    }

    @Json(name = "robot_id")
    @Nullable
    abstract String robotId();

    /**
     * The JSON key notifications differs from the property name; each item is read with the
     * adapter that the given Moshi instance supplies for RobotNotificationResponse.
     */
    @Json(name = "notifications")
    @Nullable
    abstract List<RobotNotificationResponse> robotNotificationsResponses();


    /**
     * Returns a builder preset from this instance, used to derive a changed copy.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {
        public abstract Builder robotId(String robotId);

        public abstract Builder robotNotificationsResponses(List<RobotNotificationResponse> robotNotificationsResponses);


        public abstract NotificationResponse build();
    }

}
