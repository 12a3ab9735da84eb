/*
 * Adds a Moshi JsonAdapter that maps IotLongTermSessionKeyRequest to a JSON object with user_login
 * and stsk keys, and back. Reading fills each field from its matching key and drops unknown keys;
 * writing emits both keys every time.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_IotLongTermSessionKeyRequest extends $$AutoValue_IotLongTermSessionKeyRequest {

  $AutoValue_IotLongTermSessionKeyRequest(
      String userLogin,
      String stskToken) {
    super(userLogin, stskToken);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IotLongTermSessionKeyRequest> {

    /**
     * Index 0 is user_login and index 1 is stsk, matching the switch cases below.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
        "user_login",
        "stsk");

    private final JsonAdapter<String> userLoginAdapter;
    private final JsonAdapter<String> stskTokenAdapter;

    public MoshiJsonAdapter(Moshi moshi) {

      this.userLoginAdapter = moshi.adapter(String.class);
      this.stskTokenAdapter = moshi.adapter(String.class);
    }

    @Override
    public IotLongTermSessionKeyRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
        String userLogin = null;
        String stskToken = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
              userLogin = userLoginAdapter.fromJson(reader);
            break;
          case 1:
              stskToken = stskTokenAdapter.fromJson(reader);
            break;
          // Unmatched names return -1; the name and value are consumed so parsing continues at the
          // next key.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // If user_login is absent, the constructor throws NullPointerException with "Null
      // userLogin"; if only stsk is absent, the message is "Null stskToken".
      return new AutoValue_IotLongTermSessionKeyRequest(
              userLogin,
              stskToken);
    }


    @Override
    public void toJson(JsonWriter writer, IotLongTermSessionKeyRequest value) throws IOException {
      writer.beginObject();
            // Both values are written unconditionally, since construction rejects null for either
            // field.
            writer.name("user_login");
            userLoginAdapter.toJson(writer, value.userLogin());
            writer.name("stsk");
            stskTokenAdapter.toJson(writer, value.stskToken());
      writer.endObject();
    }
  }
}
