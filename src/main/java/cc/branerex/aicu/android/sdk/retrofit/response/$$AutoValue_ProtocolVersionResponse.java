/*
 * Converts a ProtocolVersionResponse to and from a JSON object with the keys version_major,
 * version_minor and patch_level through a Gson TypeAdapter nested in this abstract subclass. The
 * subclass constructor only forwards the three Integers to its superclass. The adapter pairs each
 * member with an Integer adapter from Gson and a default. read starts each member from its
 * default, replaces it from matching non-null keys and skips everything else. write always emits
 * all three keys in a fixed order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $$AutoValue_ProtocolVersionResponse extends $$$AutoValue_ProtocolVersionResponse {

  $$AutoValue_ProtocolVersionResponse(
      Integer versionMajor,
      Integer versionMinor,
      Integer patchLevel) {
    super(versionMajor, versionMinor, patchLevel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProtocolVersionResponse> {
    private final TypeAdapter<Integer> versionMajorAdapter;
    private final TypeAdapter<Integer> versionMinorAdapter;
    private final TypeAdapter<Integer> patchLevelAdapter;
    /**
     * The defaults start as null. They are read at the start of each read call, so set them before
     * reading.
     */
    private Integer defaultVersionMajor = null;
    private Integer defaultVersionMinor = null;
    private Integer defaultPatchLevel = null;

    public GsonTypeAdapter(Gson gson) {
      this.versionMajorAdapter = gson.getAdapter(Integer.class);
      this.versionMinorAdapter = gson.getAdapter(Integer.class);
      this.patchLevelAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter returns this, so all three defaults can be set in one chained expression.
     */
    public GsonTypeAdapter setDefaultVersionMajor(Integer defaultVersionMajor) {
      this.defaultVersionMajor = defaultVersionMajor;
      return this;
    }

    public GsonTypeAdapter setDefaultVersionMinor(Integer defaultVersionMinor) {
      this.defaultVersionMinor = defaultVersionMinor;
      return this;
    }

    public GsonTypeAdapter setDefaultPatchLevel(Integer defaultPatchLevel) {
      this.defaultPatchLevel = defaultPatchLevel;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProtocolVersionResponse object) throws IOException {
      // A null object becomes a JSON null, and read turns a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The keys are written in major, minor, patch order. read does not depend on that order,
      // since it matches by name.
      jsonWriter.beginObject();
      jsonWriter.name("version_major");
      versionMajorAdapter.write(jsonWriter, object.versionMajor());
      jsonWriter.name("version_minor");
      versionMinorAdapter.write(jsonWriter, object.versionMinor());
      jsonWriter.name("patch_level");
      patchLevelAdapter.write(jsonWriter, object.patchLevel());
      jsonWriter.endObject();
    }

    @Override
    public ProtocolVersionResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Members absent from the input keep these defaults. For example, {"version_major":2} with
      // no defaults set gives major 2 and null minor and patch level.
      Integer versionMajor = this.defaultVersionMajor;
      Integer versionMinor = this.defaultVersionMinor;
      Integer patchLevel = this.defaultPatchLevel;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so it leaves the default rather than overwriting it
        // with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key. {"version_major":2,"version_minor":1,"extra":true} gives major
        // 2 and minor 1, skips extra, and leaves the patch level at its default.
        switch (_name) {
          case "version_major": {
            versionMajor = versionMajorAdapter.read(jsonReader);
            break;
          }
          case "version_minor": {
            versionMinor = versionMinorAdapter.read(jsonReader);
            break;
          }
          case "patch_level": {
            patchLevel = patchLevelAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All three arguments are Integer, so they must stay in constructor order. A swap would
      // still compile but would mix up the version parts.
      return new AutoValue_ProtocolVersionResponse(
          versionMajor,
          versionMinor,
          patchLevel);
    }
  }
}
