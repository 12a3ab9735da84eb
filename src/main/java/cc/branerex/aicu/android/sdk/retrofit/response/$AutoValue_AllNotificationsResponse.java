/*
 * Converts a response holding one list of notifications to and from JSON with Moshi. The nested
 * adapter gets a List<NotificationResponse> adapter from the given Moshi once. fromJson fills the
 * list from the notifications key, and toJson writes that key only when the list is non-null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AllNotificationsResponse extends $$AutoValue_AllNotificationsResponse {
  $AutoValue_AllNotificationsResponse(
      List<NotificationResponse> notifications) {
    super(notifications);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AllNotificationsResponse> {
    /**
     * The position of each name is the case number in fromJson, so notifications is case 0;
     * OPTIONS prepares the names once so that selectName can match them on every read.
     */
    private static final String[] NAMES = new String[] {
        "notifications",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<NotificationResponse>> notificationsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.notificationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationResponse.class));
    }

    @Override public AllNotificationsResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // This stays null when the object has no notifications key.
      List<NotificationResponse> notifications = null;

      while (reader.hasNext()) {
        // selectName returns -1 for a key missing from OPTIONS and leaves that key unread, which
        // is why the default branch reads the name before it skips the value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            notifications = notificationsAdapter.fromJson(reader);
            break;

          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_AllNotificationsResponse(
          notifications);
    }

    @Override public void toJson(JsonWriter writer, AllNotificationsResponse value) throws IOException {
      writer.beginObject();
      // A null list is left out of the output entirely rather than written as a JSON null.
      if (value.notifications() != null) {
        writer.name("notifications");
        notificationsAdapter.toJson(writer, value.notifications());
      }
      writer.endObject();
    }
  }
}
