/*
 * Reads and writes RobotNameResponse as a JSON object whose only known key is name, using Moshi.
 * Other keys are skipped on input, and the result is built as the Parcelable
 * AutoValue_RobotNameResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobotNameResponse extends $$AutoValue_RobotNameResponse {

  $AutoValue_RobotNameResponse(
      String name) {
    super(name);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobotNameResponse> {

    private static final String[] NAMES = {"name"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      nameAdapter = moshi.adapter(String.class);
    }

    @Override
    public RobotNameResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            continue;
          // Any key other than name is consumed and its value skipped, so {"id":3,"name":"A"}
          // still yields the name "A".
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_RobotNameResponse(
          name);
    }

    @Override
    public void toJson(JsonWriter writer, RobotNameResponse object) throws IOException {
      writer.beginObject();
      // With a null name, the output is the empty object {}.
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.toJson(writer, object.name());
      }
      writer.endObject();
    }
  }

}
