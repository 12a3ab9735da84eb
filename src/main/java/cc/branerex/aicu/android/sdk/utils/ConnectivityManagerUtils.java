/*
 * Wraps Android connectivity and Wi-Fi services, looked up through the SDK application context, to
 * check for a connected network, switch to or forget a saved Wi-Fi network, and judge whether a
 * robot is reachable.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;

public class ConnectivityManagerUtils {

    public static final String PRIVATE_IP_ROBOT = "192.168.1.23";

    public static boolean hasNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }

    public static void connectToNetwork(final int networkId) {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.disconnect();
        // Passing true asks Android to disable the other saved networks so this one is chosen;
        // reconnect then starts the attempt.
        wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
    }

    private static Context getApplicationContext() {
        return BranerexSDKApplication.getContext().getApplicationContext();
    }

    public static void disconnectFromNetwork() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int netId = wifiManager.getConnectionInfo().getNetworkId();
        // Removes the saved configuration of the network currently connected, not just the live
        // connection.
        wifiManager.removeNetwork(netId);
    }

    public static boolean isAccessPoint(final RobotImpl robot) {
        ConnectivityManager connectivity = (ConnectivityManager) BranerexSDKApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();

        boolean allowPrivateIp = false;

        if (robot.getHost() != null) {
            // This is a substring check, so any host that is part of the constant, such as "1.23",
            // also matches.
            allowPrivateIp = PRIVATE_IP_ROBOT.contains(robot.getHost());
        }

        // An active network must exist; it then counts when it is available, or regardless when
        // the host matched.
        return info != null && (info.isAvailable() || allowPrivateIp);
    }
}
