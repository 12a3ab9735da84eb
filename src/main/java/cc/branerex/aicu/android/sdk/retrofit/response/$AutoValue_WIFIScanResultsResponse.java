/*
 * Maps a JSON object with "scanning" and "scan" keys to a WIFIScanResultsResponse, and writes one
 * back. The "scan" value is a JSON array, and each element is decoded by whichever adapter Moshi
 * resolves for WifiScanResponse. fromJson collects both values in locals before it builds the
 * object, and toJson leaves out any property that is null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_WIFIScanResultsResponse extends $$AutoValue_WIFIScanResultsResponse {

    $AutoValue_WIFIScanResultsResponse(
            final Boolean scanning,
            final List<WifiScanResponse> scans) {
        super(scanning, scans);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<WIFIScanResultsResponse> {
        /**
         * The order of NAMES fixes the switch indexes in fromJson: "scanning" is 0 and "scan" is
         * 1. The JSON key is singular while the property is scans.
         */
        private static final String[] NAMES = new String[]{"scanning", "scan"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Boolean> scanningAdapter;
        private final JsonAdapter<List<WifiScanResponse>> scansAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.scanningAdapter = moshi.adapter(Boolean.class);
            // Types.newParameterizedType builds the List<WifiScanResponse> type, so Moshi returns
            // an adapter that decodes each element as WifiScanResponse instead of an adapter for a
            // raw List.
            this.scansAdapter = moshi
                    .adapter(Types.newParameterizedType(List.class, WifiScanResponse.class));
        }

        @Override
        public WIFIScanResultsResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Boolean scanning = null;
            List<WifiScanResponse> scans = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        scanning = scanningAdapter.fromJson(reader);
                        break;
                    case 1:
                        scans = scansAdapter.fromJson(reader);
                        break;
                    // Unknown keys return -1 and are not consumed, so nextName must come before
                    // skipValue; skipValue also skips nested arrays and objects.
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Keys that never appear leave their locals null; for example {"scanning":true} gives
            // scanning true and scans null.
            return new AutoValue_WIFIScanResultsResponse(scanning, scans);
        }

        @Override
        public void toJson(JsonWriter writer, WIFIScanResultsResponse object) throws IOException {
            writer.beginObject();
            // A null property produces no key at all rather than a JSON null, so a key that was
            // missing on input is still missing after a round trip.
            if (object.scanning() != null) {
                writer.name("scanning");
                scanningAdapter.toJson(writer, object.scanning());
            }
            if (object.scans() != null) {
                writer.name("scan");
                scansAdapter.toJson(writer, object.scans());
            }
            writer.endObject();
        }
    }
}
