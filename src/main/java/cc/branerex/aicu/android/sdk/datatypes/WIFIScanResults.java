package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * This class can give information the WiFi scan results that were collected by the robot.
 */
@AutoValue
public abstract class WIFIScanResults implements Parcelable {

    /**
     * Is the robot in scanning mode?
     */
    @Nullable
    abstract Boolean scanning();

    /**
     * The scan results that have been detected by the robot.
     */
    @Nullable
    abstract List<WIFIScanResult> scan();

    public static Builder builder() {
        return new AutoValue_WIFIScanResults.Builder();
    }

    public abstract Builder newBuilder();

    public static WIFIScanResults createFromParcel(Parcel source) {
        return AutoValue_WIFIScanResults.CREATOR.createFromParcel(source);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder scanning(Boolean scanning);

        public abstract Builder scan(List<WIFIScanResult> scan);

        public abstract WIFIScanResults build();

    }

    /**
     * @return Returns true if the robot is in scanning mode.
     */
    public Boolean isScanning() {
        // Boxed Boolean: null when the scanning flag was not set, so test it before unboxing.
        return scanning();
    }

    /**
     * @return Returns a list of all wifi network that were detected by the robot within a scan.
     */
    public List<WIFIScanResult> getScan() {
        // Returns null when unset; there is no empty-list fallback as in Schedule.
        return scan();
    }

}
