/*
 * Converts DockingPoseResponse to and from a JSON object with the keys x, y, heading and valid.
 * The outer class only forwards its four arguments to $$$AutoValue_DockingPoseResponse.
 * GsonTypeAdapter fetches the delegate adapters from Gson once, writes the keys in fixed order,
 * and reads by starting from per-adapter defaults that non-null JSON values replace. Unknown keys
 * are skipped.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $$AutoValue_DockingPoseResponse extends $$$AutoValue_DockingPoseResponse {
  $$AutoValue_DockingPoseResponse(
      Integer x, 
      Integer y, 
      Integer heading, 
      Boolean valid) {
    super(x, y, heading, valid);
  }

  /**
   * TypeAdapter for {@link DockingPoseResponse} to read and write as JSON.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DockingPoseResponse> {
    /**
     * x, y and heading each use an adapter from the same Integer lookup; valid uses the Boolean
     * adapter.
     */
    private final TypeAdapter<Integer> xAdapter;
    private final TypeAdapter<Integer> yAdapter;
    private final TypeAdapter<Integer> headingAdapter;
    private final TypeAdapter<Boolean> validAdapter;

    /**
     * All four defaults start as null. Setters change what later reads on this instance fall back
     * to, and return the adapter for chaining.
     */
    private Integer defaultX = null;
    private Integer defaultY = null;
    private Integer defaultHeading = null;
    private Boolean defaultValid = null;

    public GsonTypeAdapter(Gson gson) {
      this.xAdapter = gson.getAdapter(Integer.class);
      this.yAdapter = gson.getAdapter(Integer.class);
      this.headingAdapter = gson.getAdapter(Integer.class);
      this.validAdapter = gson.getAdapter(Boolean.class);
    }

    public GsonTypeAdapter setDefaultX(Integer defaultX) {
      this.defaultX = defaultX;
      return this;
    }

    public GsonTypeAdapter setDefaultY(Integer defaultY) {
      this.defaultY = defaultY;
      return this;
    }

    public GsonTypeAdapter setDefaultHeading(Integer defaultHeading) {
      this.defaultHeading = defaultHeading;
      return this;
    }

    public GsonTypeAdapter setDefaultValid(Boolean defaultValid) {
      this.defaultValid = defaultValid;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, DockingPoseResponse object) throws IOException {
      // A null pose is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named even when its value is null; serializeNulls on the writer decides
      // whether that key is kept.
      jsonWriter.name("x");
      xAdapter.write(jsonWriter, object.x());
      jsonWriter.name("y");
      yAdapter.write(jsonWriter, object.y());
      jsonWriter.name("heading");
      headingAdapter.write(jsonWriter, object.heading());
      jsonWriter.name("valid");
      validAdapter.write(jsonWriter, object.valid());
      jsonWriter.endObject();
    }

    @Override
    public DockingPoseResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the pose reads as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer x = defaultX;
      Integer y = defaultY;
      Integer heading = defaultHeading;
      Boolean valid = defaultValid;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // An explicit null, for example "valid": null, is consumed and ignored, so valid keeps its
        // default rather than becoming null through the delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key repeats, the later value wins.
        switch (name) {
          case "x":
            x = xAdapter.read(jsonReader);
            continue;
          case "y":
            y = yAdapter.read(jsonReader);
            continue;
          case "heading":
            heading = headingAdapter.read(jsonReader);
            continue;
          case "valid":
            valid = validAdapter.read(jsonReader);
            continue;
          default:
            // Unknown keys are skipped with their whole value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // x, y and heading are all Integers, so the compiler would not catch a change in argument
      // order; it must match the constructor.
      return new AutoValue_DockingPoseResponse(x, y, heading, valid);
    }
  }
}
