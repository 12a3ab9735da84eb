/*
 * Passes five robot identity strings up to the superclass constructor and supplies a Moshi adapter
 * that turns a JSON object into a BluetoothGetRobotIdResponse and back. fromJson matches keys
 * against a prebuilt options table, fills locals by index, skips unknown keys and constructs
 * AutoValue_BluetoothGetRobotIdResponse. toJson writes only the non-null fields, under the same
 * keys.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $$AutoValue_BluetoothGetRobotIdResponse extends $$$AutoValue_BluetoothGetRobotIdResponse {
$$AutoValue_BluetoothGetRobotIdResponse(
    String name,
    String uniqueId,
    String camlasUniqueId,
    String model,
    String firmware) {
  super(name, uniqueId, camlasUniqueId, model, firmware);
}

public static final class MoshiJsonAdapter extends JsonAdapter<BluetoothGetRobotIdResponse> {

  /**
   * The position in this array is the index selectName returns, so the order must match the case
   * labels in fromJson: name 0, unique_id 1, camlas_unique_id 2, model 3, firmware 4.
   */
  private static final String[] NAMES = new String[] {"name", "unique_id", "camlas_unique_id", "model", "firmware",};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> nameAdapter;

  private final JsonAdapter<String> uniqueIdAdapter;

  private final JsonAdapter<String> camlasUniqueIdAdapter;

  private final JsonAdapter<String> modelAdapter;

  private final JsonAdapter<String> firmwareAdapter;

  public MoshiJsonAdapter(Moshi moshi) {
    this.nameAdapter = moshi.adapter(String.class);
    this.uniqueIdAdapter = moshi.adapter(String.class);
    this.camlasUniqueIdAdapter = moshi.adapter(String.class);
    this.modelAdapter = moshi.adapter(String.class);
    this.firmwareAdapter = moshi.adapter(String.class);
  }

  @Override
  public BluetoothGetRobotIdResponse fromJson(JsonReader reader) throws IOException {
    // A key absent from the JSON leaves its local at null, and a key seen twice keeps its last
    // value.
    String name = null;
    String uniqueId = null;
    String camlasUniqueId = null;
    String model = null;
    String firmware = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          name = nameAdapter.fromJson(reader);
          break;
        }
        case 1: {
          uniqueId = uniqueIdAdapter.fromJson(reader);
          break;
        }
        case 2: {
          camlasUniqueId = camlasUniqueIdAdapter.fromJson(reader);
          break;
        }
        case 3: {
          model = modelAdapter.fromJson(reader);
          break;
        }
        case 4: {
          firmware = firmwareAdapter.fromJson(reader);
          break;
        }
        // selectName returns -1 for a key not in OPTIONS without consuming it, so nextName reads
        // the key and skipValue drops its value. For example, {"name":"A","extra":1} yields name
        // A, with extra ignored and the other four fields null.
        default: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_BluetoothGetRobotIdResponse(
        name,
        uniqueId,
        camlasUniqueId,
        model,
        firmware);
  }

  @Override
  public void toJson(JsonWriter writer, BluetoothGetRobotIdResponse value) throws IOException {
    writer.beginObject();
    // Null fields are left out instead of written as JSON null, so a value passed through toJson
    // and then fromJson comes back with the same nulls.
    if (value.name() != null) {
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
    }
    if (value.uniqueId() != null) {
      writer.name("unique_id");
      uniqueIdAdapter.toJson(writer, value.uniqueId());
    }
    if (value.camlasUniqueId() != null) {
      writer.name("camlas_unique_id");
      camlasUniqueIdAdapter.toJson(writer, value.camlasUniqueId());
    }
    if (value.model() != null) {
      writer.name("model");
      modelAdapter.toJson(writer, value.model());
    }
    if (value.firmware() != null) {
      writer.name("firmware");
      firmwareAdapter.toJson(writer, value.firmware());
    }
    writer.endObject();
  }
}
}
