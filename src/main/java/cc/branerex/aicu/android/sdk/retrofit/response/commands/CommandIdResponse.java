/*
 * Declares the immutable response that carries a command's id as an optional integer taken from
 * the "cmd_id" field. Static factories hand out its builder, its Gson and Moshi adapters and a
 * Parcel reader, each backed by a class in the generated hierarchy, so JSON and Parcel round trips
 * end in the same concrete type.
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

public abstract class CommandIdResponse extends RobResponse {

	/**
	 * The two annotations name the JSON key for Gson and Moshi respectively; the value is null
	 * when the key is absent.
	 */
	@SerializedName("cmd_id")
	@Json(name = "cmd_id")
	@Nullable
	abstract Integer cmdId();

	/**
	 * Public accessor, needed because cmdId itself is package-private.
	 */
	public Integer getCmdId() {
		return cmdId();
	}

	public static Builder builder() {
		return new $$$AutoValue_CommandIdResponse.Builder();
	}

	public static TypeAdapter<CommandIdResponse> typeAdapter(Gson gson) {
		return new $$AutoValue_CommandIdResponse.GsonTypeAdapter(gson);
	}

	public static JsonAdapter<CommandIdResponse> jsonAdapter(Moshi moshi) {
		return new $AutoValue_CommandIdResponse.MoshiJsonAdapter(moshi);
	}

	/**
	 * The parcel must be positioned at data written by the concrete class's writeToParcel,
	 * starting at its presence flag.
	 */
	public static CommandIdResponse createFromParcel(Parcel source) {
		return AutoValue_CommandIdResponse.CREATOR.createFromParcel(source);
	}


	/**
	 * Narrows the inherited return type, so a copy can be edited with cmdId directly.
	 */
	@Override
	public abstract Builder newBuilder();

	/**
	 * The setter returns this builder type for chaining, and build is overridden only to narrow
	 * its return type to CommandIdResponse.
	 */
	public static abstract class Builder
			extends RobResponse.BaseResponseBuilder {
		public abstract Builder cmdId(@Nullable Integer val);

		@Override
		public abstract CommandIdResponse build();
	}
}
