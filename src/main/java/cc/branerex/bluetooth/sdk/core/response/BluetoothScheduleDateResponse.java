/*
 * Immutable date and time value with optional year, month, day, hour, minute, second and a
 * days_of_week list. It appears on its own and nested inside the status response for its
 * startup_time and time entries. Matching Gson and Moshi annotations give both parsers the same
 * keys, and public getters expose the package-private accessors.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class BluetoothScheduleDateResponse extends BluetoothBaseResponse {

    @Override
    public abstract Builder newBuilder();

    public static BluetoothScheduleDateResponse createFromParcel(Parcel parcel) {
        return AutoValue_BluetoothScheduleDateResponse.CREATOR.createFromParcel(parcel);
    }

    /**
     * All fields are nullable Integers, so a JSON value that lacks a key leaves that part null
     * rather than 0.
     */
    @Json(name = "hour")
    @SerializedName("hour")
    @Nullable
    abstract Integer hour();

    @Json(name = "month")
    @SerializedName("month")
    @Nullable
    abstract Integer month();

    @Json(name = "day")
    @SerializedName("day")
    @Nullable
    abstract Integer day();

    /**
     * The JSON key is the short form "min", and "sec" is used below for second; the Java names
     * differ from the keys.
     */
    @Json(name = "min")
    @SerializedName("min")
    @Nullable
    abstract Integer minute();

    @Json(name = "sec")
    @SerializedName("sec")
    @Nullable
    abstract Integer second();

    @Json(name = "year")
    @SerializedName("year")
    @Nullable
    abstract Integer year();

    /**
     * Holds the weekday numbers as delivered under "days_of_week"; null when the key is absent.
     */
    @Json(name = "days_of_week")
    @SerializedName("days_of_week")
    @Nullable
    abstract List<Integer> daysOfWeek();

    public static Builder builder() {
        // The builder performs no range check, so an hour of 25 is stored as 25.
        return new AutoValue_BluetoothScheduleDateResponse.Builder();
    }

    public static TypeAdapter<BluetoothScheduleDateResponse> typeAdapter(Gson gson) {
        return new AutoValue_BluetoothScheduleDateResponse.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<BluetoothScheduleDateResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_BluetoothScheduleDateResponse.MoshiJsonAdapter(moshi);
    }

    @Nullable
    public Integer getHour() {
        return hour();
    }

    @Nullable
    public Integer getMonth() {
        return month();
    }

    @Nullable
    public Integer getDay() {
        return day();
    }

    @Nullable
    public Integer getMinute() {
        return minute();
    }

    @Nullable
    public Integer getSecond() {
        return second();
    }

    @Nullable
    public Integer getYear() {
        return year();
    }

    @Nullable
    public List<Integer> getDaysOfWeek() {
        return daysOfWeek();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseResponseBuilder {

        @Override
        @NonNull
        public abstract BluetoothScheduleDateResponse build();

        public abstract Builder hour(Integer hour);

        public abstract Builder month(Integer month);

        public abstract Builder day(Integer day);

        public abstract Builder minute(Integer minute);

        public abstract Builder second(Integer second);

        public abstract Builder year(Integer year);

        public abstract Builder daysOfWeek(List<Integer> daysOfWeekList);
    }

}
