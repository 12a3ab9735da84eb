/*
 * Converts a WIFI status response to and from a JSON object with the keys status, ssid, rssi,
 * mac_address and ip_address, using Gson's streaming reader and writer. The nested adapter fetches
 * one Gson adapter per field when it is built, and it keeps a default for each field that the
 * chained setters change. read starts every field from those defaults and overwrites a field only
 * when its key is present with a non-null value. It then builds an AutoValue_WIFIStatusResponse
 * from the five values, while the outer constructor just passes the same five values up to its
 * parent.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_WIFIStatusResponse extends $$$AutoValue_WIFIStatusResponse {

  $$AutoValue_WIFIStatusResponse(String status, String ssid, Integer rssi, String macAddress, String ipAddress) {
    super(status, ssid, rssi, macAddress, ipAddress);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WIFIStatusResponse> {

    /**
     * Each field adapter is looked up once in the constructor so that every read and write reuses
     * it; the four String adapters come from identical getAdapter(String.class) calls.
     */
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> ssidAdapter;
    private final TypeAdapter<Integer> rssiAdapter;
    private final TypeAdapter<String> macAddressAdapter;
    private final TypeAdapter<String> ipAddressAdapter;

    /**
     * read falls back to these values when a key is missing or holds JSON null; all of them start
     * as null, so if no setter is called those fields come out null.
     */
    private String defaultStatus = null;
    private String defaultSsid = null;
    private Integer defaultRssi = null;
    private String defaultMacAddress = null;
    private String defaultIpAddress = null;


    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.ssidAdapter = gson.getAdapter(String.class);
      this.rssiAdapter = gson.getAdapter(Integer.class);
      this.macAddressAdapter = gson.getAdapter(String.class);
      this.ipAddressAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so several defaults can be chained before use, for example new
     * GsonTypeAdapter(gson).setDefaultRssi(0); a change affects only reads that start after it.
     */
    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultSsid(String defaultSsid) {
      this.defaultSsid = defaultSsid;
      return this;
    }

    public GsonTypeAdapter setDefaultRssi(Integer defaultRssi) {
      this.defaultRssi = defaultRssi;
      return this;
    }

    public GsonTypeAdapter setDefaultMacAddress(String defaultMacAddress) {
      this.defaultMacAddress = defaultMacAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultIpAddress(String defaultIpAddress) {
      this.defaultIpAddress = defaultIpAddress;
      return this;
    }

    /**
     * A null response becomes a bare JSON null; otherwise each of the five keys is written in a
     * fixed order and its value, null or not, is handed to that field's adapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, WIFIStatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("ssid");
      ssidAdapter.write(jsonWriter, object.ssid());
      jsonWriter.name("rssi");
      rssiAdapter.write(jsonWriter, object.rssi());
      jsonWriter.name("mac_address");
      macAddressAdapter.write(jsonWriter, object.macAddress());
      jsonWriter.name("ip_address");
      ipAddressAdapter.write(jsonWriter, object.ipAddress());
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it reads one object and matches keys by exact name,
     * so key order does not matter and a repeated key keeps its last value.
     */
    @Override
    public WIFIStatusResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = defaultStatus;
      String ssid = defaultSsid;
      Integer rssi = defaultRssi;
      String macAddress = defaultMacAddress;
      String ipAddress = defaultIpAddress;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so the field keeps its default
        // instead of becoming null; with setDefaultRssi(0), the input {"rssi":null} yields rssi 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "ssid": {
            ssid = ssidAdapter.read(jsonReader);
            break;
          }
          case "rssi": {
            rssi = rssiAdapter.read(jsonReader);
            break;
          }
          case "mac_address": {
            macAddress = macAddressAdapter.read(jsonReader);
            break;
          }
          case "ip_address": {
            ipAddress = ipAddressAdapter.read(jsonReader);
            break;
          }
          // For an unrecognised key, the whole value is skipped, nested objects and arrays
          // included, so extra fields do not stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // This consumes the closing brace, which leaves the reader just past this object for any
      // enclosing parse.
      jsonReader.endObject();
      return new AutoValue_WIFIStatusResponse(status, ssid, rssi, macAddress, ipAddress);
    }
  }

}
