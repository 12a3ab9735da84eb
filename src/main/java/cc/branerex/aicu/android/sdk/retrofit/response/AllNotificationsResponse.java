/*
 * Exposes a nullable list of notifications read from the JSON key "notifications". Static methods
 * hand out a builder, a Moshi adapter and Parcel restoration, each by delegating to the matching
 * concrete class.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class AllNotificationsResponse extends RobResponse {

    @Json(name = "notifications")
    @Nullable
    abstract List<NotificationResponse> notifications();

    /**
     * Returns the notifications() list directly, which is null when the JSON held no
     * "notifications" key.
     */
    public List<NotificationResponse> getNotifications() {
        return notifications();
    }

    public static Builder builder() {
        return new $$AutoValue_AllNotificationsResponse.Builder();
    }

    @Override
    public abstract Builder newBuilder();

    public static JsonAdapter<AllNotificationsResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_AllNotificationsResponse.MoshiJsonAdapter(moshi);
    }

    /**
     * Reads through the concrete class's CREATOR, so the Parcel must have been written by that
     * class's writeToParcel.
     */
    public static AllNotificationsResponse createFromParcel(Parcel source) {
        return AutoValue_AllNotificationsResponse.CREATOR.createFromParcel(source);
    }

    public abstract static class Builder extends RobResponse.BaseResponseBuilder {

        @Override
        public abstract AllNotificationsResponse build();

        public abstract Builder notifications(List<NotificationResponse> notifications);
    }
}
