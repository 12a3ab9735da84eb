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
 * Schedule time for {@link ScheduleTaskResponse}.
 */
public abstract class ScheduleDateResponse extends RobResponse {

   /**
    * Creates a builder for {@link ScheduleDateResponse}
    *
    * @return Builder object
    */
   public static Builder builder() {
      // The builder has no required property, because every accessor below is @Nullable. Every
      // getter in this class can therefore return null.
      return new $$$AutoValue_ScheduleDateResponse.Builder();
   }

   /**
    * Required by {@link android.os.Parcelable}.
    *
    * @param source source of data
    * @return {@link ScheduleDateResponse}
    */
   public static ScheduleDateResponse createFromParcel(Parcel source) {
      // Delegates to the CREATOR of AutoValue_ScheduleDateResponse. The Parcel must have been
      // written by that class, or the read order will not match.
      return AutoValue_ScheduleDateResponse.CREATOR.createFromParcel(source);
   }

   /**
    * Moshi type adapter for {@link ScheduleDateResponse}
    *
    * @param moshi the Moshi object
    * @return Moshi type adapter
    */
   public static JsonAdapter<ScheduleDateResponse> jsonAdapter(Moshi moshi) {
      // Moshi takes the JSON keys from the @Json names below. Minute and second travel as "min"
      // and "sec", not under their accessor names.
      return new $AutoValue_ScheduleDateResponse.MoshiJsonAdapter(moshi);
   }

   /**
    * Gson type adapter for {@link ScheduleDateResponse}
    *
    * @param gson the Gson object
    * @return Gson type adapter
    */
   public static TypeAdapter<ScheduleDateResponse> typeAdapter(Gson gson) {
      // Gson takes its keys from @SerializedName. Each one must equal the @Json name on the same
      // accessor, or the two parsers will accept different payloads.
      return new $$AutoValue_ScheduleDateResponse.GsonTypeAdapter(gson);
   }

   // ------------------------------------------------------------------------
   // public methods
   // ------------------------------------------------------------------------

   /**
    * Hour of day
    *
    * @return Hour of day
    */
   public Integer getHour() {
      // The abstract accessors are package-private, so these getters are the public API. A missing
      // "hour" gives null, and unboxing that into an int throws NullPointerException.
      return hour();
   }

   /**
    * Month
    *
    * @return Month
    */
   public Integer getMonth() {
      return month();
   }

   /**
    * Day of the month
    *
    * @return Day of the month
    */
   public Integer getDay() {
      return day();
   }

   /**
    * Minute of the hour
    *
    * @return Minute of the hour
    */
   public Integer getMinute() {
      // Comes from the JSON key "min". Renaming the accessor does not change the wire name.
      return minute();
   }

   /**
    * Second of the minute
    *
    * @return Second of the minute
    */
   public Integer getSecond() {
      // Comes from the JSON key "sec".
      return second();
   }

   /**
    * Year
    *
    * @return Year
    */
   public Integer getYear() {
      return year();
   }

   /**
    * List of days of week on which the task should be performed.
    *
    * @return List of days of week on which the task should be performed.
    */
   public List<Integer> getDaysOfWeek() {
      // Null when "days_of_week" is absent, which is a different value from an empty list. Nothing
      // here checks the range, order or duplicates of the entries.
      return daysOfWeek();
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
    * Hour of day
    *
    * @return Hour of day
    */
   @Nullable
   @Json(name = "hour")
   @SerializedName("hour")
   abstract Integer hour();

   /**
    * Month
    *
    * @return Month
    */
   @Nullable
   @Json(name = "month")
   @SerializedName("month")
   abstract Integer month();

   /**
    * Day of the month
    *
    * @return Day of the month
    */
   @Nullable
   @Json(name = "day")
   @SerializedName("day")
   abstract Integer day();

   /**
    * Minute of the hour
    *
    * @return Minute of the hour
    */
   @Nullable
   @Json(name = "min")
   @SerializedName("min")
   abstract Integer minute();

   /**
    * Second of the minute
    *
    * @return Second of the minute
    */
   @Nullable
   @Json(name = "sec")
   @SerializedName("sec")
   abstract Integer second();

   /**
    * Year
    *
    * @return Year
    */
   @Nullable
   @Json(name = "year")
   @SerializedName("year")
   abstract Integer year();

   /**
    * List of days of week on which the task should be performed.
    *
    * @return List of days of week on which the task should be performed.
    */
   @Nullable
   @Json(name = "days_of_week")
   @SerializedName("days_of_week")
   abstract List<Integer> daysOfWeek();

   /**
    * Builder class, from which instance of {@link ScheduleDateResponse} can be created.
    */
   public abstract static class Builder extends RobResponse.BaseResponseBuilder {

      // ------------------------------------------------------------------------
      // public abstract methods
      // ------------------------------------------------------------------------

      /**
       * Hour of day
       *
       * @param hour Hour of day
       */
      public abstract Builder hour(Integer hour);

      /**
       * Month
       *
       * @param month Month
       */
      public abstract Builder month(Integer month);

      /**
       * Day of the month
       *
       * @param day Day of the month
       */
      public abstract Builder day(Integer day);

      /**
       * Minute of the hour
       *
       * @param minute Minute of the hour
       */
      public abstract Builder minute(Integer minute);

      /**
       * Second of the minute
       *
       * @param second Second of the minute
       */
      public abstract Builder second(Integer second);

      /**
       * Year
       *
       * @param year Year
       */
      public abstract Builder year(Integer year);

      /**
       * List of days of week on which the task should be performed.
       *
       * @param daysOfWeek List of days of week on which the task should be performed.
       */
      public abstract Builder daysOfWeek(List<Integer> daysOfWeek);

      /**
       * Build {@link ScheduleDateResponse} object, using values specified by setter methods of this {@link Builder}
       * class.
       *
       * @return new {@link ScheduleDateResponse} object
       */
      @Override
      public abstract ScheduleDateResponse build();

   }

}
