/*
 * Holds one optional integer, read from the "cleaning_parameter_set" JSON key, as an immutable
 * value with value equality, a printable form and a mutable Builder. newBuilder seeds a Builder
 * from the current value, the Builder's setter replaces that value, and build passes it to the
 * AutoValue_CleaningParameterSetResponse constructor.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_CleaningParameterSetResponse extends CleaningParameterSetResponse {

    private final Integer cleaningParamSet;

    $$$AutoValue_CleaningParameterSetResponse(@Nullable final Integer cleaningParamSet) {
        this.cleaningParamSet = cleaningParamSet;
    }

    @Json(name = "cleaning_parameter_set")
    @SerializedName("cleaning_parameter_set")
    @Nullable
    @Override
    Integer cleaningParamSet() {
        return cleaningParamSet;
    }

    @Override
    public String toString() {
        return "CleaningParameterSetResponse{" +
                "cleaningParamSet=" + cleaningParamSet +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CleaningParameterSetResponse can match, not only this class, because the other side
        // is read through its accessor; two nulls count as equal.
        if (o instanceof CleaningParameterSetResponse) {
            CleaningParameterSetResponse that = (CleaningParameterSetResponse) o;
            return this.cleaningParamSet == null
                    ? that.cleaningParamSet() == null
                    : this.cleaningParamSet.equals(that.cleaningParamSet());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash starts at 1 and is multiplied by 1000003 before the XOR, so a value of 5 gives
        // 1000003 ^ 5 = 1000006 and a null value gives 1000003.
        h *= 1000003;
        h ^= (cleaningParamSet == null) ? 0 : this.cleaningParamSet.hashCode();
        return h;
    }

    @Override
    public CleaningParameterSetResponse.Builder newBuilder() {
        return new $$$AutoValue_CleaningParameterSetResponse.Builder(this);
    }

    static final class Builder extends CleaningParameterSetResponse.Builder {

        private Integer cleaningParamSet;

        Builder() {
        }

        /**
         * Copies through the accessor, so any CleaningParameterSetResponse can seed a builder.
         */
        private Builder(CleaningParameterSetResponse source) {
            this.cleaningParamSet = source.cleaningParamSet();
        }

        @Override
        public CleaningParameterSetResponse.Builder cleaningParamSet(@Nullable final Integer cleaningParamSet) {
            this.cleaningParamSet = cleaningParamSet;
            return this;
        }

        @Override
        public CleaningParameterSetResponse build() {
            return new AutoValue_CleaningParameterSetResponse(this.cleaningParamSet);
        }
    }
}
