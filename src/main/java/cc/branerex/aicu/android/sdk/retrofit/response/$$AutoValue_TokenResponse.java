/*
 * Maps TokenResponse to and from a JSON object whose only recognized key is token, using a Gson
 * TypeAdapter nested in a class whose constructor only passes the token to its superclass. Reading
 * starts from defaultResponseToken, replaces it with a non-null token value, skips any other key,
 * and builds an AutoValue_TokenResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_TokenResponse extends $$$AutoValue_TokenResponse {

  $$AutoValue_TokenResponse(
      String responseToken) {
    super(responseToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenResponse> {
    private final TypeAdapter<String> responseTokenAdapter;
    private String defaultResponseToken = null;

    public GsonTypeAdapter(Gson gson) {
      responseTokenAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultResponseToken(String defaultResponseToken) {
      this.defaultResponseToken = defaultResponseToken;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, TokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is token although the accessor is responseToken. read matches on the same
      // literal, so both places must change together.
      jsonWriter.name("token");
      responseTokenAdapter.write(jsonWriter, object.responseToken());
      jsonWriter.endObject();
    }

    @Override
    public TokenResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String responseToken = defaultResponseToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // If token appears twice, the later non-null value wins. {"token":"a","token":null}
          // still yields "a" because the null is skipped.
          case "token": {
            responseToken = responseTokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TokenResponse(responseToken);
    }
  }
}
