/*
 * Converts between JSON objects keyed x, y, heading and valid and DockingPoseResponse values. The
 * nested adapter reads whichever keys appear into nullable locals and builds an
 * AutoValue_DockingPoseResponse from them. Writing emits only the non-null properties, in NAMES
 * order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_DockingPoseResponse extends $$AutoValue_DockingPoseResponse {
  $AutoValue_DockingPoseResponse(
      final Integer x,
      final Integer y,
      final Integer heading,
      final Boolean valid) {
    super(x, y, heading, valid);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DockingPoseResponse> {
    /**
     * The index of each name must equal its case label in fromJson, since selectName returns that
     * index.
     */
    private static final String[] NAMES = new String[] {"x","y","heading","valid",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> xAdapter;

    private final JsonAdapter<Integer> yAdapter;

    private final JsonAdapter<Integer> headingAdapter;

    private final JsonAdapter<Boolean> validAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      xAdapter = moshi.adapter(Integer.class);
      yAdapter = moshi.adapter(Integer.class);
      headingAdapter = moshi.adapter(Integer.class);
      validAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public DockingPoseResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer x = null;
      Integer y = null;
      Integer heading = null;
      Boolean valid = null;
      while (reader.hasNext()) {
        // An unknown key gives -1 without consuming the name, so the default branch calls nextName
        // before skipValue; a repeated key overwrites the earlier value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            x = xAdapter.fromJson(reader);
            break;
          case 1:
            y = yAdapter.fromJson(reader);
            break;
          case 2:
            heading = headingAdapter.fromJson(reader);
            break;
          case 3:
            valid = validAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Missing keys stay null: {"x":3,"heading":90,"foo":1} yields x 3, y null, heading 90 and
      // valid null, and foo is skipped.
      return new AutoValue_DockingPoseResponse(x,y,heading,valid);
    }

    @Override
    public void toJson(final JsonWriter writer, final DockingPoseResponse value) throws IOException {
      writer.beginObject();
      // Null properties are left out rather than written as JSON null, so the example above writes
      // back as {"x":3,"heading":90}.
      if (value.x() != null) {
        writer.name("x");
        xAdapter.toJson(writer, value.x());
      }
      if (value.y() != null) {
        writer.name("y");
        yAdapter.toJson(writer, value.y());
      }
      if (value.heading() != null) {
        writer.name("heading");
        headingAdapter.toJson(writer, value.heading());
      }
      if (value.valid() != null) {
        writer.name("valid");
        validAdapter.toJson(writer, value.valid());
      }
      writer.endObject();
    }
  }
}
