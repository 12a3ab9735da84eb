/*
 * Converts Wi-Fi scan result objects to and from JSON objects using Gson streaming. The nested
 * adapter writes seven fields under fixed JSON keys, and reads them back in any order into locals
 * that start from configurable defaults. It then builds an
 * AutoValue_BluetoothWIFIScanResultResponse from those locals. Two JSON keys differ from the
 * accessor names: "bssid" holds macAddress and "channel" holds chnNr. Unknown keys are skipped,
 * and JSON nulls leave the default in place.
 */
package cc.branerex.bluetooth.sdk.core.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BluetoothWIFIScanResultResponse extends $$AutoValue_BluetoothWIFIScanResultResponse {

  $AutoValue_BluetoothWIFIScanResultResponse(
      final String ssid,
      final String macAddress,
      final Integer chnNr,
      final String protocol,
      final String pairwiseCipher,
      final String groupCipher,
      final Integer rssi) {
    super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
  }

  /**
   * Gson adapter for BluetoothWIFIScanResultResponse; a single instance can serve every read and
   * write once its defaults are set.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BluetoothWIFIScanResultResponse> {
    private final TypeAdapter<String> ssidAdapter;
    private final TypeAdapter<String> macAddressAdapter;
    private final TypeAdapter<Integer> chnNrAdapter;
    private final TypeAdapter<String> protocolAdapter;
    private final TypeAdapter<String> pairwiseCipherAdapter;
    private final TypeAdapter<String> groupCipherAdapter;
    private final TypeAdapter<Integer> rssiAdapter;
    /**
     * These defaults are the starting value of each field on every read call, so a key that is
     * absent or null in the JSON yields the default, which is null unless a setter changed it.
     */
    private String defaultSsid = null;
    private String defaultMacAddress = null;
    private Integer defaultChnNr = null;
    private String defaultProtocol = null;
    private String defaultPairwiseCipher = null;
    private String defaultGroupCipher = null;
    private Integer defaultRssi = null;

    /**
     * Per-field adapters are looked up once from the supplied Gson, so any String or Integer
     * adapter registered on that Gson governs how these fields are encoded.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.ssidAdapter = gson.getAdapter(String.class);
      this.macAddressAdapter = gson.getAdapter(String.class);
      this.chnNrAdapter = gson.getAdapter(Integer.class);
      this.protocolAdapter = gson.getAdapter(String.class);
      this.pairwiseCipherAdapter = gson.getAdapter(String.class);
      this.groupCipherAdapter = gson.getAdapter(String.class);
      this.rssiAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter mutates adapter state that every later read on this instance uses, and returns
     * this so that calls can be chained.
     */
    public GsonTypeAdapter setDefaultSsid(final String defaultSsid) {
      this.defaultSsid = defaultSsid;
      return this;
    }

    public GsonTypeAdapter setDefaultMacAddress(final String defaultMacAddress) {
      this.defaultMacAddress = defaultMacAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultChnNr(final Integer defaultChnNr) {
      this.defaultChnNr = defaultChnNr;
      return this;
    }

    public GsonTypeAdapter setDefaultProtocol(final String defaultProtocol) {
      this.defaultProtocol = defaultProtocol;
      return this;
    }

    public GsonTypeAdapter setDefaultPairwiseCipher(final String defaultPairwiseCipher) {
      this.defaultPairwiseCipher = defaultPairwiseCipher;
      return this;
    }

    public GsonTypeAdapter setDefaultGroupCipher(final String defaultGroupCipher) {
      this.defaultGroupCipher = defaultGroupCipher;
      return this;
    }

    public GsonTypeAdapter setDefaultRssi(final Integer defaultRssi) {
      this.defaultRssi = defaultRssi;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BluetoothWIFIScanResultResponse object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ssid");
      // A null accessor value is passed straight to the field adapter; Gson's built-in String and
      // Integer adapters emit a JSON null, and the writer's serializeNulls setting then decides
      // whether the key appears.
      ssidAdapter.write(jsonWriter, object.ssid());
      // The key is "bssid" although the value comes from macAddress(); read must use the same key
      // for a round trip to work.
      jsonWriter.name("bssid");
      macAddressAdapter.write(jsonWriter, object.macAddress());
      jsonWriter.name("channel");
      chnNrAdapter.write(jsonWriter, object.chnNr());
      jsonWriter.name("protocol");
      protocolAdapter.write(jsonWriter, object.protocol());
      jsonWriter.name("pairwisecipher");
      pairwiseCipherAdapter.write(jsonWriter, object.pairwiseCipher());
      jsonWriter.name("groupcipher");
      groupCipherAdapter.write(jsonWriter, object.groupCipher());
      jsonWriter.name("rssi");
      rssiAdapter.write(jsonWriter, object.rssi());
      jsonWriter.endObject();
    }

    @Override
    public BluetoothWIFIScanResultResponse read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String ssid = defaultSsid;
      String macAddress = defaultMacAddress;
      Integer chnNr = defaultChnNr;
      String protocol = defaultProtocol;
      String pairwiseCipher = defaultPairwiseCipher;
      String groupCipher = defaultGroupCipher;
      Integer rssi = defaultRssi;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, so the local keeps its default. For
        // example, {"ssid": null, "rssi": -60} with defaultSsid "x" gives ssid "x" and rssi -60.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one because each case
        // simply reassigns the local.
        switch (_name) {
          case "ssid": {
            ssid = ssidAdapter.read(jsonReader);
            break;
          }
          case "bssid": {
            macAddress = macAddressAdapter.read(jsonReader);
            break;
          }
          case "channel": {
            chnNr = chnNrAdapter.read(jsonReader);
            break;
          }
          case "protocol": {
            protocol = protocolAdapter.read(jsonReader);
            break;
          }
          case "pairwisecipher": {
            pairwiseCipher = pairwiseCipherAdapter.read(jsonReader);
            break;
          }
          case "groupcipher": {
            groupCipher = groupCipherAdapter.read(jsonReader);
            break;
          }
          case "rssi": {
            rssi = rssiAdapter.read(jsonReader);
            break;
          }
          // Keys outside the seven known names are skipped whole, nested objects included, so
          // extra fields sent by the other side do not fail parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built from whatever the locals hold, so any field may be null here when
      // neither the JSON nor a default supplied it.
      return new AutoValue_BluetoothWIFIScanResultResponse(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }
  }
}
