/*
 * Converts a JSON object with a "version" key into a LatestFirmwareResponse, and writes it back,
 * using one String adapter taken from the given Moshi instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_LatestFirmwareResponse extends $AutoValue_LatestFirmwareResponse {

    AutoValue_LatestFirmwareResponse(final String version) {
        super(version);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<LatestFirmwareResponse> {
        private static final String[] NAMES = new String[]{"version"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> versionAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.versionAdapter = moshi.adapter(String.class);
        }

        @Override
        public LatestFirmwareResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String version = null;
            // Keys are read until the object ends; "version" is index 0, and any other key is
            // skipped.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        version = versionAdapter.fromJson(reader);
                        break;
                    default:
                        // selectName does not consume an unmatched name, so nextName must run
                        // before skipValue.
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A missing "version" key gives a response whose version is null.
            return new AutoValue_LatestFirmwareResponse(version);
        }

        @Override
        public void toJson(JsonWriter writer, LatestFirmwareResponse object) throws IOException {
            writer.beginObject();
            // The "version" name is written even when the value is null, unlike the adapters that
            // check for null first.
            writer.name("version");
            versionAdapter.toJson(writer, object.version());
            writer.endObject();
        }
    }
}
