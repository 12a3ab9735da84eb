/*
 * Supplies a Moshi JsonAdapter that maps between a JSON object with an optional "cmd_id" integer
 * and an AutoValue_CommandIdResponse; the constructor just forwards the id up the class chain.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CommandIdResponse extends $$AutoValue_CommandIdResponse {

	$AutoValue_CommandIdResponse(Integer cmdId) {
		super(cmdId);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<CommandIdResponse> {

		private final JsonAdapter<Integer> cmdIdAdapter;

		private static final String[] NAMES;

		private static final JsonReader.Options OPTIONS;

		static {
			NAMES = new String[]{"cmd_id"};
			// Options pre-encodes the names, so selectName can match "cmd_id" and return its index
			// 0 without building a string.
			OPTIONS = JsonReader.Options.of(NAMES);
		}

		public MoshiJsonAdapter(Moshi moshi) {
			this.cmdIdAdapter = moshi.adapter(Integer.class);
		}

		@Override
		public CommandIdResponse fromJson(JsonReader reader) throws IOException {
			reader.beginObject();
			// Stays null when "cmd_id" is missing, so the built response then reports no id.
			Integer cmdId = null;
			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0: {
					cmdId = this.cmdIdAdapter.fromJson(reader);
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
			return new AutoValue_CommandIdResponse(cmdId);
		}

		@Override
		public void toJson(JsonWriter writer, CommandIdResponse value) throws IOException {
			writer.beginObject();
			// A null id is omitted entirely, so the output is {} and reading that back gives a
			// null id again.
			if (value.cmdId() != null) {
				writer.name("cmd_id");
				this.cmdIdAdapter.toJson(writer, value.cmdId());
			}
			writer.endObject();
		}
	}

}
