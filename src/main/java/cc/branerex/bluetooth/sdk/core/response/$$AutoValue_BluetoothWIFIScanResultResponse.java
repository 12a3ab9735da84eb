/*
 * Converts a single Wi-Fi scan entry between JSON and BluetoothWIFIScanResultResponse values.
 * MoshiJsonAdapter fetches one String or Integer adapter per property from the given Moshi
 * instance. fromJson matches keys against a fixed name table, stores values in locals that default
 * to null, and builds the result through the AutoValue_BluetoothWIFIScanResultResponse
 * constructor. toJson writes the same keys, skipping null properties.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Keeps no state of its own. The constructor passes the seven scan fields straight to the
 * superclass in the same order.
 */
abstract class $$AutoValue_BluetoothWIFIScanResultResponse extends $$$AutoValue_BluetoothWIFIScanResultResponse {
    $$AutoValue_BluetoothWIFIScanResultResponse(String ssid, String macAddress, Integer chnNr, String protocol, String pairwiseCipher, String groupCipher, Integer rssi) {
        super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothWIFIScanResultResponse> {
        /**
         * Several wire keys differ from the property names: "bssid" (index 1) fills macAddress,
         * "channel" (index 2) fills chnNr, and "pairwisecipher" and "groupcipher" are lowercase
         * with no separator. Each index must match its case in fromJson.
         */
        private static final String[] NAMES = {"ssid", "bssid", "channel", "protocol", "pairwisecipher", "groupcipher", "rssi"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> chnNrAdapter;
        private final JsonAdapter<String> groupCipherAdapter;
        private final JsonAdapter<String> macAddressAdapter;
        private final JsonAdapter<String> pairwiseCipherAdapter;
        private final JsonAdapter<String> protocolAdapter;
        private final JsonAdapter<Integer> rssiAdapter;
        private final JsonAdapter<String> ssidAdapter;

        /**
         * Five properties are text and two are numbers, so two adapter kinds are requested. A JSON
         * string under "channel" or "rssi" would fail in the Integer adapter rather than be
         * converted.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.ssidAdapter = moshi.adapter(String.class);
            this.macAddressAdapter = moshi.adapter(String.class);
            this.chnNrAdapter = moshi.adapter(Integer.class);
            this.protocolAdapter = moshi.adapter(String.class);
            this.pairwiseCipherAdapter = moshi.adapter(String.class);
            this.groupCipherAdapter = moshi.adapter(String.class);
            this.rssiAdapter = moshi.adapter(Integer.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public BluetoothWIFIScanResultResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String groupCipher = null;
            String pairwiseCipher = null;
            Integer rssi = null;
            String protocol = null;
            String macAddress = null;
            String ssid = null;
            Integer chnNr = null;
            // Each key is looked up with selectName, and a repeated key overwrites the earlier
            // value. Keys that never appear leave their components null.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        ssid = this.ssidAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        macAddress = this.macAddressAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        chnNr = this.chnNrAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        protocol = this.protocolAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        pairwiseCipher = this.pairwiseCipherAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        groupCipher = this.groupCipherAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        rssi = this.rssiAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // For keys outside NAMES, nextName takes the pending name and skipValue
                        // drops the value, so new fields in a scan entry do not stop parsing.
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The arguments are positional and five are Strings, so the order ssid, macAddress,
            // chnNr, protocol, pairwiseCipher, groupCipher, rssi must match the constructor
            // exactly or the text fields would be silently swapped.
            return new AutoValue_BluetoothWIFIScanResultResponse(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public void toJson(JsonWriter jsonWriter, BluetoothWIFIScanResultResponse bluetoothWIFIScanResultResponse) throws IOException {
            // Null properties are left out rather than written as JSON null, and the keys used
            // here are the same strings as in NAMES.
            jsonWriter.beginObject();
            if (bluetoothWIFIScanResultResponse.ssid() != null) {
                jsonWriter.name("ssid");
                this.ssidAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.ssid());
            }
            if (bluetoothWIFIScanResultResponse.macAddress() != null) {
                // macAddress is written under "bssid", the key index 1 reads it from.
                jsonWriter.name("bssid");
                this.macAddressAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.macAddress());
            }
            if (bluetoothWIFIScanResultResponse.chnNr() != null) {
                jsonWriter.name("channel");
                this.chnNrAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.chnNr());
            }
            if (bluetoothWIFIScanResultResponse.protocol() != null) {
                jsonWriter.name("protocol");
                this.protocolAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.protocol());
            }
            if (bluetoothWIFIScanResultResponse.pairwiseCipher() != null) {
                jsonWriter.name("pairwisecipher");
                this.pairwiseCipherAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.pairwiseCipher());
            }
            if (bluetoothWIFIScanResultResponse.groupCipher() != null) {
                jsonWriter.name("groupcipher");
                this.groupCipherAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.groupCipher());
            }
            if (bluetoothWIFIScanResultResponse.rssi() != null) {
                jsonWriter.name("rssi");
                this.rssiAdapter.toJson(jsonWriter, bluetoothWIFIScanResultResponse.rssi());
            }
            jsonWriter.endObject();
        }
    }
}
