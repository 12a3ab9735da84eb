/*
 * Converts between a JSON object with the keys iot_state, iot_server and confirmation_state and an
 * IotStatusResponse whose three values are strings. The nested Moshi adapter reads the keys in any
 * order into locals and then passes them to the AutoValue_IotStatusResponse constructor. Writing
 * goes the other way and leaves out each null value.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_IotStatusResponse extends $$AutoValue_IotStatusResponse {

  $AutoValue_IotStatusResponse(
      String iotState,
      String iotServer,
      String confirmationState) {
    super(iotState, iotServer, confirmationState);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IotStatusResponse> {
    /**
     * Each key's index in this array is the ordinal that selectName returns, so the case numbers
     * in fromJson depend on this order. A new key needs a matching case here and a write in
     * toJson.
     */
    private static final String[] NAMES =
        {"iot_state", "iot_server", "confirmation_state"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> iotStateAdapter;
    private final JsonAdapter<String> iotServerAdapter;
    private final JsonAdapter<String> confirmationStateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.iotStateAdapter = moshi.adapter(String.class);
      this.iotServerAdapter = moshi.adapter(String.class);
      this.confirmationStateAdapter = moshi.adapter(String.class);
    }

    @Override public IotStatusResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Init all fields:
      String iotState = null;
      String iotServer = null;
      String confirmationState = null;
      // A key that appears twice overwrites the earlier value. A key that never appears leaves its
      // local null, so an empty object {} yields a response with three nulls.
      while (reader.hasNext()) {
        // On a miss this returns -1 and leaves the name unconsumed, which is why the -1 branch
        // must still call nextName before skipping the value.
        int ordinal = reader.selectName(OPTIONS);
        switch (ordinal) {
          case -1: // Unknown field in the JSON.
            reader.nextName();
            reader.skipValue();
            break;

          case 0: // Read the value of the field with ordinal 0.
            iotState = iotStateAdapter.fromJson(reader);  // Possible null.
            break;

          case 1: // Read the value of the field with ordinal 1.
            iotServer = iotServerAdapter.fromJson(reader);  // Possible null.
            break;

          case 2: // Read the value of the field with ordinal 2.
            confirmationState = confirmationStateAdapter.fromJson(reader);  // Possible null.
            break;

          default:
            break;
        }
      } // end while
      reader.endObject();

      return new AutoValue_IotStatusResponse(
          iotState,
          iotServer,
          confirmationState);
    }

    /**
     * The object is dereferenced for every field, so passing null throws NullPointerException
     * here.
     */
    @Override public void toJson(JsonWriter writer, IotStatusResponse object) throws IOException {
      writer.beginObject();
      if (object.iotState() != null) {
        writer.name("iot_state");
        iotStateAdapter.toJson(writer, object.iotState());
      }
      if (object.iotServer() != null) {
        writer.name("iot_server");
        iotServerAdapter.toJson(writer, object.iotServer());
      }
      if (object.confirmationState() != null) {
        writer.name("confirmation_state");
        confirmationStateAdapter.toJson(writer, object.confirmationState());
      }
      writer.endObject();
    }
  }
}
