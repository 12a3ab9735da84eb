package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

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

/**
 * Response wrapper for {@link ScheduleTaskResponse}
 */
public abstract class ScheduleResponse extends RobResponse {

   /**
    * Creates a builder for {@link ScheduleResponse}
    *
    * @return Builder object
    */
   public static Builder builder() {
      // The builder starts with no schedule list set. Because the accessor is @Nullable, build()
      // may leave it null.
      return new $$$AutoValue_ScheduleResponse.Builder();
   }

   /**
    * Required by {@link android.os.Parcelable}.
    *
    * @param source source of data
    * @return {@link ScheduleResponse}
    */
   public static ScheduleResponse createFromParcel(Parcel source) {
      return AutoValue_ScheduleResponse.CREATOR.createFromParcel(source);
   }

   /**
    * Moshi type adapter for {@link ScheduleResponse}
    *
    * @param moshi the Moshi object
    * @return Moshi type adapter
    */
   public static JsonAdapter<ScheduleResponse> jsonAdapter(Moshi moshi) {
      // Reads the list from the JSON key "schedule". Each element is parsed as a
      // ScheduleTaskResponse.
      return new $AutoValue_ScheduleResponse.MoshiJsonAdapter(moshi);
   }

   /**
    * Gson type adapter for {@link ScheduleResponse}
    *
    * @param gson the Gson object
    * @return Gson type adapter
    */
   public static TypeAdapter<ScheduleResponse> typeAdapter(Gson gson) {
      // The Gson key "schedule" must stay equal to the Moshi @Json name so both parsers read the
      // same payload.
      return new $$AutoValue_ScheduleResponse.GsonTypeAdapter(gson);
   }

   // ------------------------------------------------------------------------
   // public methods
   // ------------------------------------------------------------------------

   /**
    * Returns the list of currently configured schedules
    *
    * @return the list of currently configured schedules
    */
   public List<ScheduleTaskResponse> getSchedule() {
      // Returns null, not an empty list, when the payload has no "schedule" key. Callers must
      // check before iterating.
      return scheduleTaskResponseList();
   }

   // ------------------------------------------------------------------------
   // internal toolbox required by auto parcel
   // ------------------------------------------------------------------------

   /**
    * Allows to create new instance of builder, which mirrors current auto value instance.
    *
    * @return Builder object with values of this instance
    */
   @Override
   public abstract Builder newBuilder();

   /**
    * Returns the list of already configured schedules
    *
    * @return the list of already configured schedules
    */
   @Nullable
   @Json(name = "schedule")
   @SerializedName("schedule")
   abstract List<ScheduleTaskResponse> scheduleTaskResponseList();

   /** Builder class, from which instance of {@link ScheduleResponse} can be created. */
   public abstract static class Builder extends RobResponse.BaseResponseBuilder {

      /**
       * The setter is matched to the accessor by its name, scheduleTaskResponseList. Renaming one
       * without the other breaks the builder.
       */
      public abstract Builder scheduleTaskResponseList(List<ScheduleTaskResponse> scheduleTaskResponseList);

      /**
       * Build {@link ScheduleResponse} object, using values specified by setter methods of this {@link Builder}
       * class.
       *
       * @return new {@link ScheduleResponse} object
       */
      @Override
      public abstract ScheduleResponse build();

   }

}
