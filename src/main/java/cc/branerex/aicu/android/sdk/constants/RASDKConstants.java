/*
 * Holds fixed values shared across the SDK: timeouts, HTTP content types, firmware server access
 * settings, the local path for downloaded firmware, a zeroconf service type, and hosts and keys
 * for the IoT backend; it has only static constants and no behavior.
 */
package cc.branerex.aicu.android.sdk.constants;

import android.os.Environment;

public final class RASDKConstants {

    public static final int TIMEOUT = 20;

    public static final int READ_TIMEOUT = 7;

    public static final int CONNECTION_TIMEOUT = 3;

    public static final String APPLICATION_OCTET_STREAM = "application/octet-stream";

    public static final String APPLICATION_JSON = "application/json";

    public static final String ONE_HUNDRED_PERCENT = "100";

    public static final String FIRMWARE_SERVER_URL = "https://update.vendor.example/";

    public static final String FIRMWARE_SERVER_USER = "user";

    public static final String FIRMWARE_SERVER_PASSWORD = "<firmware-server-password>";

    /**
     * Computed once when the class is initialized, by turning the public Downloads directory into
     * its path string and appending the file name, so loading this class needs the Android
     * Environment API.
     */
    public static final String DOWNLOAD_DESTINATION =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/robot_fw.http";

    public static final int FIRMWARE_SERVER_SOCKET_TIMEOUT = 60_000;

    public static final int TEN_SECONDS_DELAY_MILLIS = 10 * 1000;

    public static final String ZEROCONF_SERVICE_TYPE = "_aicu-http._tcp.";

    public static final String IOT_HOST_URL = "https://staging.iot.vendor.example/iot/";

    public static final String TEMPSTAGING_IOT_BRANEREX_CC = "tempstaging.iot.vendor.example";

    public static final String IOT_FAKE_CALL_HOST = "fake_call";

    public static final String IOT_HOST_KEY = "IOT_HOST_KEY";

    public static final String FW_SERVER_KEY = "download_fw_key";

    public static final String FIRMWARE_KEY = "firmware";

    public static final String HTTP = "http";

    /**
     * Built from HTTP, so it evaluates to "_fw.http".
     */
    public static final String FW_PACKAGE_SUFFIX = "_fw." + HTTP;

    public static final String HTTPS = "https";
}
