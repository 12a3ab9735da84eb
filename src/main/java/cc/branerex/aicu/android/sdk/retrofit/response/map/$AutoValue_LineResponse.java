/*
 * Converts between JSON objects with integer keys x1, y1, x2 and y2 and LineResponse values.
 * Reading collects each recognised key into its own nullable local and passes all four to
 * AutoValue_LineResponse in constructor order. Writing emits the non-null coordinates in the fixed
 * order x1, y1, x2, y2, whatever order they arrived in.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_LineResponse extends $$AutoValue_LineResponse {
  $AutoValue_LineResponse(
      final Integer x1,
      final Integer y1,
      final Integer x2,
      final Integer y2) {
    super(x1, y1, x2, y2);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<LineResponse> {
    /**
     * Order matters: selectName reports the position of a matched name here, and fromJson maps
     * positions 0 to 3 onto x1, y1, x2 and y2.
     */
    private static final String[] NAMES = new String[] {"x1","y1","x2","y2",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> x1Adapter;

    private final JsonAdapter<Integer> y1Adapter;

    private final JsonAdapter<Integer> x2Adapter;

    private final JsonAdapter<Integer> y2Adapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      x1Adapter = moshi.adapter(Integer.class);
      y1Adapter = moshi.adapter(Integer.class);
      x2Adapter = moshi.adapter(Integer.class);
      y2Adapter = moshi.adapter(Integer.class);
    }

    @Override
    public LineResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer x1 = null;
      Integer y1 = null;
      Integer x2 = null;
      Integer y2 = null;
      while (reader.hasNext()) {
        // Unmatched keys return -1 and fall to the default branch, which must read the name before
        // skipping its value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            x1 = x1Adapter.fromJson(reader);
            break;
          case 1:
            y1 = y1Adapter.fromJson(reader);
            break;
          case 2:
            x2 = x2Adapter.fromJson(reader);
            break;
          case 3:
            y2 = y2Adapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // For {"y2":4,"x1":1} this builds x1 1, y1 null, x2 null and y2 4.
      return new AutoValue_LineResponse(x1,y1,x2,y2);
    }

    @Override
    public void toJson(final JsonWriter writer, final LineResponse value) throws IOException {
      writer.beginObject();
      // Null coordinates are omitted, so that line writes back as {"x1":1,"y2":4}.
      if (value.x1() != null) {
        writer.name("x1");
        x1Adapter.toJson(writer, value.x1());
      }
      if (value.y1() != null) {
        writer.name("y1");
        y1Adapter.toJson(writer, value.y1());
      }
      if (value.x2() != null) {
        writer.name("x2");
        x2Adapter.toJson(writer, value.x2());
      }
      if (value.y2() != null) {
        writer.name("y2");
        y2Adapter.toJson(writer, value.y2());
      }
      writer.endObject();
    }
  }
}
