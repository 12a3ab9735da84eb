/*
 * Maps a JSON object with the integer keys version_major, version_minor and patch_level to a
 * ProtocolVersionResponse and back through a Moshi adapter. Reading tolerates missing, null,
 * repeated and unknown keys and leaves absent fields null. Writing omits a null major version or
 * patch level, but passes version_minor to its adapter without that check.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_ProtocolVersionResponse extends $$AutoValue_ProtocolVersionResponse {

  $AutoValue_ProtocolVersionResponse(
      Integer versionMajor,
      Integer versionMinor,
      Integer patchLevel) {
    super(versionMajor, versionMinor, patchLevel);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ProtocolVersionResponse> {
    /**
     * The order fixes the ordinals: version_major is 0, version_minor 1 and patch_level 2,
     * matching the cases in fromJson.
     */
    private static final String[] NAMES =
        {"version_major", "version_minor", "patch_level"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> versionMajorAdapter;
    private final JsonAdapter<Integer> versionMinorAdapter;
    private final JsonAdapter<Integer> patchLevelAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.versionMajorAdapter = moshi.adapter(Integer.class);
      this.versionMinorAdapter = moshi.adapter(Integer.class);
      this.patchLevelAdapter = moshi.adapter(Integer.class);
    }

    @Override public ProtocolVersionResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      Integer versionMajor = null;
      Integer versionMinor = null;
      Integer patchLevel = null;
      while (reader.hasNext()) {
        // Returns -1 for any key not in NAMES, including keys that differ only in case, such as
        // "Version_Major".
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            // Moshi's Integer adapter reads with nextInt, so a value that is not exactly an int,
            // such as 1.5, fails the read instead of being truncated.
            versionMajor = versionMajorAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            versionMinor = versionMinorAdapter.fromJson(reader);  // Possible null on right-side.
            break;

          case 2: // Read the value of the field with ordinal 2.
            patchLevel = patchLevelAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      // Any of the three may still be null here. They are passed on exactly as read, in
      // constructor order.
      return new AutoValue_ProtocolVersionResponse(
          versionMajor,
          versionMinor,
          patchLevel);
    }

    @Override public void toJson(JsonWriter writer, ProtocolVersionResponse object) throws IOException {
      writer.beginObject();
      if (object.versionMajor() != null) {
        writer.name("version_major");
        versionMajorAdapter.toJson(writer, object.versionMajor());
      }
      // No null check guards this field, so the name is always emitted and a null value is handed
      // to the adapter as is.
      writer.name("version_minor");
      versionMinorAdapter.toJson(writer, object.versionMinor());
      if (object.patchLevel() != null) {
        writer.name("patch_level");
        patchLevelAdapter.toJson(writer, object.patchLevel());
      }
      writer.endObject();
    }
  }
}
