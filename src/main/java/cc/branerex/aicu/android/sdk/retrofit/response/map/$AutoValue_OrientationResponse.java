/*
 * Converts between JSON objects with integer keys x, y and angle and OrientationResponse values.
 * Reading fills three nullable locals from matching keys and builds an
 * AutoValue_OrientationResponse. Writing emits the non-null values in the order x, y, angle.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_OrientationResponse extends $$AutoValue_OrientationResponse {
  $AutoValue_OrientationResponse(
      final Integer x,
      final Integer y,
      final Integer angle) {
    super(x, y, angle);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<OrientationResponse> {
    /**
     * selectName returns a position in this array, and fromJson maps 0, 1 and 2 to x, y and angle.
     */
    private static final String[] NAMES = new String[] {"x","y","angle",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> xAdapter;

    private final JsonAdapter<Integer> yAdapter;

    private final JsonAdapter<Integer> angleAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      xAdapter = moshi.adapter(Integer.class);
      yAdapter = moshi.adapter(Integer.class);
      angleAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public OrientationResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer x = null;
      Integer y = null;
      Integer angle = null;
      while (reader.hasNext()) {
        // Any other key yields -1, and the default branch consumes the name and skips the value.
        // When a key repeats, the last value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            x = xAdapter.fromJson(reader);
            break;
          case 1:
            y = yAdapter.fromJson(reader);
            break;
          case 2:
            angle = angleAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // For {"angle":180,"x":10} this gives x 10, y null and angle 180.
      return new AutoValue_OrientationResponse(x,y,angle);
    }

    @Override
    public void toJson(final JsonWriter writer, final OrientationResponse value) throws IOException {
      writer.beginObject();
      // Null values are not written, so that example writes back as {"x":10,"angle":180}.
      if (value.x() != null) {
        writer.name("x");
        xAdapter.toJson(writer, value.x());
      }
      if (value.y() != null) {
        writer.name("y");
        yAdapter.toJson(writer, value.y());
      }
      if (value.angle() != null) {
        writer.name("angle");
        angleAdapter.toJson(writer, value.angle());
      }
      writer.endObject();
    }
  }
}
