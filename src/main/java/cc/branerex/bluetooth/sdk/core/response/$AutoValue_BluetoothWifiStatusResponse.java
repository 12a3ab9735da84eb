/*
 * Converts Wi-Fi status objects to and from JSON objects with Gson streaming. Writing emits five
 * keys in a fixed order, two of which are snake_case: macAddress goes under "mac_address" and
 * ipAddress under "ip_address". Reading accepts the keys in any order, starts each field from a
 * settable default, ignores unknown keys and keeps the default when a value is JSON null. It then
 * builds an AutoValue_BluetoothWifiStatusResponse.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothWifiStatusResponse extends $$AutoValue_BluetoothWifiStatusResponse {

  $AutoValue_BluetoothWifiStatusResponse(
      final String status,
      final String ssid,
      final Integer rssi,
      final String macAddress,
      final String ipAddress) {
    super(status, ssid, rssi, macAddress, ipAddress);
  }

  /**
   * Gson adapter for BluetoothWifiStatusResponse; its default fields are instance state, so they
   * affect every read made through this instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BluetoothWifiStatusResponse> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> ssidAdapter;
    private final TypeAdapter<Integer> rssiAdapter;
    private final TypeAdapter<String> macAddressAdapter;
    private final TypeAdapter<String> ipAddressAdapter;
    /**
     * Initial values for each read; these are what the result carries when a key is missing or
     * explicitly null.
     */
    private String defaultStatus = null;
    private String defaultSsid = null;
    private Integer defaultRssi = null;
    private String defaultMacAddress = null;
    private String defaultIpAddress = null;

    /**
     * Field adapters come from the given Gson, so custom String or Integer adapters registered
     * there apply to these fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.ssidAdapter = gson.getAdapter(String.class);
      this.rssiAdapter = gson.getAdapter(Integer.class);
      this.macAddressAdapter = gson.getAdapter(String.class);
      this.ipAddressAdapter = gson.getAdapter(String.class);
    }

    /**
     * Changes the default for all later reads on this instance; returns this so calls can be
     * chained.
     */
    public GsonTypeAdapter setDefaultStatus(final String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultSsid(final String defaultSsid) {
      this.defaultSsid = defaultSsid;
      return this;
    }

    public GsonTypeAdapter setDefaultRssi(final Integer defaultRssi) {
      this.defaultRssi = defaultRssi;
      return this;
    }

    public GsonTypeAdapter setDefaultMacAddress(final String defaultMacAddress) {
      this.defaultMacAddress = defaultMacAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultIpAddress(final String defaultIpAddress) {
      this.defaultIpAddress = defaultIpAddress;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BluetoothWifiStatusResponse object) throws IOException {
      // A null object is written as a JSON null, which read turns back into null.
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
      // The JSON key differs from the accessor name; the matching case in read must use the
      // identical "mac_address" string.
      jsonWriter.name("mac_address");
      macAddressAdapter.write(jsonWriter, object.macAddress());
      jsonWriter.name("ip_address");
      ipAddressAdapter.write(jsonWriter, object.ipAddress());
      jsonWriter.endObject();
    }

    @Override
    public BluetoothWifiStatusResponse read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null consumes the token and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the defaults, so a partial object such as {"status": "ok"} yields ssid,
      // rssi, macAddress and ipAddress equal to their defaults.
      String status = defaultStatus;
      String ssid = defaultSsid;
      Integer rssi = defaultRssi;
      String macAddress = defaultMacAddress;
      String ipAddress = defaultIpAddress;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null value is consumed but not assigned, so it cannot replace a non-null
        // default with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is assigned again, so its last occurrence wins.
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
          // Unknown keys are skipped along with their full value, so added fields in the JSON do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields may be null here when neither the JSON nor a default supplied them.
      return new AutoValue_BluetoothWifiStatusResponse(status, ssid, rssi, macAddress, ipAddress);
    }
  }
}
