/*
 * Declares two fixed settings, each a key with a default URL string, and hands out the shared
 * setting objects singly or as a list in declaration order.
 */
package cc.branerex.aicu.android.sdk.internal.setings;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum for robSetting.
 */
public enum RobConfigurations {

    RobSettingIot(new RobSettingImpl<>("IOT_HOST_KEY", "https://staging.iot.vendor.example/iot/")),
    RobSettingServerFW(new RobSettingImpl<>("download_fw_key", "https://update.vendor.example/"));

    private RobSetting<?> robSetting;

    // enum constructor - cannot be public or protected
    RobConfigurations(RobSetting<?> robSetting) {
        this.robSetting = robSetting;
    }

    public RobSetting<?> getSetting() {
        return robSetting;
    }

    public static List<RobSetting> getConfigurations() {
        List<RobSetting> listOfSettings = new ArrayList<>();

        for (RobConfigurations robSettingEnum : RobConfigurations.values()) {
            // contains relies on equals, which RobSettingImpl leaves as object identity, so only
            // the very same setting object is skipped as a duplicate.
            if (!listOfSettings.contains(robSettingEnum.getSetting())) {
                listOfSettings.add(robSettingEnum.getSetting());
            }
        }
        return listOfSettings;
    }
}
