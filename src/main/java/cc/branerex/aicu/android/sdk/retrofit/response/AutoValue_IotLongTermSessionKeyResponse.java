/*
 * Maps the JSON key "pltsk" to the token property of IotLongTermSessionKeyResponse, in both
 * directions. Because the key differs from the property name, it appears in NAMES for reading and
 * again as a literal in toJson, and the two must change together.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_IotLongTermSessionKeyResponse extends $AutoValue_IotLongTermSessionKeyResponse {

    AutoValue_IotLongTermSessionKeyResponse(final String token) {
        super(token);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<IotLongTermSessionKeyResponse> {
        private static final String[] NAMES = new String[]{"pltsk"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> tokenAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.tokenAdapter = moshi.adapter(String.class);
        }

        @Override
        public IotLongTermSessionKeyResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // token stays null if "pltsk" never appears; if the key repeats, the last value wins.
            String token = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        token = tokenAdapter.fromJson(reader);
                        break;
                    // Any other key is unread after selectName returns -1, so nextName consumes it
                    // before skipValue drops its value.
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_IotLongTermSessionKeyResponse(token);
        }

        @Override
        public void toJson(JsonWriter writer, IotLongTermSessionKeyResponse object) throws IOException {
            writer.beginObject();
            // A null token is left out, so the output is then the empty object "{}".
            if (object.token() != null) {
                writer.name("pltsk");
                tokenAdapter.toJson(writer, object.token());
            }
            writer.endObject();
        }
    }
}
