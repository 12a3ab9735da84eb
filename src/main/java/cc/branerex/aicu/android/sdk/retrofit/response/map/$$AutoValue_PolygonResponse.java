/*
 * Maps a PolygonResponse to and from a JSON object whose single key "segments" holds an array of
 * LineResponse. The nested GsonTypeAdapter asks Gson for a list adapter once in its constructor
 * and then delegates each element to whatever adapter Gson resolves for LineResponse. An optional
 * default list covers input where the key is missing or null.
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

abstract class $$AutoValue_PolygonResponse extends $$$AutoValue_PolygonResponse {

    $$AutoValue_PolygonResponse(
            List<LineResponse> segments) {
        super(segments);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PolygonResponse> {
        private final TypeAdapter<List<LineResponse>> segmentsAdapter;
        /**
         * Used as-is by read when the key is absent or null. A list passed to the setter is stored
         * by reference, not copied here.
         */
        private List<LineResponse> defaultSegments = null;

        public GsonTypeAdapter(Gson gson) {
            // TypeToken.getParameterized yields a wildcard-typed token, so the adapter Gson
            // returns must be cast to the list type. It serializes each element with Gson's
            // adapter for LineResponse.
            this.segmentsAdapter = (TypeAdapter<List<LineResponse>>) gson.getAdapter(TypeToken.getParameterized(
                    List.class, LineResponse.class));
        }

        public GsonTypeAdapter setDefaultSegments(List<LineResponse> defaultSegments) {
            this.defaultSegments = defaultSegments;
            return this;
        }

        @Override
        public void write(
                JsonWriter jsonWriter, PolygonResponse object) throws IOException {
            // Writes JSON null for a null polygon, so read turns it back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("segments");
            segmentsAdapter.write(jsonWriter, object.segments());
            jsonWriter.endObject();
        }

        @Override
        public PolygonResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starts from the default. For example, {} with no default set gives a PolygonResponse
            // whose segments are null.
            List<LineResponse> segments = defaultSegments;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping a null here keeps the default instead of replacing it with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "segments":
                        segments = segmentsAdapter.read(jsonReader);
                        break;
                    default:
                        // Skips unrecognized keys together with any nested value, so new server
                        // fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_PolygonResponse(segments);
        }
    }
}
