/*
 * Decodes a Wi-Fi status JSON object with five keys into a WIFIStatusResponse, and encodes it
 * back. The constructor resolves one adapter per field from the same Moshi instance. fromJson
 * accepts the keys in any order, holds the values in locals and builds the object only after the
 * closing brace. toJson writes only the non-null properties, in a fixed order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_WIFIStatusResponse extends $$AutoValue_WIFIStatusResponse {

    $AutoValue_WIFIStatusResponse(
            final String status,
            final String ssid,
            final Integer rssi,
            final String macAddress,
            final String ipAddress) {
        super(status, ssid, rssi, macAddress, ipAddress);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<WIFIStatusResponse> {
        /**
         * A name's position here is its case number in fromJson: 0 status, 1 ssid, 2 rssi, 3
         * mac_address, 4 ip_address. Inserting or reordering names means renumbering the switch.
         * The snake-case keys map to the camelCase constructor parameters.
         */
        private static final String[] NAMES = new String[]{"status", "ssid", "rssi", "mac_address",
                "ip_address"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> ssidAdapter;
        private final JsonAdapter<Integer> rssiAdapter;
        private final JsonAdapter<String> macAddressAdapter;
        private final JsonAdapter<String> ipAddressAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.statusAdapter = moshi.adapter(String.class);
            this.ssidAdapter = moshi.adapter(String.class);
            // rssi uses a boxed Integer, so an absent key stays null and can be told apart from a
            // reading of zero.
            this.rssiAdapter = moshi.adapter(Integer.class);
            this.macAddressAdapter = moshi.adapter(String.class);
            this.ipAddressAdapter = moshi.adapter(String.class);
        }

        @Override
        public WIFIStatusResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String status = null;
            String ssid = null;
            Integer rssi = null;
            String macAddress = null;
            String ipAddress = null;
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        status = statusAdapter.fromJson(reader);
                        break;
                    case 1:
                        ssid = ssidAdapter.fromJson(reader);
                        break;
                    case 2:
                        rssi = rssiAdapter.fromJson(reader);
                        break;
                    case 3:
                        macAddress = macAddressAdapter.fromJson(reader);
                        break;
                    case 4:
                        ipAddress = ipAddressAdapter.fromJson(reader);
                        break;
                    // selectName returns -1 for a key not in NAMES and leaves it unread, so
                    // nextName drops the name first and skipValue then drops its value, including
                    // any nested object or array.
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Any of the five keys that never appeared is passed as null.
            return new AutoValue_WIFIStatusResponse(status, ssid, rssi, macAddress, ipAddress);
        }

        @Override
        public void toJson(JsonWriter writer, WIFIStatusResponse object) throws IOException {
            // The output key order is set by these checks, not by the input order. Each null
            // property is left out entirely.
            writer.beginObject();
            if (object.status() != null) {
                writer.name("status");
                statusAdapter.toJson(writer, object.status());
            }
            if (object.ssid() != null) {
                writer.name("ssid");
                ssidAdapter.toJson(writer, object.ssid());
            }
            if (object.rssi() != null) {
                writer.name("rssi");
                rssiAdapter.toJson(writer, object.rssi());
            }
            if (object.macAddress() != null) {
                writer.name("mac_address");
                macAddressAdapter.toJson(writer, object.macAddress());
            }
            if (object.ipAddress() != null) {
                writer.name("ip_address");
                ipAddressAdapter.toJson(writer, object.ipAddress());
            }
            writer.endObject();
        }
    }
}
