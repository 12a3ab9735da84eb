/*
 * Reads the text lines of an HTTP-style reply from a stream and extracts one part of it: the whole
 * text, the first status line mentioning ok or 200, or only the JSON body. Each method wraps the
 * stream in its own buffered reader with the platform default charset and reads from it, so call
 * only one method per stream.
 */
package cc.branerex.bluetooth.sdk.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <h1>Parser util class.</h1>
 */
public class SDKUtils {

    private static final String TAG = SDKUtils.class.getCanonicalName();

    public static final CharSequence OK_RESPONSE = "ok";

    private static final CharSequence OK_200_RESPONSE = "200";

    public static final String TEST_IP_ROBOT = "192.168.1.23";

    public static final String OPEN_BRACKETS = "{";

    private static final String HEADER_START = "HTTP/1.0 200 OK";

    private static final String SERVER_HEADER = "Server:";

    private static final String CONN_HEADER = "Connection:";

    private static final String CONTENT_TYPE = "Content-Type";

    /**
     * Each line, including the last, is followed by a single newline, so CRLF input comes back
     * with LF only; an empty stream gives an empty string.
     */
    public static String readAllLines(InputStream inputStream) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder b = new StringBuilder();
        String str;

        while ((str = br.readLine()) != null) {
            b.append(str);
            b.append("\n");
        }
        Log.d(TAG, "result:" + b.toString());
        return b.toString();
    }

    /**
     * Returns the first line that, lowercased, contains ok or 200, or an empty string if none
     * does. The match is a substring test, so a line holding token or 1200 also matches.
     */
    public static String readHeaderLine(InputStream inputStream) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder b = new StringBuilder();
        String str;

        while ((str = br.readLine()) != null) {
            if (str.toLowerCase().contains(OK_RESPONSE) || str.toLowerCase().contains(OK_200_RESPONSE)) {
                b.append(str);
                break;
            }
        }
        Log.d(TAG, "result:" + b.toString());
        return b.toString();
    }

    /**
     * Skips lines until one containing an opening brace, then keeps that line and each following
     * line up to, but not including, the first header line or the end of the stream. Example:
     * HTTP/1.0 200 OK, {"a":1, }, Server: x yields {"a":1 and } each ended by a newline.
     */
    public static String filterAndReturnAsJson(InputStream inputStream) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder b = new StringBuilder();
        String str;
        while ((str = br.readLine()) != null) {
            if (str.contains(OPEN_BRACKETS)) {
                b.append(str);
                b.append("\n");
            } else {
                continue;
            }
            // Collect the JSON body until the next HTTP header line
            while ((str = br.readLine()) != null &&
                    !(str.contains(HEADER_START) || str.contains(SERVER_HEADER) ||
                            str.contains(CONN_HEADER) || str.contains(CONTENT_TYPE))) {
                b.append(str);
                b.append("\n");
            }
            // Stops after the first body, so any second JSON block in the same stream is ignored.
            break;
        }
        return b.toString();
    }
}
