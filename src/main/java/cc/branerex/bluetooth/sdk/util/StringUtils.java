/*
 * Converts command strings to bytes for sending, encoding them as US-ASCII; below KITKAT, where
 * StandardCharsets is unavailable, the charset is looked up by name.
 */
package cc.branerex.bluetooth.sdk.util;

import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * <h1>Util class for the common string methods.</h1>
 */
public class StringUtils {

    public static byte[] convertStringToBytes(String commandToSend) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return commandToSend.getBytes(StandardCharsets.US_ASCII);
        } else {
            return commandToSend.getBytes(Charset.forName("US-ASCII"));
        }
    }

    public static byte[] convertStringToBytesWithParams(String commandToSend, String param, String param1) {
        return new byte[0];
    }
}
