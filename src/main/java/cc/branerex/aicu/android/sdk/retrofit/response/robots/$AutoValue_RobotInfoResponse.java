/*
 * Maps a JSON object with unique_id, name and last_seen string keys to RobotInfoResponse and back
 * with Moshi. Reading matches keys through a fixed table, fills the matching local, skips anything
 * else and builds the Parcelable AutoValue_RobotInfoResponse. Writing emits only the properties
 * that are not null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobotInfoResponse extends $$AutoValue_RobotInfoResponse {

  $AutoValue_RobotInfoResponse(
      String robotId,
      String name,
      String lastSeen) {
    super(robotId, name, lastSeen);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobotInfoResponse> {

    /**
     * The Java property robotId is carried under the JSON key unique_id, and each key's array
     * index is its case number below, so {"unique_id":"r1"} lands in case 0 and sets robotId.
     */
    private static final String[] NAMES = {"unique_id", "name", "last_seen"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> robotIdAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> lastSeenAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      robotIdAdapter = moshi.adapter(String.class);
      nameAdapter = moshi.adapter(String.class);
      lastSeenAdapter = moshi.adapter(String.class);
    }

    @Override
    public RobotInfoResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String robotId = null;
      String name = null;
      String lastSeen = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            robotId = robotIdAdapter.fromJson(reader);
            continue;
          case 1:
            name = nameAdapter.fromJson(reader);
            continue;
          case 2:
            lastSeen = lastSeenAdapter.fromJson(reader);
            continue;
          // An unmatched key is read with nextName and its value discarded with skipValue, so the
          // reader moves past it.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // lastSeen stays a raw string here; this adapter does no date parsing.
      return new AutoValue_RobotInfoResponse(
          robotId,
          name,
          lastSeen);
    }

    @Override
    public void toJson(JsonWriter writer, RobotInfoResponse object) throws IOException {
      writer.beginObject();
      // robotId is written back under unique_id, the same key it is read from, so a round trip
      // keeps the same JSON shape.
      if (object.robotId() != null) {
        writer.name("unique_id");
        robotIdAdapter.toJson(writer, object.robotId());
      }
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.toJson(writer, object.name());
      }
      if (object.lastSeen() != null) {
        writer.name("last_seen");
        lastSeenAdapter.toJson(writer, object.lastSeen());
      }
      writer.endObject();
    }
  }

}
