/*
 * Converts a JSON object with a single "token" key into a TokenResponse, and writes one back out.
 * MoshiJsonAdapter takes its String adapter from the Moshi instance given to its constructor and
 * uses it for both reading and writing. The constructor of the enclosing class only hands the
 * token on to its parent.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_TokenResponse extends $$AutoValue_TokenResponse {

    $AutoValue_TokenResponse(final String responseToken) {
        super(responseToken);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<TokenResponse> {
        private static final String[] NAMES = new String[]{"token"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> responseTokenAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseTokenAdapter = moshi.adapter(String.class);
        }

        @Override
        public TokenResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String responseToken = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in NAMES, or -1 for any other key; an
                // unmatched name is not consumed, which is why the default branch calls nextName
                // before skipValue.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        responseToken = responseTokenAdapter.fromJson(reader);
                        break;
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // If the "token" key is missing, responseToken stays null and is passed on as null; if
            // the key repeats, the last value wins.
            return new AutoValue_TokenResponse(responseToken);
        }

        @Override
        public void toJson(JsonWriter writer, TokenResponse object) throws IOException {
            writer.beginObject();
            // The name is written whether or not the token is null, so the writer's own null
            // handling decides what the output holds in that case.
            writer.name("token");
            responseTokenAdapter.toJson(writer, object.responseToken());
            writer.endObject();
        }
    }
}
