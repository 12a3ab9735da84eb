/*
 * Immutable pair of an optional status code string and an optional validation pattern string,
 * generated by AutoValue with a Parcel CREATOR. The getters return the stored strings unchanged,
 * or null when unset. newBuilder copies both values, so one can be replaced while the other
 * carries over.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RecoveryInfo implements Parcelable {

    @Nullable
    abstract String statusCode();

    @Nullable
    abstract String validationPattern();

    public String getStatusCode()
    {
        return statusCode();
    }

    public String getValidationPattern()
    {
        return validationPattern();
    }

    public abstract Builder newBuilder();

    public static Builder builder() {
        return new AutoValue_RecoveryInfo.Builder();
    }

    /**
     * Reads a RecoveryInfo back through the generated CREATOR, so the Parcel must hold one written
     * by this type.
     */
    public static RecoveryInfo createFromParcel(Parcel parcel) {
        return AutoValue_RecoveryInfo.CREATOR.createFromParcel(parcel);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder statusCode(String statusCode);

        public abstract Builder validationPattern(String validationPattern);

        public abstract RecoveryInfo build();

    }
}
