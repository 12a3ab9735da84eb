/*
 * Converts a Wi-Fi scan report, a scanning flag plus a list of scan entries, between JSON and
 * BluetoothWIFIScanResults values. fromJson reads the "scanning" and "scan" keys into locals that
 * start as null and builds the result from them. Each list element is decoded by the adapter Moshi
 * supplies for BluetoothWIFIScanResultResponse. toJson writes the two keys back and omits
 * whichever is null.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_BluetoothWIFIScanResults extends $$$AutoValue_BluetoothWIFIScanResults {
    $$AutoValue_BluetoothWIFIScanResults(Boolean scanning, List<BluetoothWIFIScanResultResponse> scan) {
        super(scanning, scan);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothWIFIScanResults> {
        /**
         * Index 0 is "scanning" and index 1 is "scan", matching the case numbers in fromJson.
         */
        private static final String[] NAMES = {"scanning", "scan"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<BluetoothWIFIScanResultResponse>> scanAdapter;
        private final JsonAdapter<Boolean> scanningAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.scanningAdapter = moshi.adapter(Boolean.class);
            // A parameterized List type tells Moshi the element type, so each array element goes
            // through the BluetoothWIFIScanResultResponse adapter instead of becoming a generic
            // map.
            this.scanAdapter = moshi.adapter(Types.newParameterizedType(List.class, BluetoothWIFIScanResultResponse.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public BluetoothWIFIScanResults fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Boolean scanning = null;
            List<BluetoothWIFIScanResultResponse> scan = null;
            // An absent "scan" key leaves the list null, which differs from an empty JSON array.
            // An empty array yields an empty list.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        scanning = this.scanningAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        scan = this.scanAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // Unrecognized keys are consumed and their values skipped, so extra fields
                        // in the report are ignored.
                        jsonReader.nextName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_BluetoothWIFIScanResults(scanning, scan);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public void toJson(JsonWriter jsonWriter, BluetoothWIFIScanResults bluetoothWIFIScanResults) throws IOException {
            jsonWriter.beginObject();
            // Each key is written only for a non-null property, so a report with both properties
            // null becomes {}.
            if (bluetoothWIFIScanResults.scanning() != null) {
                jsonWriter.name("scanning");
                this.scanningAdapter.toJson(jsonWriter, bluetoothWIFIScanResults.scanning());
            }
            if (bluetoothWIFIScanResults.scan() != null) {
                jsonWriter.name("scan");
                this.scanAdapter.toJson(jsonWriter, bluetoothWIFIScanResults.scan());
            }
            jsonWriter.endObject();
        }
    }
}
