/*
 * Converts a Wi-Fi connection status object between JSON and BluetoothWifiStatusResponse values.
 * MoshiJsonAdapter takes a String or Integer adapter per property from the given Moshi instance.
 * fromJson matches each key against a fixed table, keeps values in locals that default to null,
 * and passes them positionally to the AutoValue_BluetoothWifiStatusResponse constructor. toJson
 * writes the same keys, leaving out null properties.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Adds no fields. The constructor forwards the five values to the superclass in the order
 * received.
 */
abstract class $$AutoValue_BluetoothWifiStatusResponse extends $$$AutoValue_BluetoothWifiStatusResponse {
    $$AutoValue_BluetoothWifiStatusResponse(String status, String ssid, Integer rssi, String macAddress, String ipAddress) {
        super(status, ssid, rssi, macAddress, ipAddress);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothWifiStatusResponse> {
        /**
         * Keys are snake case on the wire: "mac_address" (index 3) fills macAddress and
         * "ip_address" (index 4) fills ipAddress. Each position must stay aligned with its case in
         * fromJson.
         */
        private static final String[] NAMES = {"status", "ssid", "rssi", "mac_address", "ip_address"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> ipAddressAdapter;
        private final JsonAdapter<String> macAddressAdapter;
        private final JsonAdapter<Integer> rssiAdapter;
        private final JsonAdapter<String> ssidAdapter;
        private final JsonAdapter<String> statusAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.statusAdapter = moshi.adapter(String.class);
            this.ssidAdapter = moshi.adapter(String.class);
            this.rssiAdapter = moshi.adapter(Integer.class);
            this.macAddressAdapter = moshi.adapter(String.class);
            this.ipAddressAdapter = moshi.adapter(String.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public BluetoothWifiStatusResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Components default to null, so a status that sends only "status" produces null ssid,
            // rssi, macAddress and ipAddress.
            String ipAddress = null;
            String macAddress = null;
            Integer rssi = null;
            String ssid = null;
            String status = null;
            while (jsonReader.hasNext()) {
                // selectName returns the NAMES index, or -1 for an unknown key. A key that appears
                // twice keeps its last value.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        status = this.statusAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        ssid = this.ssidAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        rssi = this.rssiAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        macAddress = this.macAddressAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        ipAddress = this.ipAddressAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // Unknown keys are consumed by nextName and their values discarded by
                        // skipValue, so added fields do not break parsing.
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Four of the five arguments are Strings, so keeping the order status, ssid, rssi,
            // macAddress, ipAddress is what stops the address and name values from being
            // exchanged.
            return new AutoValue_BluetoothWifiStatusResponse(status, ssid, rssi, macAddress, ipAddress);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public void toJson(JsonWriter jsonWriter, BluetoothWifiStatusResponse bluetoothWifiStatusResponse) throws IOException {
            // Only non-null properties are written, using the same key strings as NAMES, so
            // fromJson can read this output back.
            jsonWriter.beginObject();
            if (bluetoothWifiStatusResponse.status() != null) {
                jsonWriter.name("status");
                this.statusAdapter.toJson(jsonWriter, bluetoothWifiStatusResponse.status());
            }
            if (bluetoothWifiStatusResponse.ssid() != null) {
                jsonWriter.name("ssid");
                this.ssidAdapter.toJson(jsonWriter, bluetoothWifiStatusResponse.ssid());
            }
            if (bluetoothWifiStatusResponse.rssi() != null) {
                jsonWriter.name("rssi");
                this.rssiAdapter.toJson(jsonWriter, bluetoothWifiStatusResponse.rssi());
            }
            if (bluetoothWifiStatusResponse.macAddress() != null) {
                jsonWriter.name("mac_address");
                this.macAddressAdapter.toJson(jsonWriter, bluetoothWifiStatusResponse.macAddress());
            }
            if (bluetoothWifiStatusResponse.ipAddress() != null) {
                jsonWriter.name("ip_address");
                this.ipAddressAdapter.toJson(jsonWriter, bluetoothWifiStatusResponse.ipAddress());
            }
            jsonWriter.endObject();
        }
    }
}
