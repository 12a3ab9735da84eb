/*
 * Serializes RobOkResponse as a JSON object with a single message key and parses it back, using a
 * Gson TypeAdapter nested in a class whose constructor only forwards the message to its
 * superclass. Reading keeps defaultMessage unless a non-null message value appears, ignores every
 * other key, and builds an AutoValue_RobOkResponse. Writing names the message key and hands the
 * value to the String adapter.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_RobOkResponse extends $$$AutoValue_RobOkResponse {

  $$AutoValue_RobOkResponse(
      String message) {
    super(message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RobOkResponse> {
    private final TypeAdapter<String> messageAdapter;
    private String defaultMessage = null;

    public GsonTypeAdapter(Gson gson) {
      messageAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RobOkResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public RobOkResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The reader enters the object before the loop and leaves it after with endObject, which
      // leaves it positioned just past this object for the caller. hasNext turns false at the
      // closing brace, so an empty object {} yields a response whose message is the default.
      jsonReader.beginObject();
      String message = defaultMessage;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RobOkResponse(message);
    }
  }
}
