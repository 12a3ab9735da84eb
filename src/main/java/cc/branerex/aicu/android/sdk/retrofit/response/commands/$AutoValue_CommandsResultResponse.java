/*
 * Supplies a Moshi JsonAdapter for the command-results wrapper. On reading, the JSON object's
 * "commands" array is decoded element by element into a list and wrapped in an
 * AutoValue_CommandsResultResponse; writing does the reverse. The constructor only forwards the
 * list up the class chain.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CommandsResultResponse extends $$AutoValue_CommandsResultResponse {

    $AutoValue_CommandsResultResponse(List<CommandResultResponse> commandResultList) {
        super(commandResultList);
    }

	public static final class MoshiJsonAdapter extends JsonAdapter<CommandsResultResponse> {

		private final JsonAdapter<List<CommandResultResponse>> commandResultListAdapter;

		private static final String[] NAMES;

		private static final JsonReader.Options OPTIONS;

		static {
			NAMES = new String[]{"commands"};
			OPTIONS = JsonReader.Options.of(NAMES);
		}

		public MoshiJsonAdapter(Moshi moshi) {
			// Types.newParameterizedType describes List<CommandResultResponse>, so Moshi resolves
			// an adapter that decodes each element as a CommandResultResponse rather than a
			// generic list of maps.
			this.commandResultListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CommandResultResponse.class));
		}

		@Override
		public CommandsResultResponse fromJson(JsonReader reader) throws IOException {
			reader.beginObject();
			// Unlike the Gson adapter, this one offers no configurable default: a missing
			// "commands" member leaves the list null.
			List<CommandResultResponse> commandResultList = null;
			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0: {
					commandResultList = this.commandResultListAdapter.fromJson(reader);
					break;
				}
				case -1: {
					// unknown name: skip it together with its value
					reader.nextName();
					reader.skipValue();
					break;
				}
				}
			}
			reader.endObject();
			return new AutoValue_CommandsResultResponse(commandResultList);
		}

		@Override
		public void toJson(JsonWriter writer, CommandsResultResponse value) throws IOException {
			writer.beginObject();
			// A null list is left out of the output, so the written object is {} in that case.
			if (value.commandResultList() != null) {
				writer.name("commands");
				this.commandResultListAdapter.toJson(writer, value.commandResultList());
			}
			writer.endObject();
		}
	}

}
