/*
 * Describes one event with ten nullable properties, each annotated with the same snake_case key
 * for Gson and Moshi so that both libraries map the same JSON. Public get methods expose the
 * package-private accessors to other packages. Static factories supply a builder, the Moshi and
 * Gson adapters, and reading from a Parcel.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.events;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

abstract public class EventResponse extends RobResponse {

  /**
   * The key given to SerializedName and Json should stay equal to the matching entry in the Moshi
   * adapter's name table, which spells its keys out separately; otherwise the Gson and Moshi paths
   * read different keys.
   */
  @SerializedName("id")
  @Json(name = "id")
  @Nullable
  abstract Integer id();

  @SerializedName("type")
  @Json(name = "type")
  @Nullable
  abstract String type();

  @SerializedName("type_id")
  @Json(name = "type_id")
  @Nullable
  abstract Integer typeId();

  @SerializedName("timestamp")
  @Json(name = "timestamp")
  @Nullable
  abstract DateTimeResponse timestamp();

  @SerializedName("current_status")
  @Json(name = "current_status")
  @Nullable
  abstract String currentStatus();

  @SerializedName("map_id")
  @Json(name = "map_id")
  @Nullable
  abstract Integer mapId();

  @SerializedName("area_id")
  @Json(name = "area_id")
  @Nullable
  abstract Integer areaId();

  @SerializedName("source_type")
  @Json(name = "source_type")
  @Nullable
  abstract String sourceType();

  @SerializedName("source_id")
  @Json(name = "source_id")
  @Nullable
  abstract Integer sourceId();

  @SerializedName("hierarchy")
  @Json(name = "hierarchy")
  @Nullable
  abstract Integer hierarchy();

  public Integer getId() {
    return id();
  }

  public String getType() {
    return type();
  }

  public Integer getTypeId() {
    return typeId();
  }

  public DateTimeResponse getTimestamp() {
    return timestamp();
  }

  public String getCurrentStatus() {
    return currentStatus();
  }

  public Integer getMapId() {
    return mapId();
  }

  public String getSourceType() {
    return sourceType();
  }

  public Integer getHierarchy() {
    return hierarchy();
  }

  public Integer getAreaId() {
    return areaId();
  }

  @Override
  public abstract Builder newBuilder();
  public static Builder builder() {
    return new $$$AutoValue_EventResponse.Builder();
  }

  /**
   * Each setter returns the builder so calls can be chained, ending with build(), which returns an
   * EventResponse.
   */
  public static abstract class Builder extends RobResponse.BaseResponseBuilder {
    public abstract Builder id(Integer val);

    public abstract Builder type(String val);

    public abstract Builder typeId(Integer val);

    public abstract Builder timestamp(DateTimeResponse val);

    public abstract Builder currentStatus(String val);

    public abstract Builder mapId(Integer val);

    public abstract Builder areaId(Integer val);

    public abstract Builder sourceType(String val);

    public abstract Builder sourceId(Integer val);

    public abstract Builder hierarchy(Integer val);

    @Override
    public abstract EventResponse build();
  }

  /**
   * Returns the MoshiJsonAdapter, which matches keys against a fixed name table and leaves out
   * null properties when writing.
   */
  public static JsonAdapter<EventResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_EventResponse.MoshiJsonAdapter(moshi);
  }

  public static TypeAdapter<EventResponse> typeAdapter(Gson gson) {
    return new $$AutoValue_EventResponse.GsonTypeAdapter(gson);
  }

  /**
   * Reads with the CREATOR of the concrete class, which expects the marker-and-value layout that
   * its writeToParcel produces.
   */
  public static EventResponse createFromParcel(Parcel in){
    return AutoValue_EventResponse.CREATOR.createFromParcel(in);
  }
}
