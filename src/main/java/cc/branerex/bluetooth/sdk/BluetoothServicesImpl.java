/*
 * Builds command packets made of a fixed four-byte header {1, 0, 0, 0} followed by the bytes that
 * StringUtils.convertStringToBytes produces for the command text. getBytesWithParam first extends
 * the command with URL-encoded ssid and passphrase query parameters and a CRLF terminator.
 */
package cc.branerex.bluetooth.sdk;

import cc.branerex.bluetooth.sdk.util.BluetoothServices;
import cc.branerex.bluetooth.sdk.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BluetoothServicesImpl implements BluetoothServices {

  public static byte[] getBytes(String command) {
    byte[] commandBytes = StringUtils.convertStringToBytes(command);
    // Leading-zero literals are octal, but 01 and 00 are still the values 1 and 0.
    byte[] header = new byte[]{01, 00, 00, 00};

    byte[] packet = new byte[commandBytes.length + header.length];

    System.arraycopy(header, 0, packet, 0, header.length);
    System.arraycopy(commandBytes, 0, packet, header.length, commandBytes.length);

    return packet;
  }

  public static byte[] getBytesWithParam(String command, String rawSsid, String rawPassword)
      throws UnsupportedEncodingException {
    // URLEncoder turns spaces into "+", so replacing them yields percent-encoding: "my net"
    // becomes "my%20net". A literal "+" in the input was already encoded as "%2B", so the replace
    // leaves it intact.
    String ssid = URLEncoder.encode(rawSsid, "UTF-8").replace("+", "%20");
    String password = URLEncoder.encode(rawPassword, "UTF-8").replace("+", "%20");
    String str = command + "?ssid=" + ssid + "&passphrase=" + password + "\r\n";

    byte[] commandBytes = StringUtils.convertStringToBytes(str);
    byte[] header = new byte[]{01, 00, 00, 00};

    byte[] packet = new byte[commandBytes.length + header.length];

    System.arraycopy(header, 0, packet, 0, header.length);
    System.arraycopy(commandBytes, 0, packet, header.length, commandBytes.length);

    return packet;
  }
}
