/*
 * Converts line-shaped JSON objects with integer keys x1, y1, x2 and y2 to and from LineResponse
 * values, using a Gson TypeAdapter nested in an abstract class whose constructor passes the four
 * coordinates to its superclass. The adapter holds one Integer adapter per field, fetched from the
 * Gson instance at construction, and a per-field default that each read starts from. The chained
 * setters change those defaults, and a setter call affects only reads that start after it. write
 * emits all four keys in a fixed order, while read accepts keys in any order, ignores unknown ones
 * and keeps a default when a key is missing or null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_LineResponse extends $$$AutoValue_LineResponse {

    $$AutoValue_LineResponse(
            Integer x1,
            Integer y1,
            Integer x2,
            Integer y2) {
        super(x1, y1, x2, y2);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<LineResponse> {
        private final TypeAdapter<Integer> x1Adapter;
        private final TypeAdapter<Integer> y1Adapter;
        private final TypeAdapter<Integer> x2Adapter;
        private final TypeAdapter<Integer> y2Adapter;
        /**
         * Defaults start as null, so a key that is absent or JSON null yields a null coordinate
         * unless a setter supplied another value.
         */
        private Integer defaultX1 = null;
        private Integer defaultY1 = null;
        private Integer defaultX2 = null;
        private Integer defaultY2 = null;

        public GsonTypeAdapter(Gson gson) {
            this.x1Adapter = gson.getAdapter(Integer.class);
            this.y1Adapter = gson.getAdapter(Integer.class);
            this.x2Adapter = gson.getAdapter(Integer.class);
            this.y2Adapter = gson.getAdapter(Integer.class);
        }

        /**
         * Returns this so setters can be chained, e.g. new
         * GsonTypeAdapter(gson).setDefaultX1(0).setDefaultY1(0) makes missing x1 and y1 read as 0.
         */
        public GsonTypeAdapter setDefaultX1(Integer defaultX1) {
            this.defaultX1 = defaultX1;
            return this;
        }

        public GsonTypeAdapter setDefaultY1(Integer defaultY1) {
            this.defaultY1 = defaultY1;
            return this;
        }

        public GsonTypeAdapter setDefaultX2(Integer defaultX2) {
            this.defaultX2 = defaultX2;
            return this;
        }

        public GsonTypeAdapter setDefaultY2(Integer defaultY2) {
            this.defaultY2 = defaultY2;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, LineResponse object) throws IOException {
            // A null LineResponse is written as JSON null rather than an empty object, and read
            // maps that token back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("x1");
            // A null coordinate goes to the Integer adapter as null and is written as JSON null,
            // and the writer's serializeNulls setting decides whether the name and null pair is
            // kept.
            x1Adapter.write(jsonWriter, object.x1());
            jsonWriter.name("y1");
            y1Adapter.write(jsonWriter, object.y1());
            jsonWriter.name("x2");
            x2Adapter.write(jsonWriter, object.x2());
            jsonWriter.name("y2");
            y2Adapter.write(jsonWriter, object.y2());
            jsonWriter.endObject();
        }

        @Override
        public LineResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each read starts from the current defaults, so {"x1": 5} gives x1 = 5 and the
            // defaults for y1, x2 and y2.
            Integer x1 = this.defaultX1;
            Integer y1 = this.defaultY1;
            Integer x2 = this.defaultX2;
            Integer y2 = this.defaultY2;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, so {"x1": null} keeps the x1 default
                // instead of overwriting it with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value, e.g. {"x1":1,"x1":2} yields x1 = 2.
                switch (_name) {
                    case "x1":
                        x1 = x1Adapter.read(jsonReader);
                        continue;
                    case "y1":
                        y1 = y1Adapter.read(jsonReader);
                        continue;
                    case "x2":
                        x2 = x2Adapter.read(jsonReader);
                        continue;
                    case "y2":
                        y2 = y2Adapter.read(jsonReader);
                        continue;
                    // The whole value of an unknown key is skipped, including nested objects and
                    // arrays, so extra fields in the input do not break parsing.
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            // endObject runs before the value is built, so the reader is left after this object's
            // closing brace for any enclosing parser.
            return new AutoValue_LineResponse(x1, y1, x2, y2);
        }
    }
}
