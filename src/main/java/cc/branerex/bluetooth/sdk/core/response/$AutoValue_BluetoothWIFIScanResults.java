/*
 * Converts a Wi-Fi scan summary, made of a scanning flag and a list of scan results, to and from a
 * JSON object. The nested adapter writes the keys "scanning" and "scan", and reads them in any
 * order into locals seeded from settable defaults. The list itself goes to whatever adapter the
 * Gson instance resolves for a List of BluetoothWIFIScanResultResponse.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_BluetoothWIFIScanResults extends $$AutoValue_BluetoothWIFIScanResults {

  $AutoValue_BluetoothWIFIScanResults(
      final Boolean scanning,
      final List<BluetoothWIFIScanResultResponse> scan) {
    super(scanning, scan);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BluetoothWIFIScanResults> {
    private final TypeAdapter<Boolean> scanningAdapter;
    /**
     * Built from a parameterized type token, so element conversion depends on the adapter
     * registered for BluetoothWIFIScanResultResponse in that Gson instance.
     */
    private final TypeAdapter<List<BluetoothWIFIScanResultResponse>> scanAdapter;
    private Boolean defaultScanning = null;
    private List<BluetoothWIFIScanResultResponse> defaultScan = null;

    public GsonTypeAdapter(final Gson gson) {
      this.scanningAdapter = gson.getAdapter(Boolean.class);
      // The cast is unchecked because getAdapter with a runtime TypeToken returns TypeAdapter<?>;
      // it is valid because the token describes exactly List<BluetoothWIFIScanResultResponse>.
      this.scanAdapter = (TypeAdapter<List<BluetoothWIFIScanResultResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, BluetoothWIFIScanResultResponse.class));
    }

    public GsonTypeAdapter setDefaultScanning(final Boolean defaultScanning) {
      this.defaultScanning = defaultScanning;
      return this;
    }

    /**
     * The list is stored by reference, so every read that lacks a usable "scan" key hands out this
     * same list instance.
     */
    public GsonTypeAdapter setDefaultScan(final List<BluetoothWIFIScanResultResponse> defaultScan) {
      this.defaultScan = defaultScan;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BluetoothWIFIScanResults object) throws IOException {
      // A null object is written as a JSON null, and read maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("scanning");
      scanningAdapter.write(jsonWriter, object.scanning());
      jsonWriter.name("scan");
      scanAdapter.write(jsonWriter, object.scan());
      jsonWriter.endObject();
    }

    @Override
    public BluetoothWIFIScanResults read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean scanning = defaultScanning;
      List<BluetoothWIFIScanResultResponse> scan = defaultScan;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member value is skipped, so for example {"scanning": null} leaves scanning at
        // defaultScanning.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "scanning": {
            scanning = scanningAdapter.read(jsonReader);
            break;
          }
          case "scan": {
            scan = scanAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are skipped with their whole value, including nested arrays or
          // objects.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either field may be null here if neither the JSON nor a default supplied it.
      return new AutoValue_BluetoothWIFIScanResults(scanning, scan);
    }
  }
}
