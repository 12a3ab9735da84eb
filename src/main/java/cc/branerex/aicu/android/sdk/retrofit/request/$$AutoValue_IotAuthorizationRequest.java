/*
 * Adds a Gson TypeAdapter that turns an IotAuthorizationRequest into a JSON object with username
 * and password keys, and back. Reading starts each field from the adapter's stored default,
 * overwrites it with any non-null JSON value under the matching key, and ignores other keys. The
 * defaults are mutable state on the adapter instance, so they apply to every later read through
 * that same instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 *
 * This implementation of the GsonAdapter supports setting default values.
 * These can be set by using the following 2 methods:
 * <ul>
 * <li>GsonAdapter.setDefaultUsername(String defaultUsername)</li>
 * <li>GsonAdapter.setDefaultPassword(String defaultPassword)</li>
 * </ul>
 * These default values will be used by the GsonAdapter during deserialization of the Json object, if the
 * specific property couldn't be found as part of the Json object.
 */
abstract class $$AutoValue_IotAuthorizationRequest extends $$$AutoValue_IotAuthorizationRequest {
  $$AutoValue_IotAuthorizationRequest(
      String username,
      String password) {
    super(username, password);
  }
  @SuppressWarnings("Immutable")
  public static final class GsonTypeAdapter extends TypeAdapter<IotAuthorizationRequest> {
    private String defaultUsername = null;
    private String defaultPassword = null;
    private final TypeAdapter<String> usernameAdapter;
    private final TypeAdapter<String> passwordAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.usernameAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
    }
    /**
     * Returns this so the two setters can be chained after the constructor.
     */
    public GsonTypeAdapter setDefaultUsername(String defaultUsername) {
      this.defaultUsername = defaultUsername;
      return this;
    }
    public GsonTypeAdapter setDefaultPassword(String defaultPassword) {
      this.defaultPassword = defaultPassword;
      return this;
    }
    @Override
    public void write(JsonWriter jsonWriter, IotAuthorizationRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("username");
      usernameAdapter.write(jsonWriter, object.username());
      jsonWriter.name("password");
      passwordAdapter.write(jsonWriter, object.password());
      jsonWriter.endObject();
    }
    @Override
    public IotAuthorizationRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null request rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String username = defaultUsername;
      String password = defaultPassword;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the default in place, so with a default username of "guest",
        // {"username":null} reads as "guest".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "username": {
            username = usernameAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed and dropped so the loop stays aligned on name-value pairs.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If neither the JSON nor the default supplied a username, the constructor throws
      // NullPointerException.
      return new AutoValue_IotAuthorizationRequest(username, password);
    }
  }
}
