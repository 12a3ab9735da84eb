package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * This class returns information about the current state the robot.
 * <p>
 * The SSID and powerlevel can be returned by the getters.
 * <p>
 * The current connection state can be queried by using the method getStatus()
 * <p>
 * The ip address of the robot can be requested using the method getIPAddress()
 * <p>
 * The mac address of the robot can be requested using the method getMACAddress()
 */
@AutoValue
public abstract class WIFIStatus extends RobResponse {

    @Json(name = "status")
    @Nullable
    abstract WIFIConnectionStatus status();

    @Json(name = "ssid")
    @Nullable
    abstract String ssid();

    @Json(name = "rssi")
    @Nullable
    abstract Integer rssi();

    @Json(name = "mac_address")
    @Nullable
    abstract String macAddress();

    @Json(name = "ip_address")
    @Nullable
    abstract String ipAddress();

    @Override
    public abstract Builder newBuilder();

    /**
     * @return The current connection status of the robot.
     */
    public WIFIConnectionStatus getStatus() {
        return status();
    }

    /**
     * @return The ssid the Robot is currently connected to.
     */
    public String getSSID() {
        return ssid();
    }

    /**
     * @return Returns the rssi of the current wifi connection, or null when the robot gave none.
     */
    public Integer getRSSI() {
        return rssi();
    }

    /**
     * @return Returns the Mac address of the robot.
     */
    public String getMACAddress() {
        return macAddress();
    }

    /**
     * @return Returns the Ip address of the robot.
     */
    public String getIPAddress() {
        return ipAddress();
    }

    public static Builder builder() {
        return new AutoValue_WIFIStatus.Builder();
    }

    /**
     * Extends RobResponse's builder, so inherited response fields are set in the same chain.
     */
    @AutoValue.Builder
    public static abstract class Builder extends RobResponse.BaseResponseBuilder {

        public abstract Builder status(WIFIConnectionStatus status);

        public abstract Builder ssid(String ssid);

        public abstract Builder rssi(Integer rssi);

        public abstract Builder macAddress(String macAddress);

        public abstract Builder ipAddress(String ipAddress);

        @Override
        public abstract WIFIStatus build();

    }

    public static JsonAdapter<WIFIStatus> jsonAdapter(Moshi moshi) {
        return new AutoValue_WIFIStatus.MoshiJsonAdapter(moshi);
    }

    /**
     * Reads only parcels written by this class's generated Parcelable code.
     */
    public static WIFIStatus createFromParcel(Parcel source) {
        return AutoValue_WIFIStatus.CREATOR.createFromParcel(source);
    }

}
