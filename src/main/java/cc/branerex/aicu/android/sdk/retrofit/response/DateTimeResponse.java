/*
 * Models a date and time reported by the robot as six nullable integer parts. Each part maps to a
 * JSON key (day, hour, min, month, sec, year) for both Moshi and Gson. Static factories send
 * Parcel reading, the JSON adapters and the builder to generated classes, and public getters
 * expose the package-private accessors. convertToCalendar turns a complete set of parts into a
 * Calendar and rejects an incomplete one.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcel;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class DateTimeResponse extends RobResponse {

    private final String TAG = this.getClass().getSimpleName();

    public static DateTimeResponse createFromParcel(Parcel source) {
        return AutoValue_DateTimeResponse.CREATOR.createFromParcel(source);
    }

    public static JsonAdapter<DateTimeResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DateTimeResponse.MoshiJsonAdapter(moshi);
    }

    public static TypeAdapter<DateTimeResponse> typeAdapter(Gson gson) {
        // The Gson adapter is given 0 as the default for second, while the Moshi adapter gets no
        // such setting.
        return new $$AutoValue_DateTimeResponse.GsonTypeAdapter(gson).setDefaultSecond(0);
    }

    public static Builder builder() {
        return new $$$AutoValue_DateTimeResponse.Builder();
    }

    @Nullable
    @Json(name = "day")
    @SerializedName("day")
    abstract Integer day();

    @Nullable
    @Json(name = "hour")
    @SerializedName("hour")
    abstract Integer hour();

    @Nullable
    @Json(name = "min")
    @SerializedName("min")
    abstract Integer minute();

    @Nullable
    @Json(name = "month")
    @SerializedName("month")
    abstract Integer month();

    @Nullable
    @Json(name = "sec")
    @SerializedName("sec")
    abstract Integer second();

    @Nullable
    @Json(name = "year")
    @SerializedName("year")
    abstract Integer year();

    @Override
    public abstract Builder newBuilder();

    public Integer getHour() {
        return hour();
    }

    public Integer getMonth() {
        return month();
    }

    public Integer getDay() {
        return day();
    }

    public Integer getMinute() {
        return minute();
    }

    public Integer getSecond() {
        return second();
    }

    public Integer getYear() {
        return year();
    }



    /**
     * Requires all six parts; any null throws IllegalStateException before the calendar is
     * changed. The calendar uses the default time zone and, being lenient by default, rolls values
     * that are out of range into the next unit.
     */
    public Calendar convertToCalendar() {
        Calendar c = new GregorianCalendar();

        if (getDay() == null || getHour() == null || getMinute() == null || getSecond() == null || getMonth() == null || getYear() == null) {
            throw new IllegalStateException("Incomplete date sent by robot");
        }

        // The robot's month is 1-based while Calendar months are 0-based, so month 3 becomes index
        // 2, March.
        c.set(year(), month() - 1, day(), hour(), minute(), second());
        // set leaves the current time's milliseconds in place, so they are cleared to make two
        // conversions of the same parts equal.
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    abstract public static class Builder extends BaseResponseBuilder {
        public abstract Builder year(Integer year);

        public abstract Builder month(Integer month);

        public abstract Builder day(Integer day);

        public abstract Builder hour(Integer hour);

        public abstract Builder minute(Integer minute);

        public abstract Builder second(Integer second);

        @Override
        public abstract DateTimeResponse build();

    }
}
