/*
 * Converts a JSON object holding a maps array to and from MapsResponse through a Gson TypeAdapter.
 * The list adapter is looked up from Gson with a parameterized List<MapResponse> token, so each
 * element goes through whatever adapter Gson has for MapResponse. read starts from a settable
 * default list, replaces it when a non-null maps key is present and skips every other key.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_MapsResponse extends $$$AutoValue_MapsResponse {

    $$AutoValue_MapsResponse(
            List<MapResponse> maps) {
        super(maps);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<MapsResponse> {
        private final TypeAdapter<List<MapResponse>> mapsAdapter;
        private List<MapResponse> defaultMaps = null;

        public GsonTypeAdapter(Gson gson) {
            // The cast is unchecked because getParameterized returns a wildcard-typed TypeToken,
            // while the adapter it yields handles List<MapResponse>.
            this.mapsAdapter = (TypeAdapter<List<MapResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, MapResponse.class));
        }

        public GsonTypeAdapter setDefaultMaps(List<MapResponse> defaultMaps) {
            this.defaultMaps = defaultMaps;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, MapsResponse object) throws IOException {
            if (object == null) {
                // A null MapsResponse is written as JSON null, which read maps back to null.
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("maps");
            mapsAdapter.write(jsonWriter, object.maps());
            jsonWriter.endObject();
        }

        @Override
        public MapsResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A missing or null maps key yields the default list, which is null unless
            // setDefaultMaps was called, while an empty array [] yields an empty list.
            List<MapResponse> maps = defaultMaps;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "maps":
                        maps = mapsAdapter.read(jsonReader);
                        continue;
                    default:
                        // The value of an unknown key is skipped as a whole, so extra fields next
                        // to maps do not affect the result.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return new AutoValue_MapsResponse(maps);
        }
    }
}
