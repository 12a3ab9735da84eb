/*
 * Keeps six optional integer parts of a date and time as an immutable value with field-by-field
 * equality, a matching hash, a readable form and a mutable Builder. Each accessor names its JSON
 * key for both Moshi and Gson, so either library can fill the same object. newBuilder copies all
 * six parts into a Builder whose chainable setters overwrite them one at a time. build passes them
 * in the fixed order year, month, day, hour, minute, second to the AutoValue_DateTimeResponse
 * constructor. No range check is made, so a month of 13 or a null hour is kept as given.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DateTimeResponse extends DateTimeResponse {

    private final Integer year;
    private final Integer month;
    private final Integer day;
    private final Integer hour;
    private final Integer minute;
    private final Integer second;

    $$$AutoValue_DateTimeResponse(@Nullable final Integer year,
                                  @Nullable final Integer month,
                                  @Nullable final Integer day,
                                  @Nullable final Integer hour,
                                  @Nullable final Integer minute,
                                  @Nullable final Integer second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Json(name = "year")
    @SerializedName("year")
    @Nullable
    @Override
    Integer year() {
        return year;
    }

    @Json(name = "month")
    @SerializedName("month")
    @Nullable
    @Override
    Integer month() {
        return month;
    }

    @Json(name = "day")
    @SerializedName("day")
    @Nullable
    @Override
    Integer day() {
        return day;
    }

    @Json(name = "hour")
    @SerializedName("hour")
    @Nullable
    @Override
    Integer hour() {
        return hour;
    }

    /**
     * The JSON key is "min", not "minute"; changing it without a matching change in the payload
     * leaves minute null after parsing.
     */
    @Json(name = "min")
    @SerializedName("min")
    @Nullable
    @Override
    Integer minute() {
        return minute;
    }

    /**
     * The key is "sec", so a payload that uses "second" would leave this null.
     */
    @Json(name = "sec")
    @SerializedName("sec")
    @Nullable
    @Override
    Integer second() {
        return second;
    }

    @Override
    public String toString() {
        // Null parts print as the text null, so an empty object shows every field as null.
        return "DateTimeResponse{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DateTimeResponse) {
            DateTimeResponse that = (DateTimeResponse) o;
            // Each part is compared null-safely through the other object's accessors, and the &&
            // chain stops at the first part that differs.
            return (this.year == null ? that.year() == null : this.year.equals(that.year()))
                    && (this.month == null ? that.month() == null : this.month.equals(that.month()))
                    && (this.day == null ? that.day() == null : this.day.equals(that.day()))
                    && (this.hour == null ? that.hour() == null : this.hour.equals(that.hour()))
                    && (this.minute == null ? that.minute() == null : this.minute.equals(that.minute()))
                    && (this.second == null ? that.second() == null : this.second.equals(that.second()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each part is mixed in by multiplying the running value by 1000003 and then XOR-ing that
        // part's hash, with null counting as 0. The order of the six steps therefore matters, and
        // int overflow simply wraps.
        h *= 1000003;
        h ^= (year == null) ? 0 : this.year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : this.month.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : this.day.hashCode();
        h *= 1000003;
        h ^= (hour == null) ? 0 : this.hour.hashCode();
        h *= 1000003;
        h ^= (minute == null) ? 0 : this.minute.hashCode();
        h *= 1000003;
        h ^= (second == null) ? 0 : this.second.hashCode();
        return h;
    }

    @Override
    public DateTimeResponse.Builder newBuilder() {
        return new $$$AutoValue_DateTimeResponse.Builder(this);
    }

    static final class Builder extends DateTimeResponse.Builder {

        private Integer year;
        private Integer month;
        private Integer day;
        private Integer hour;
        private Integer minute;
        private Integer second;

        Builder() {
        }

        /**
         * Reads through accessors, so any DateTimeResponse can be copied into a builder.
         */
        private Builder(DateTimeResponse source) {
            this.year = source.year();
            this.month = source.month();
            this.day = source.day();
            this.hour = source.hour();
            this.minute = source.minute();
            this.second = source.second();
        }

        @Override
        public DateTimeResponse.Builder year(@Nullable final Integer year) {
            this.year = year;
            return this;
        }

        @Override
        public DateTimeResponse.Builder month(@Nullable final Integer month) {
            this.month = month;
            return this;
        }

        @Override
        public DateTimeResponse.Builder day(@Nullable final Integer day) {
            this.day = day;
            return this;
        }

        @Override
        public DateTimeResponse.Builder hour(@Nullable final Integer hour) {
            this.hour = hour;
            return this;
        }

        @Override
        public DateTimeResponse.Builder minute(@Nullable final Integer minute) {
            this.minute = minute;
            return this;
        }

        @Override
        public DateTimeResponse.Builder second(@Nullable final Integer second) {
            this.second = second;
            return this;
        }

        @Override
        public DateTimeResponse build() {
            // The argument order must match the constructor; because all six parts are Integer,
            // swapping two would silently put values in the wrong fields.
            return new AutoValue_DateTimeResponse(this.year, this.month, this.day, this.hour, this.minute, this.second);
        }
    }
}
