/*
 * Converts WIFIScanResultsResponse to and from a JSON object holding a scanning flag and a scan
 * array of WifiScanResponse entries, using a Gson TypeAdapter nested in a class that only forwards
 * its two values to its superclass. The adapter gets a Boolean adapter and a list adapter from the
 * Gson instance once and reuses them. Reading keeps per-field defaults for keys that are absent or
 * null and builds an AutoValue_WIFIScanResultsResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_WIFIScanResultsResponse extends $$$AutoValue_WIFIScanResultsResponse {

  $$AutoValue_WIFIScanResultsResponse(
      Boolean scanning,
      List<WifiScanResponse> scans) {
    super(scanning, scans);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WIFIScanResultsResponse> {
    private final TypeAdapter<Boolean> scanningAdapter;
    private final TypeAdapter<List<WifiScanResponse>> scansAdapter;
    private Boolean defaultScanning = null;
    private List<WifiScanResponse> defaultScans = null;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      scanningAdapter = gson.getAdapter(Boolean.class);
      // getParameterized builds the runtime type List<WifiScanResponse>, so Gson returns a list
      // adapter that uses the element type's adapter. The cast is unchecked because that method
      // returns a wildcard TypeToken, which is why the warning is suppressed above.
      scansAdapter = gson.getAdapter((TypeToken<List<WifiScanResponse>>)
          TypeToken.getParameterized(List.class, WifiScanResponse.class));
    }

    public GsonTypeAdapter setDefaultScanning(Boolean defaultScanning) {
      this.defaultScanning = defaultScanning;
      return this;
    }

    public GsonTypeAdapter setDefaultScans(List<WifiScanResponse> defaultScans) {
      this.defaultScans = defaultScans;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, WIFIScanResultsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("scanning");
      scanningAdapter.write(jsonWriter, object.scanning());
      // The array is keyed scan, not scans as the accessor is named. read matches the same
      // literal.
      jsonWriter.name("scan");
      scansAdapter.write(jsonWriter, object.scans());
      jsonWriter.endObject();
    }

    @Override
    public WIFIScanResultsResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean scanning = defaultScanning;
      // The default list is assigned by reference, so every read that lacks a non-null scan key
      // hands that same list object to the constructor.
      List<WifiScanResponse> scans = defaultScans;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
            scans = scansAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WIFIScanResultsResponse(scanning, scans);
    }
  }
}
