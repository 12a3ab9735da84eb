/*
 * Reads and writes a robot identity record as a JSON object with five optional string keys, using
 * Moshi. The nested adapter matches each key against a fixed name table and passes its value to
 * that field's string adapter. It then builds the Parcelable AutoValue_RobotIdResponse from what
 * it found. Writing leaves out any property that is null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.robots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RobotIdResponse extends $$AutoValue_RobotIdResponse {

  $AutoValue_RobotIdResponse(
      String name,
      String uniqueId,
      String camlasUniqueId,
      String model,
      String firmware) {
    super(name, uniqueId, camlasUniqueId, model, firmware);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RobotIdResponse> {

    /**
     * Each key's position in this array is its case number in fromJson, so reordering or inserting
     * a name means renumbering the switch; for example, unique_id is index 1 and fills uniqueId.
     */
    private static final String[] NAMES = {"name", "unique_id", "camlas_unique_id", "model", "firmware"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> uniqueIdAdapter;
    private final JsonAdapter<String> camlasUniqueIdAdapter;
    private final JsonAdapter<String> modelAdapter;
    private final JsonAdapter<String> firmwareAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      nameAdapter = moshi.adapter(String.class);
      uniqueIdAdapter = moshi.adapter(String.class);
      camlasUniqueIdAdapter = moshi.adapter(String.class);
      modelAdapter = moshi.adapter(String.class);
      firmwareAdapter = moshi.adapter(String.class);
    }

    @Override
    public RobotIdResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String uniqueId = null;
      String camlasUniqueId = null;
      String model = null;
      String firmware = null;
      while (reader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // simply reassigns its local.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            continue;
          case 1:
            uniqueId = uniqueIdAdapter.fromJson(reader);
            continue;
          case 2:
            camlasUniqueId = camlasUniqueIdAdapter.fromJson(reader);
            continue;
          case 3:
            model = modelAdapter.fromJson(reader);
            continue;
          case 4:
            firmware = firmwareAdapter.fromJson(reader);
            continue;
          // For a key not in NAMES, selectName returns -1 and leaves the name unread. nextName
          // consumes the name and skipValue drops its value, however deeply nested, so the loop
          // moves on instead of seeing the same key again.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Any key missing from the input leaves its local at null, so {"name":"A"} yields an object
      // whose other four properties are null.
      return new AutoValue_RobotIdResponse(
          name,
          uniqueId,
          camlasUniqueId,
          model,
          firmware);
    }

    @Override
    public void toJson(JsonWriter writer, RobotIdResponse object) throws IOException {
      writer.beginObject();
      // A null property is omitted rather than written as JSON null, so reading the output back
      // gives null for it again.
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.toJson(writer, object.name());
      }
      if (object.uniqueId() != null) {
        writer.name("unique_id");
        uniqueIdAdapter.toJson(writer, object.uniqueId());
      }
      if (object.camlasUniqueId() != null) {
        writer.name("camlas_unique_id");
        camlasUniqueIdAdapter.toJson(writer, object.camlasUniqueId());
      }
      if (object.model() != null) {
        writer.name("model");
        modelAdapter.toJson(writer, object.model());
      }
      if (object.firmware() != null) {
        writer.name("firmware");
        firmwareAdapter.toJson(writer, object.firmware());
      }
      writer.endObject();
    }
  }

}
