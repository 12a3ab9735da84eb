/*
 * Converts an OutlineResponse, a pair of optional integers x and y, to and from a JSON object
 * through the nested Moshi adapter. Reading collects each known key into a local and skips any
 * other key, then builds AutoValue_OutlineResponse. Writing emits only the fields that are not
 * null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

// AutoValue: OutlineResponse
abstract class $AutoValue_OutlineResponse extends $$AutoValue_OutlineResponse {

  $AutoValue_OutlineResponse(
      Integer x,
      Integer y) {
    super(x, y);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<OutlineResponse> {

    /**
     * The position of each name is the case number selectName returns in fromJson, so "x" is case
     * 0 and "y" is case 1.
     */
    private static final String[] NAMES = new String[] {"x", "y",
        };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> xAdapter;

    private final JsonAdapter<Integer> yAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
        this.xAdapter = moshi.adapter(Integer.class);
        this.yAdapter = moshi.adapter(Integer.class);
    }

    @Override 
    public OutlineResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        Integer x = null;
        Integer y = null;
      while (reader.hasNext()) {
        // An unknown key does not match, and the default branch must consume both its name and its
        // value before the loop can move on. A repeated key overwrites the earlier value.
        switch (reader.selectName(OPTIONS)) {
            case 0: {
              x = xAdapter.fromJson(reader);
              break;
            }
            case 1: {
              y = yAdapter.fromJson(reader);
              break;
            }
            default: {
              reader.nextName();
              reader.skipValue();
            }
        }
      }
      reader.endObject();
      // Keys missing from the object leave their values null, so {"x":3} yields x=3 and y=null.
      return new AutoValue_OutlineResponse(x, y);
    }

    @Override 
    public void toJson(JsonWriter writer, OutlineResponse object) throws IOException {
      writer.beginObject();
      if (object.x() != null) {
        writer.name("x");
        xAdapter.toJson(writer, object.x());
      }
      if (object.y() != null) {
        writer.name("y");
        yAdapter.toJson(writer, object.y());
      }
      writer.endObject();
    }
  }

}
