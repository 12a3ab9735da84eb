/*
 * Describes a response that holds a list of events under the key "robot_events" for both Gson and
 * Moshi, and gathers the ways to create one: a builder, a Moshi adapter, a Gson adapter and
 * reading from a Parcel. The list may be null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

abstract public class EventLogResponse extends RobResponse {

  @SerializedName("robot_events")
  @Json(name="robot_events")
  @Nullable
  abstract List<EventResponse> robotEvents();

  /**
   * Public reader for the package-private robotEvents accessor, so callers outside this package
   * can get the list.
   */
  public List<EventResponse> getRobotEvents() {
    return robotEvents();
  }

  @Override
  public abstract Builder newBuilder();
  public static Builder builder() {
    return new $$$AutoValue_EventLogResponse.Builder();
  }

  public static abstract class Builder extends RobResponse.BaseResponseBuilder {
    public abstract Builder robotEvents(List<EventResponse> val);

    @Override
    public abstract EventLogResponse build();
  }

  public static JsonAdapter<EventLogResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_EventLogResponse.MoshiJsonAdapter(moshi);
  }

  public static TypeAdapter<EventLogResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_EventLogResponse.GsonTypeAdapter(gson);
  }

  /**
   * Delegates to the CREATOR of the concrete class, so the Parcel must hold data written by
   * AutoValue_EventLogResponse.writeToParcel.
   */
  public static EventLogResponse createFromParcel(Parcel in){
    return AutoValue_EventLogResponse.CREATOR.createFromParcel(in);
  }
}
