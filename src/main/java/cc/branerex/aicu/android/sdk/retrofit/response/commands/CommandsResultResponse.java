/*
 * Declares the immutable wrapper around a list of command results, read from the JSON "commands"
 * array. Static factories expose a builder, Gson and Moshi adapters and a Parcel reader, each tied
 * to a generated subclass. The list elements are CommandResultResponse values, so decoding a
 * wrapper also decodes every contained result through that type's adapters.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.os.Parcel;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class CommandsResultResponse extends RobResponse {

	/**
	 * The JSON key is "commands" while the accessor is commandResultList and the public getter is
	 * getCommands; all three refer to the same list.
	 */
	@SerializedName("commands")
	@Json(name = "commands")
	@Nullable
	abstract List<CommandResultResponse> commandResultList();

	/**
	 * Returns the stored list itself, which is null when the JSON had no "commands" array.
	 */
	public List<CommandResultResponse> getCommands() {
		return commandResultList();
	}

	public static Builder builder() {
		return new $$$AutoValue_CommandsResultResponse.Builder();
	}

	public static TypeAdapter<CommandsResultResponse> typeAdapter(Gson gson) {
		return new $$AutoValue_CommandsResultResponse.GsonTypeAdapter(gson);
	}

	public static JsonAdapter<CommandsResultResponse> jsonAdapter(Moshi moshi) {
		return new $AutoValue_CommandsResultResponse.MoshiJsonAdapter(moshi);
	}

	/**
	 * The parcel must hold a list written by Parcel.writeList, as the concrete class's
	 * writeToParcel does.
	 */
	public static CommandsResultResponse createFromParcel(Parcel source) {
		return AutoValue_CommandsResultResponse.CREATOR.createFromParcel(source);
	}



	/**
	 * Narrows the inherited return type, so a copy can be given a new list through
	 * commandResultList.
	 */
	@Override
	public abstract Builder newBuilder();

	public static abstract class Builder
			extends RobResponse.BaseResponseBuilder {
		/**
		 * Accepts null, producing a wrapper whose getCommands returns null.
		 */
		public abstract Builder commandResultList(@Nullable List<CommandResultResponse> val);

		@Override
		public abstract CommandsResultResponse build();
	}
}
