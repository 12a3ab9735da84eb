/*
 * Converts AreaIdResponse to and from a JSON object with the single key "area_id" using Moshi.
 * fromJson matches keys against a prebuilt option set and skips everything else. toJson writes the
 * key only when the id is non-null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_AreaIdResponse extends $$AutoValue_AreaIdResponse {
    $AutoValue_AreaIdResponse(Integer areaId) {
        super(areaId);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AreaIdResponse> {
        /**
         * selectName returns the index of the matched entry in NAMES, so case 0 below depends on
         * "area_id" staying at position 0.
         */
        private final static String[] NAMES = {"area_id"};
        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> areaIdAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.areaIdAdapter = moshi.adapter(Integer.class);
        }

        @Override
        public AreaIdResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Integer areaId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // -1 means no option matched and the name was not consumed, so it must be read
                    // with nextName before its value can be skipped.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        areaId = areaIdAdapter.fromJson(reader);
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_AreaIdResponse(areaId);
        }

        @Override
        public void toJson(JsonWriter writer, AreaIdResponse value) throws IOException {
            writer.beginObject();
            // A null id leaves the key out, giving {} instead of {"area_id":null}.
            if (value.areaId() != null) {
                writer.name("area_id");
                areaIdAdapter.toJson(writer, value.areaId());
            }
            writer.endObject();
        }
    }
}
