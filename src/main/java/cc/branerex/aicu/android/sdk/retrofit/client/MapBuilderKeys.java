/*
 * String keys that group builder lookups by feature; IotRestClient uses the IoT pairing key to get
 * its component builder.
 */
package cc.branerex.aicu.android.sdk.retrofit.client;

public interface MapBuilderKeys {

    interface Firmware {
        String FIRMWARE_INFO = "firmware_info";
        String DOWNLOAD_FIRMWARE = "download_firmware";
        String INSTALL_FIRMWARE = "install_firmware";
    }

    interface Iot {
        String IOT_PAIRING = "iot_pairing";
    }
}
