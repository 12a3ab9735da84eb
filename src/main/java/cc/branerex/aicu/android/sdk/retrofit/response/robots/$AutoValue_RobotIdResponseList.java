/*
 * Converts a JSON object holding a single robots array to and from RobotIdResponseList with Moshi.
 * Each element goes through whatever adapter the Moshi instance provides for RobotIdResponse, and
 * the result is built as the Parcelable AutoValue_RobotIdResponseList.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_RobotIdResponseList extends $$AutoValue_RobotIdResponseList {

  $AutoValue_RobotIdResponseList(
      List<RobotIdResponse> robots) {
    super(robots);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobotIdResponseList> {

    private static final String[] NAMES = {"robots"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<RobotIdResponse>> robotsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The parameterized type List<RobotIdResponse> makes Moshi return a list adapter that passes
      // every element to the RobotIdResponse adapter.
      robotsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RobotIdResponse.class));
    }

    @Override
    public RobotIdResponseList fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<RobotIdResponse> robots = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            robots = robotsAdapter.fromJson(reader);
            continue;
          // Unknown keys are consumed and skipped; if robots is absent the list stays null, not
          // empty.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_RobotIdResponseList(
          robots);
    }

    @Override
    public void toJson(JsonWriter writer, RobotIdResponseList object) throws IOException {
      writer.beginObject();
      // A null list is omitted, while an empty list is still written as "robots": [].
      if (object.robots() != null) {
        writer.name("robots");
        robotsAdapter.toJson(writer, object.robots());
      }
      writer.endObject();
    }
  }

}
