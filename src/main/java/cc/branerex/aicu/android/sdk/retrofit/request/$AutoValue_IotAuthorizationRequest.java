/*
 * Adds a Moshi JsonAdapter that reads and writes IotAuthorizationRequest as a JSON object with
 * username and password keys. It uses one String adapter per field, obtained from the Moshi
 * instance. Reading matches names through a prebuilt options list; writing always emits username
 * and emits password only when present.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_IotAuthorizationRequest extends $$AutoValue_IotAuthorizationRequest {

  $AutoValue_IotAuthorizationRequest(
      String username,
      String password) {
    super(username, password);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IotAuthorizationRequest> {

    /**
     * The order here fixes the indices selectName returns: 0 for username and 1 for password.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
        "username",
        "password");

    private final JsonAdapter<String> usernameAdapter;
    private final JsonAdapter<String> passwordAdapter;

    public MoshiJsonAdapter(Moshi moshi) {

      this.usernameAdapter = moshi.adapter(String.class);
      this.passwordAdapter = moshi.adapter(String.class);
    }

    @Override
    public IotAuthorizationRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String username = null;
      String password = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            username = usernameAdapter.fromJson(reader);
            break;
          case 1:
            password = passwordAdapter.fromJson(reader);
            break;
          // Unmatched names return -1; the name and its value are consumed so the loop reaches the
          // next pair.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // A missing username arrives here as null and makes the constructor throw
      // NullPointerException.
      return new AutoValue_IotAuthorizationRequest(
          username,
          password);
    }

    @Override
    public void toJson(JsonWriter writer, IotAuthorizationRequest value) throws IOException {
      writer.beginObject();
      writer.name("username");
      usernameAdapter.toJson(writer, value.username());
        if(value.password() != null) {
            writer.name("password");
            passwordAdapter.toJson(writer, value.password());
        }
      writer.endObject();
    }
  }
}
