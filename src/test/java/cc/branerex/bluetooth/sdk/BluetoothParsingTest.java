/*
 * Checks two helpers without a robot. GsonUtils.parseResponseDataV2 must read an HTTP-style answer
 * into a response type, and BluetoothServicesImpl.getBytesWithParam must build the request that
 * sets the Wi-Fi network.
 */
package cc.branerex.bluetooth.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse;
import cc.branerex.bluetooth.sdk.util.BluetoothServices;
import cc.branerex.bluetooth.sdk.util.GsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the BLE answers and requests rest on. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothParsingTest {

    /**
     * The status line and headers, ended by a blank line, come before each JSON body in the
     * answers below.
     */
    private static final String HEADERS = "HTTP/1.0 200 OK\r\nServer: robot\r\nContent-Type: application/json\r\n\r\n";

    @Test
    public void answerIsReadFromItsFirstJsonBlock() throws Exception {
        // a body over several lines is joined up to the next header; a second answer is not read
        byte[] answer = (HEADERS + "{\"name\": \"Robi\",\r\n \"unique_id\": \"robot-0001\"}\r\n"
                + HEADERS + "{\"name\": \"Other\"}\r\n").getBytes(StandardCharsets.US_ASCII);
        // Only the first body is read, so the name is Robi, not Other, and the two lines of that
        // body are joined into one JSON object.
        BluetoothGetRobotIdResponse id = GsonUtils.parseResponseDataV2(answer, BluetoothGetRobotIdResponse.class);
        assertEquals("Robi", id.getName());
        assertEquals("robot-0001", id.getUniqueId());
        // headers alone carry no response
        assertNull(GsonUtils.parseResponseDataV2(HEADERS.getBytes(StandardCharsets.US_ASCII),
                BluetoothGetRobotNameResponse.class));
    }

    @Test
    public void wifiParametersAreUrlEncoded() throws Exception {
        byte[] request = BluetoothServicesImpl.getBytesWithParam(BluetoothServices.BLUETOOTH_SET_WIFI_PASSWORD,
                "Guest Net", "a+b&c=d");
        // The request starts with the four bytes 1, 0, 0, 0, followed by the ASCII request line.
        assertArrayEquals(new byte[]{1, 0, 0, 0}, Arrays.copyOf(request, 4));
        // A space becomes %20 rather than '+', and '+', '&' and '=' are escaped, so the passphrase
        // a+b&c=d cannot split the query.
        assertEquals("GET /set/connect_wifi?ssid=Guest%20Net&passphrase=a%2Bb%26c%3Dd\r\n",
                new String(request, 4, request.length - 4, StandardCharsets.US_ASCII));
    }
}
