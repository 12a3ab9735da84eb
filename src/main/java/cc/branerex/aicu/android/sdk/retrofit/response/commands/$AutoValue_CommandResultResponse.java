/*
 * Supplies a Moshi JsonAdapter for a single command result. It reads a JSON object with optional
 * "cmd_id" and "status" members into an AutoValue_CommandResultResponse and writes the non-null
 * members back out. The constructor only forwards both values up the class chain. The adapter
 * caches one Integer and one String adapter taken from the Moshi instance.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CommandResultResponse extends $$AutoValue_CommandResultResponse {

    $AutoValue_CommandResultResponse(
            Integer cmdId,
            String status) {
        super(cmdId, status);
    }

	public static final class MoshiJsonAdapter extends JsonAdapter<CommandResultResponse> {

		private final JsonAdapter<Integer> cmdIdAdapter;
		private final JsonAdapter<String> statusAdapter;

		private static final String[] NAMES;

		static {
			// The array order fixes the indexes selectName returns, 0 for "cmd_id" and 1 for
			// "status"; the switch below depends on it.
			NAMES = new String[]{"cmd_id", "status"};
		}

		/**
		 * Declared after the static block, so NAMES is already filled when this initializer runs;
		 * static initializers run in textual order, and in the reverse order Options.of would
		 * receive null.
		 */
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		public MoshiJsonAdapter(Moshi moshi) {
			this.cmdIdAdapter = moshi.adapter(Integer.class);
			this.statusAdapter = moshi.adapter(String.class);
		}

		@Override
		public CommandResultResponse fromJson(JsonReader reader) throws IOException {
			reader.beginObject();
			Integer cmdId = null;
			// Both fields start as null, so an object such as {"status":"done"} yields a result
			// with a null id.
			String status = null;
			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0: {
					cmdId = this.cmdIdAdapter.fromJson(reader);
					break;
				}
				case 1: {
					status = this.statusAdapter.fromJson(reader);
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
			return new AutoValue_CommandResultResponse(cmdId, status);
		}

		@Override
		public void toJson(JsonWriter writer, CommandResultResponse value) throws IOException {
			writer.beginObject();
			// Each member is written only when non-null, so null fields disappear from the output
			// instead of becoming JSON null.
			if (value.cmdId() != null) {
				writer.name("cmd_id");
				this.cmdIdAdapter.toJson(writer, value.cmdId());
			}
			if (value.status() != null) {
				writer.name("status");
				this.statusAdapter.toJson(writer, value.status());
			}
			writer.endObject();
		}
	}

}
