/*
 * Reads and writes a JSON object holding a robot_id string and a notifications array, mapping it
 * to a NotificationResponse with a robot id and a list of RobotNotificationResponse items. The
 * list adapter hands each array element to the adapter Moshi provides for the element type.
 * Unknown keys are skipped on read, and null properties are left out on write.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_NotificationResponse extends $$AutoValue_NotificationResponse {

  $AutoValue_NotificationResponse(
      String robotId,
      List<RobotNotificationResponse> robotNotificationsResponses) {
    super(robotId, robotNotificationsResponses);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NotificationResponse> {
    /**
     * The JSON key "notifications" differs from the property name robotNotificationsResponses, so
     * renaming either side means changing this array and the literal in toJson together.
     */
    private static final String[] NAMES =
        {"robot_id", "notifications"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> robotIdAdapter;
    private final JsonAdapter<List<RobotNotificationResponse>> robotNotificationsResponsesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.robotIdAdapter = moshi.adapter(String.class);
      // The parameterized List type lets Moshi pick an adapter for the element class; with a raw
      // List.class the elements would not be read as RobotNotificationResponse.
      this.robotNotificationsResponsesAdapter = moshi.adapter(Types.newParameterizedType(List.class, RobotNotificationResponse.class));
    }

    @Override public NotificationResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      String robotId = null;
      List<RobotNotificationResponse> robotNotificationsResponses = null;
      while (reader.hasNext()) {
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            robotId = robotIdAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            // An empty JSON array gives an empty list, while an explicit null or a missing key
            // leaves this null.
            robotNotificationsResponses = robotNotificationsResponsesAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      return new AutoValue_NotificationResponse(
          robotId,
          robotNotificationsResponses);
    }

    @Override public void toJson(JsonWriter writer, NotificationResponse object) throws IOException {
      writer.beginObject();
      if (object.robotId() != null) {
        writer.name("robot_id");
        robotIdAdapter.toJson(writer, object.robotId());
      }
      // An empty list is not null, so it is still written, as [].
      if (object.robotNotificationsResponses() != null) {
        writer.name("notifications");
        robotNotificationsResponsesAdapter.toJson(writer, object.robotNotificationsResponses());
      }
      writer.endObject();
    }
  }
}
