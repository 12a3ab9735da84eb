/*
 * Converts OutlineResponse values to and from a JSON object with integer keys "x" and "y" using
 * Gson. The abstract class only hands both values to its superclass constructor, and the nested
 * GsonTypeAdapter does the conversion. It gets an Integer adapter for each field from the supplied
 * Gson and uses it for both writing and reading. Defaults set on the adapter fill any field that
 * is absent or null in the input. Any non-null JSON object is read into an
 * AutoValue_OutlineResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_OutlineResponse extends $$$AutoValue_OutlineResponse {

    $$AutoValue_OutlineResponse(
            Integer x,
            Integer y) {
        super(x, y);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OutlineResponse> {
        private final TypeAdapter<Integer> xAdapter;
        private final TypeAdapter<Integer> yAdapter;
        /**
         * Starting values for read. They stay null unless a setter is called, and because they
         * live on the adapter instance, every later read by that instance uses them.
         */
        private Integer defaultX = null;
        private Integer defaultY = null;

        public GsonTypeAdapter(Gson gson) {
            this.xAdapter = gson.getAdapter(Integer.class);
            this.yAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Returns this so setters can be chained. Set defaults before reading, because read copies
         * the current defaults when it starts.
         */
        public GsonTypeAdapter setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
            return this;
        }

        public GsonTypeAdapter setDefaultY(Integer defaultY) {
            this.defaultY = defaultY;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, OutlineResponse object) throws IOException {
            // A null response is written as a JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("x");
            xAdapter.write(jsonWriter, object.x());
            jsonWriter.name("y");
            yAdapter.write(jsonWriter, object.y());
            jsonWriter.endObject();
        }

        @Override
        public OutlineResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer x = defaultX;
            Integer y = defaultY;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for a field is consumed and skipped, so the default stays. With
                // setDefaultX(0), {"x":null,"y":5} reads as x=0, y=5, the same as {"y":5}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "x":
                        x = xAdapter.read(jsonReader);
                        break;
                    case "y":
                        y = yAdapter.read(jsonReader);
                        break;
                    // An unknown key has its whole value skipped so the reader lands on the next
                    // name. A repeated known key keeps its last value.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_OutlineResponse(x, y);
        }
    }
}
