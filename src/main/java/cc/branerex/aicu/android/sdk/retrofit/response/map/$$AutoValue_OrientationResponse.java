/*
 * Converts JSON objects with integer x, y and angle keys to and from OrientationResponse values
 * through a Gson TypeAdapter. Three Integer adapters are fetched from Gson at construction. read
 * starts each field from a default that chained setters may replace, overwrites it with any
 * non-null value found in the object regardless of key order, skips unknown keys and builds the
 * value after the closing brace. write emits x, y and angle in that order, or JSON null for a null
 * object.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_OrientationResponse extends $$$AutoValue_OrientationResponse {

    $$AutoValue_OrientationResponse(
            Integer x,
            Integer y,
            Integer angle) {
        super(x, y, angle);
    }

    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<OrientationResponse> {
        private final TypeAdapter<Integer> xAdapter;
        private final TypeAdapter<Integer> yAdapter;
        private final TypeAdapter<Integer> angleAdapter;
        /**
         * Defaults are null until set, and they apply to every later read whose input lacks the
         * key or gives it as null.
         */
        private Integer defaultX = null;
        private Integer defaultY = null;
        private Integer defaultAngle = null;

        public GsonTypeAdapter(Gson gson) {
            this.xAdapter = gson.getAdapter(Integer.class);
            this.yAdapter = gson.getAdapter(Integer.class);
            this.angleAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Returns this, so new
         * GsonTypeAdapter(gson).setDefaultX(0).setDefaultY(0).setDefaultAngle(0) makes missing
         * fields read as 0.
         */
        public GsonTypeAdapter setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
            return this;
        }

        public GsonTypeAdapter setDefaultY(Integer defaultY) {
            this.defaultY = defaultY;
            return this;
        }

        public GsonTypeAdapter setDefaultAngle(Integer defaultAngle) {
            this.defaultAngle = defaultAngle;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, OrientationResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("x");
            xAdapter.write(jsonWriter, object.x());
            jsonWriter.name("y");
            yAdapter.write(jsonWriter, object.y());
            jsonWriter.name("angle");
            angleAdapter.write(jsonWriter, object.angle());
            jsonWriter.endObject();
        }

        @Override
        public OrientationResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The defaults are copied at the start of each read, so changing a default does not
            // affect a read already in progress.
            Integer x = defaultX;
            Integer y = defaultY;
            Integer angle = defaultAngle;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed without assignment, so {"angle":null} leaves angle
                // at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "x":
                        // The Integer adapter also accepts a number written as a JSON string such
                        // as "5", while a non-numeric string fails with an exception.
                        x = xAdapter.read(jsonReader);
                        continue;
                    case "y":
                        y = yAdapter.read(jsonReader);
                        continue;
                    case "angle":
                        angle = angleAdapter.read(jsonReader);
                        continue;
                    default:
                        // The value of an unknown key is skipped as a whole, so extra fields do
                        // not break parsing.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return new AutoValue_OrientationResponse(x, y, angle);
        }
    }
}
