/*
 * Converts between a JSON object whose maps key holds an array and a MapsResponse holding a List
 * of MapResponse. Each element is read and written by the MapResponse adapter that Moshi provides.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MapsResponse extends $$AutoValue_MapsResponse {
  $AutoValue_MapsResponse(
      final List<MapResponse> maps) {
    super(maps);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapsResponse> {
    private static final String[] NAMES = new String[] {"maps",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<MapResponse>> mapsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Types.newParameterizedType builds the List<MapResponse> type, so Moshi returns an adapter
      // for the whole array rather than for one element.
      mapsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapResponse.class));
    }

    @Override
    public MapsResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      List<MapResponse> maps = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            // An empty array gives an empty list, while a missing maps key leaves the list null.
            maps = mapsAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_MapsResponse(maps);
    }

    @Override
    public void toJson(final JsonWriter writer, final MapsResponse value) throws IOException {
      writer.beginObject();
      // A null list is omitted entirely; an empty one is written as [].
      if (value.maps() != null) {
        writer.name("maps");
        mapsAdapter.toJson(writer, value.maps());
      }
      writer.endObject();
    }
  }
}
