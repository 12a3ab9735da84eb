package cc.branerex.aicu.android.sdk.retrofit.response.schedule;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The data object represents an already scheduled task.
 */
public abstract class ScheduleTaskResponse extends RobResponse {

   /**
    * Creates a builder for {@link ScheduleTaskResponse}
    *
    * @return Builder object
    */
   public static Builder builder() {
      // All properties are @Nullable, so build() is valid with any subset of them set.
      return new $$$AutoValue_ScheduleTaskResponse.Builder();
   }

   /**
    * Required by {@link android.os.Parcelable}.
    *
    * @param source source of data
    * @return {@link ScheduleTaskResponse}
    */
   public static ScheduleTaskResponse createFromParcel(Parcel source) {
      // The Parcel must come from AutoValue_ScheduleTaskResponse, since this method reads it
      // through that class's CREATOR.
      return AutoValue_ScheduleTaskResponse.CREATOR.createFromParcel(source);
   }

   /**
    * Moshi type adapter for {@link ScheduleTaskResponse}
    *
    * @param moshi the Moshi object
    * @return Moshi type adapter
    */
   public static JsonAdapter<ScheduleTaskResponse> jsonAdapter(Moshi moshi) {
      // Moshi reads the keys "task_id", "enabled", "repeated", "time" and "task". These are not
      // the accessor names.
      return new $AutoValue_ScheduleTaskResponse.MoshiJsonAdapter(moshi);
   }

   /**
    * Gson type adapter for {@link ScheduleTaskResponse}
    *
    * @param gson the Gson object
    * @return Gson type adapter
    */
   public static TypeAdapter<ScheduleTaskResponse> typeAdapter(Gson gson) {
      // The Gson keys come from @SerializedName and must stay equal to the @Json names.
      return new $$AutoValue_ScheduleTaskResponse.GsonTypeAdapter(gson);
   }

   // ------------------------------------------------------------------------
   // public methods
   // ------------------------------------------------------------------------

   /**
    * Returns the task id of already scheduled task
    *
    * @return the task id of already scheduled task
    */
   public Integer getTaskId() {
      // Null when "task_id" is absent. Unboxing it without a check throws.
      return taskId();
   }

   /**
    * Defines if scheduled task is activated
    *
    * @return Defines if scheduled task is activated, -1 if unknown
    */
   public Integer isEnabled() {
      // Unlike the other getters, this one never returns null. A missing or null "enabled" becomes
      // -1, so {"enabled":1} gives 1 and {} gives -1. Any value sent by the server, including -1
      // itself, passes through unchanged.
      return enabled() == null ? -1 : enabled();
   }

   /**
    * Returns the {@link ScheduleDateResponse} of already scheduled task
    *
    * @return The {@link ScheduleDateResponse} of already scheduled task
    */
   public ScheduleDateResponse getScheduleDate() {
      // The schedule time comes from the JSON key "time", not "date".
      return scheduleDate();
   }

   /**
    * Returns the {@link TaskResponse} of already scheduled task
    *
    * @return The {@link TaskResponse} of already scheduled task
    */
   public TaskResponse getTask() {
      // The accessor is named currentTask, but the JSON key is "task". Null when that key is
      // absent.
      return currentTask();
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
    * Returns the task id of already scheduled task
    *
    * @return the task id of already scheduled task
    */
   @Nullable
   @Json(name = "task_id")
   @SerializedName("task_id")
   abstract Integer taskId();

   /**
    * Defines if scheduled task is activated
    *
    * @return Defines if scheduled task is activated
    */
   @Nullable
   @Json(name = "enabled")
   @SerializedName("enabled")
   abstract Integer enabled();

   /**
    * Defines if scheduled task will be repeated or if it is a one off.
    *
    * @return Defines if scheduled task will be repeated or if it is a one off.
    */
   @Nullable
   @Json(name = "repeated")
   @SerializedName("repeated")
   abstract Integer repeated();

   /**
    * Returns the {@link ScheduleDateResponse} of already scheduled task
    *
    * @return The {@link ScheduleDateResponse} of already scheduled task
    */
   @Nullable
   @Json(name = "time")
   @SerializedName("time")
   abstract ScheduleDateResponse scheduleDate();

   /**
    * Returns the current task of a schedule
    */
   @Nullable
   @Json(name = "task")
   @SerializedName("task")
   abstract TaskResponse currentTask();

   /**
    * Builder class, from which instance of {@link ScheduleTaskResponse} can be created.
    */
   public abstract static class Builder extends RobResponse.BaseResponseBuilder {

      /**
       * Each setter pairs with the accessor of the same name, so the parameter names do not
       * matter. currentTask takes taskResponse.
       */
      public abstract Builder taskId(Integer taskId);

      public abstract Builder enabled(Integer enabled);

      public abstract Builder repeated(Integer repeated);

      public abstract Builder scheduleDate(ScheduleDateResponse scheduleDate);

      public abstract Builder currentTask(TaskResponse taskResponse);

      /**
       * Build {@link ScheduleTaskResponse} object, using values specified by setter methods of this {@link Builder}
       * class.
       *
       * @return new {@link ScheduleTaskResponse} object
       */
      @Override
      public abstract ScheduleTaskResponse build();

   }

}
