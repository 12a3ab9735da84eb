/*
 * Converts a single Wi-Fi scan entry between JSON and a WifiScanResponse with seven fields.
 * Several property names differ from their JSON keys (macAddress is "bssid", chnNr is "channel"),
 * so the NAMES array, the switch indexes in fromJson and the literal names in toJson must stay in
 * step. The constructor resolves every field adapter from one Moshi instance. fromJson builds the
 * object only after the whole JSON object has been read.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_WifiScanResponse extends $$AutoValue_WifiScanResponse {

    $AutoValue_WifiScanResponse(
            final String ssid,
            final String macAddress,
            final Integer chnNr,
            final String protocol,
            final String pairwiseCipher,
            final String groupCipher,
            final Integer rssi) {
        super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<WifiScanResponse> {
        /**
         * Index map: 0 "ssid", 1 "bssid" to macAddress, 2 "channel" to chnNr, 3 "protocol", 4
         * "pairwisecipher", 5 "groupcipher", 6 "rssi". Matching is exact, so a key spelled
         * "pairwiseCipher" in the input falls to the default branch and is skipped.
         */
        private static final String[] NAMES = new String[]{"ssid", "bssid", "channel", "protocol",
                "pairwisecipher", "groupcipher", "rssi"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> ssidAdapter;
        private final JsonAdapter<String> macAddressAdapter;
        /**
         * chnNr and rssi are read through Integer adapters; with Moshi's standard Integer adapter,
         * a fractional JSON number makes fromJson throw instead of being rounded.
         */
        private final JsonAdapter<Integer> chnNrAdapter;
        private final JsonAdapter<String> protocolAdapter;
        private final JsonAdapter<String> pairwiseCipherAdapter;
        private final JsonAdapter<String> groupCipherAdapter;
        private final JsonAdapter<Integer> rssiAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.ssidAdapter = moshi.adapter(String.class);
            this.macAddressAdapter = moshi.adapter(String.class);
            this.chnNrAdapter = moshi.adapter(Integer.class);
            this.protocolAdapter = moshi.adapter(String.class);
            this.pairwiseCipherAdapter = moshi.adapter(String.class);
            this.groupCipherAdapter = moshi.adapter(String.class);
            this.rssiAdapter = moshi.adapter(Integer.class);
        }

        @Override
        public WifiScanResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String ssid = null;
            String macAddress = null;
            Integer chnNr = null;
            String protocol = null;
            String pairwiseCipher = null;
            String groupCipher = null;
            Integer rssi = null;
            // Keys are taken in whatever order the object lists them; if a key repeats, the last
            // value wins.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        ssid = ssidAdapter.fromJson(reader);
                        break;
                    case 1:
                        macAddress = macAddressAdapter.fromJson(reader);
                        break;
                    case 2:
                        chnNr = chnNrAdapter.fromJson(reader);
                        break;
                    case 3:
                        protocol = protocolAdapter.fromJson(reader);
                        break;
                    case 4:
                        pairwiseCipher = pairwiseCipherAdapter.fromJson(reader);
                        break;
                    case 5:
                        groupCipher = groupCipherAdapter.fromJson(reader);
                        break;
                    case 6:
                        rssi = rssiAdapter.fromJson(reader);
                        break;
                    // An unmatched name is not consumed by selectName, so nextName has to run
                    // before skipValue, or the reader would try to skip the name as if it were a
                    // value.
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Missing keys stay null; for example {"ssid":"a","channel":6} gives ssid "a", chnNr 6
            // and the other five fields null.
            return new AutoValue_WifiScanResponse(ssid, macAddress, chnNr, protocol, pairwiseCipher,
                    groupCipher, rssi);
        }

        @Override
        public void toJson(JsonWriter writer, WifiScanResponse object) throws IOException {
            writer.beginObject();
            if (object.ssid() != null) {
                writer.name("ssid");
                ssidAdapter.toJson(writer, object.ssid());
            }
            if (object.macAddress() != null) {
                // macAddress is written under "bssid", the same key fromJson reads it from, so a
                // round trip keeps the value.
                writer.name("bssid");
                macAddressAdapter.toJson(writer, object.macAddress());
            }
            if (object.chnNr() != null) {
                writer.name("channel");
                chnNrAdapter.toJson(writer, object.chnNr());
            }
            if (object.protocol() != null) {
                writer.name("protocol");
                protocolAdapter.toJson(writer, object.protocol());
            }
            if (object.pairwiseCipher() != null) {
                writer.name("pairwisecipher");
                pairwiseCipherAdapter.toJson(writer, object.pairwiseCipher());
            }
            if (object.groupCipher() != null) {
                writer.name("groupcipher");
                groupCipherAdapter.toJson(writer, object.groupCipher());
            }
            // Null properties are left out, so an entry with every field null is written as "{}".
            if (object.rssi() != null) {
                writer.name("rssi");
                rssiAdapter.toJson(writer, object.rssi());
            }
            writer.endObject();
        }
    }
}
