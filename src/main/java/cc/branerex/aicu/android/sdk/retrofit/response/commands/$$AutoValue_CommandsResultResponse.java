/*
 * Adds a Gson TypeAdapter to the command-results value class hierarchy. It turns a JSON object
 * whose "commands" member holds an array of command results into an
 * AutoValue_CommandsResultResponse, and writes one back out. The constructor only passes the list
 * up to its superclass. The list adapter is fetched once from the Gson instance and reused for
 * every read and write. An optional default list, set before reading, stands in whenever
 * "commands" is absent or JSON null.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_CommandsResultResponse extends $$$AutoValue_CommandsResultResponse {

    $$AutoValue_CommandsResultResponse(List<CommandResultResponse> commandResultList) {
        super(commandResultList);
    }

    /**
     * Created per Gson instance; it holds the element-typed list adapter plus a mutable default
     * that each read starts from.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CommandsResultResponse> {
        private final TypeAdapter<List<CommandResultResponse>> commandResultListAdapter;
        private List<CommandResultResponse> defaultCommandResultList = null;

        public GsonTypeAdapter(Gson gson) {
            // getParameterized builds the runtime type List<CommandResultResponse>, so Gson picks
            // an adapter that also decodes each element; the cast is needed because getAdapter
            // returns a wildcard-typed adapter.
            this.commandResultListAdapter = (TypeAdapter<List<CommandResultResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommandResultResponse.class));
        }

        /**
         * Returns this so the call can be chained right after construction.
         */
        public GsonTypeAdapter setDefaultCommandResultList(List<CommandResultResponse> object) {
            this.defaultCommandResultList = object;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, CommandsResultResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The name is written even when the list is null, leaving the null to the list
            // adapter.
            jsonWriter.name("commands");
            commandResultListAdapter.write(jsonWriter, object.commandResultList());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CommandsResultResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();

            List<CommandResultResponse> commandResultList = defaultCommandResultList;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped for any key, so {"commands": null} yields
                // the default list, which is null unless setDefaultCommandResultList was called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "commands": {
                        commandResultList = commandResultListAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown members are consumed whole, so the reader stays positioned on
                        // the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CommandsResultResponse(commandResultList);
        }
    }

}
