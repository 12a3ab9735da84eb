package cc.branerex.aicu.android.sdk.datatypes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_WIFIStatus extends $$AutoValue_WIFIStatus {

  $AutoValue_WIFIStatus(
      WIFIConnectionStatus status,
      String ssid,
      Integer rssi,
      String macAddress,
      String ipAddress) {
    super(status, ssid, rssi, macAddress, ipAddress);
  }

  /**
   * Maps the JSON keys status, ssid, rssi, mac_address and ip_address to the WIFIStatus fields.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<WIFIStatus> {
    private final JsonAdapter<WIFIConnectionStatus> statusAdapter;
    private final JsonAdapter<String> ssidAdapter;
    private final JsonAdapter<Integer> rssiAdapter;
    private final JsonAdapter<String> macAddressAdapter;
    private final JsonAdapter<String> ipAddressAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.statusAdapter = moshi.adapter(WIFIConnectionStatus.class);
      this.ssidAdapter = moshi.adapter(String.class);
      this.rssiAdapter = moshi.adapter(Integer.class);
      this.macAddressAdapter = moshi.adapter(String.class);
      this.ipAddressAdapter = moshi.adapter(String.class);
    }

    @Override
    public WIFIStatus fromJson(JsonReader reader) throws IOException {
      WIFIConnectionStatus status = null;
      String ssid = null;
      Integer rssi = null;
      String macAddress = null;
      String ipAddress = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns an index into NAMES, so the case numbers must follow the NAMES order.
        // Reordering one without the other assigns values to the wrong fields.
        switch (reader.selectName(OPTIONS)) {
          case 0: status = statusAdapter.fromJson(reader); break;
          case 1: ssid = ssidAdapter.fromJson(reader); break;
          case 2: rssi = rssiAdapter.fromJson(reader); break;
          case 3: macAddress = macAddressAdapter.fromJson(reader); break;
          case 4: ipAddress = ipAddressAdapter.fromJson(reader); break;
          // An unknown key yields -1. The name must be consumed before its value is skipped,
          // because the reader is still positioned on the name.
          default: reader.nextName(); reader.skipValue(); break;
        }
      }
      reader.endObject();
      // A key missing from the JSON leaves its field null.
      return new AutoValue_WIFIStatus(
          status,
          ssid,
          rssi,
          macAddress,
          ipAddress);
    }

    @Override
    public void toJson(JsonWriter writer, WIFIStatus value) throws IOException {
      // Null fields are left out instead of being written as JSON null, so a status with every
      // field null becomes {}.
      writer.beginObject();
      if (value.status() != null) {
        writer.name("status");
        statusAdapter.toJson(writer, value.status());
      }
      if (value.ssid() != null) {
        writer.name("ssid");
        ssidAdapter.toJson(writer, value.ssid());
      }
      if (value.rssi() != null) {
        writer.name("rssi");
        rssiAdapter.toJson(writer, value.rssi());
      }
      if (value.macAddress() != null) {
        writer.name("mac_address");
        macAddressAdapter.toJson(writer, value.macAddress());
      }
      if (value.ipAddress() != null) {
        writer.name("ip_address");
        ipAddressAdapter.toJson(writer, value.ipAddress());
      }
      writer.endObject();
    }

    /**
     * The two address keys are snake_case. toJson spells the same keys out separately, so both
     * places must match.
     */
    private static final String[] NAMES = new String[]{"status", "ssid", "rssi", "mac_address", "ip_address",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  }
}
