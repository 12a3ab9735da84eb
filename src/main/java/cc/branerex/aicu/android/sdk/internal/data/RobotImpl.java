/*
 * Describes one robot with its text details, passwords, access-point Wi-Fi settings and server
 * configuration, and passes all of them through an Android Parcel. Identity rests on the unique id
 * alone: equals and hashCode use only it. Setting the access-point password also builds the
 * WifiConfiguration that getAPConfig returns.
 */
package cc.branerex.aicu.android.sdk.internal.data;

import android.net.wifi.WifiConfiguration;
import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.Robot;

public class RobotImpl implements Robot, Parcelable {
    private String uniqueID;
    private String nickName;
    private String lastSeen;
    private String model;
    private String firmware;
    private BaseRobotConfiguration serverConfig;

    private String robotPassword;
    private String APPassword;
    private WifiConfiguration cfg;

    /**
     * A null id or name becomes an empty string so equals, hashCode and toString can use it;
     * lastSeen starts empty.
     */
    public RobotImpl(String uniqueID, String nickName) {
        this.uniqueID = uniqueID == null ? "" : uniqueID;
        this.nickName = nickName == null ? "" : nickName;

        this.lastSeen = "";
    }

    public RobotImpl(String uniqueID, String nickName, String lastSeen) {
        this.uniqueID = uniqueID == null ? "" : uniqueID;
        this.nickName = nickName == null ? "" : nickName;
        this.lastSeen = lastSeen == null ? "" : lastSeen;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order; adding a field means changing both methods at the same place in the sequence.
     */
    protected RobotImpl(Parcel in) {
        uniqueID = in.readString();
        nickName = in.readString();
        lastSeen = in.readString();
        robotPassword = in.readString();
        APPassword = in.readString();
        cfg = in.readParcelable(WifiConfiguration.class.getClassLoader());
        model = in.readString();
        firmware = in.readString();
        serverConfig = in.readParcelable(BaseRobotConfiguration.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueID);
        dest.writeString(nickName);
        dest.writeString(lastSeen);
        dest.writeString(robotPassword);
        dest.writeString(APPassword);
        dest.writeParcelable(cfg, flags);
        dest.writeString(model);
        dest.writeString(firmware);
        dest.writeParcelable(serverConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setConfiguration(BaseRobotConfiguration robotConfig) {
        this.serverConfig = robotConfig;
    }

    /**
     * Replaces any earlier WifiConfiguration with a new WPA-PSK one using CCMP ciphers; the
     * password is kept only in APPassword, not set on the configuration.
     */
    public void setAPConnection(String APPassword) {
        cfg = new WifiConfiguration();
        // The SSID is built from the id at call time and wrapped in double quotes: id "42" gives
        // "\"branerex-42\"". Changing the id later does not update it.
        cfg.SSID = "\"branerex-" + uniqueID + "\"";
        cfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        cfg.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        cfg.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        this.APPassword = APPassword;
    }

    public void setRobotPassword(String robotPassword){
        this.robotPassword = robotPassword;
    }

    @Override
    public String getUniqueId() {
        return uniqueID;
    }

    @Override
    public String getNickname() {
        return nickName;
    }

    @Override
    public String getLastSeen() {
        return lastSeen;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getFirmware() {
        return firmware;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * Goes through setAPConnection, so it also rebuilds the access-point configuration.
     */
    @Override
    public void setAPPassword(String password) {
            setAPConnection(password);
    }

    @Override
    public BaseRobotConfiguration getConfiguration() {
        return serverConfig;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Used by Android to rebuild robots from a Parcel; it simply calls the Parcel constructor.
     */
    public static final Creator<RobotImpl> CREATOR = new Creator<RobotImpl>() {
        @Override
        public RobotImpl createFromParcel(Parcel in) {
            return new RobotImpl(in);
        }

        @Override
        public RobotImpl[] newArray(int size) {
            return new RobotImpl[size];
        }
    };

    /**
     * Both this and getHost return null until setConfiguration has been called with a non-null
     * value.
     */
    public Integer getPort() {
        return serverConfig != null ? serverConfig.getPort() : null;
    }

    public String getHost() {
        return serverConfig != null ? serverConfig.getHost() : null;
    }

    public String getAPPassword() {
        return APPassword;
    }

    public String getRobotPassword() {
        return robotPassword;
    }

    public WifiConfiguration getAPConfig() {
        return cfg;
    }

    /**
     * uniqueID drives hashCode and equals, so changing it while the robot is a key in a hash set
     * or map leaves it unreachable there; null makes both throw.
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    @Override
    public int hashCode() {
        return uniqueID.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RobotImpl robot = (RobotImpl) o;

        return uniqueID.equals(robot.uniqueID);
    }

    @Override
    public String toString() {
        // uniqueID and lastSeen must be non-null here, since String.concat rejects null. A robot
        // named Rex with id 42, empty last-seen text and no configuration prints as "Rex (ID:42) [
        // Last Seen: ]".
        String out = "";
        if(nickName != null){
            out = out.concat(nickName);
        }
        out = out.concat(" (ID:").concat(uniqueID).concat(") [ ").concat("Last Seen: ").concat(lastSeen);

        // A configuration of neither type adds nothing inside the brackets.
        if(serverConfig instanceof RobotInfrastructureConfiguration){
            out = out.concat("http ");
        }
        if(serverConfig instanceof RobotIotConfiguration){
            out = out.concat("IoT ");
        }
        out = out.concat("]");

        return out;
    }
}
