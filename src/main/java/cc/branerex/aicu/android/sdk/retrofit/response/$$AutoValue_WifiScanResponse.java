/*
 * Converts a WiFi scan response to and from a JSON object with Gson's streaming API, where several
 * properties travel under keys that differ from their names: macAddress as bssid, chnNr as
 * channel, pairwiseCipher as pairwisecipher and groupCipher as groupcipher. The nested adapter
 * resolves one Gson adapter per field at construction and holds per-field defaults that chained
 * setters change. read starts every field from those defaults, replaces a field only when its key
 * carries a non-null value, and builds an AutoValue_WifiScanResponse. The outer constructor
 * forwards the seven values unchanged to its parent.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $$AutoValue_WifiScanResponse extends $$$AutoValue_WifiScanResponse {

  $$AutoValue_WifiScanResponse(String ssid, String macAddress, Integer chnNr, String protocol, String pairwiseCipher, String groupCipher, Integer rssi) {
    super(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WifiScanResponse> {

    /**
     * These are fetched once in the constructor and reused by every read and write; the two
     * Integer adapters serve chnNr and rssi, and the five String adapters serve the rest.
     */
    private final TypeAdapter<String> ssidAdapter;
    private final TypeAdapter<String> macAddressAdapter;
    private final TypeAdapter<Integer> chnNrAdapter;
    private final TypeAdapter<String> protocolAdapter;
    private final TypeAdapter<String> pairwiseCipherAdapter;
    private final TypeAdapter<String> groupCipherAdapter;
    private final TypeAdapter<Integer> rssiAdapter;

    /**
     * read uses these when a key is absent or its value is JSON null; they start as null, so an
     * adapter with no setters called gives null for missing fields.
     */
    private String defaultSsid = null;
    private String defaultMacAddress = null;
    private Integer defaultChnNr = null;
    private String defaultProtocol = null;
    private String defaultPairwiseCipher = null;
    private String defaultGroupCipher = null;
    private Integer defaultRssi = null;


    public GsonTypeAdapter(Gson gson) {
      this.ssidAdapter = gson.getAdapter(String.class);
      this.macAddressAdapter = gson.getAdapter(String.class);
      this.chnNrAdapter = gson.getAdapter(Integer.class);
      this.protocolAdapter = gson.getAdapter(String.class);
      this.pairwiseCipherAdapter = gson.getAdapter(String.class);
      this.groupCipherAdapter = gson.getAdapter(String.class);
      this.rssiAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Every setter returns this so defaults can be chained, for example
     * setDefaultChnNr(1).setDefaultRssi(0), before the adapter is used.
     */
    public GsonTypeAdapter setDefaultSsid(String defaultSsid) {
      this.defaultSsid = defaultSsid;
      return this;
    }

    public GsonTypeAdapter setDefaultMacAddress(String defaultMacAddress) {
      this.defaultMacAddress = defaultMacAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultChnNr(Integer defaultChnNr) {
      this.defaultChnNr = defaultChnNr;
      return this;
    }

    public GsonTypeAdapter setDefaultProtocol(String defaultProtocol) {
      this.defaultProtocol = defaultProtocol;
      return this;
    }

    public GsonTypeAdapter setDefaultPairwiseCipher(String defaultPairwiseCipher) {
      this.defaultPairwiseCipher = defaultPairwiseCipher;
      return this;
    }

    public GsonTypeAdapter setDefaultGroupCipher(String defaultGroupCipher) {
      this.defaultGroupCipher = defaultGroupCipher;
      return this;
    }

    public GsonTypeAdapter setDefaultRssi(Integer defaultRssi) {
      this.defaultRssi = defaultRssi;
      return this;
    }

    /**
     * A null response is written as JSON null. Otherwise the seven keys are always written in this
     * fixed order, and each value, null or not, goes through its field adapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, WifiScanResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ssid");
      ssidAdapter.write(jsonWriter, object.ssid());
      // The JSON key strings here must stay identical to the case labels in read; renaming bssid
      // in one place only would leave macAddress at its default after a round trip.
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

    /**
     * Returns null for a JSON null. Otherwise it reads a single object whose keys may arrive in
     * any order; a key that appears twice keeps the later value.
     */
    @Override
    public WifiScanResponse read(JsonReader jsonReader) throws IOException {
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
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the field keeps its default, so with setDefaultRssi(0) the
        // input {"rssi":null,"channel":6} gives rssi 0 and chnNr 6.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ssid": {
            ssid = ssidAdapter.read(jsonReader);
            break;
          }
          // The scan's bssid value is stored in the macAddress property.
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
          // An unrecognised key has its entire value skipped, including any nested structure, so
          // the loop can continue with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor order ssid, macAddress, chnNr, protocol,
      // pairwiseCipher, groupCipher, rssi, and the two Integer positions must line up with chnNr
      // and rssi.
      return new AutoValue_WifiScanResponse(ssid, macAddress, chnNr, protocol, pairwiseCipher, groupCipher, rssi);
    }
  }

}
