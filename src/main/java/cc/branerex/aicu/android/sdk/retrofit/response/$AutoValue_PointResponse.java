/*
 * Gson type adapter for PointResponse, which holds nullable integers x and y. Reading starts each
 * field from a configurable default, and that default survives when the key is absent or its value
 * is JSON null. Writing always emits both keys.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PointResponse extends $$AutoValue_PointResponse {

  $AutoValue_PointResponse(
      Integer x,
      Integer y) {
    super(x, y);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointResponse> {
    private final TypeAdapter<Integer> xAdapter;
    private final TypeAdapter<Integer> yAdapter;
    /**
     * Both defaults start null. The setters return the adapter so they can be chained after
     * construction, and they should run before any read that depends on them.
     */
    private Integer defaultX = null;
    private Integer defaultY = null;

    public GsonTypeAdapter(Gson gson) {
      this.xAdapter = gson.getAdapter(Integer.class);
      this.yAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultX(Integer defaultX) {
      this.defaultX = defaultX;
      return this;
    }

    public GsonTypeAdapter setDefaultY(Integer defaultY) {
      this.defaultY = defaultY;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PointResponse object) throws IOException {
      // A null PointResponse becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("x");
      // x and y are written without a null check, so a null coordinate's output depends on Gson's
      // Integer adapter and writer settings.
      xAdapter.write(jsonWriter, object.x());
      jsonWriter.name("y");
      yAdapter.write(jsonWriter, object.y());
      jsonWriter.endObject();
    }

    @Override
    public PointResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer x = defaultX;
      Integer y = defaultY;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed and the key is skipped, so the default stays in place; for example,
        // with defaultX 0, the input {"x":null,"y":5} reads as x 0, y 5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "x": {
            x = xAdapter.read(jsonReader);
            break;
          }
          case "y": {
            y = yAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointResponse(
          x,
          y);
    }
  }
}
