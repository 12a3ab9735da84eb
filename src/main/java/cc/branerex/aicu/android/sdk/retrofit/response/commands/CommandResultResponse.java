/*
 * Declares the immutable result of one command, pairing an optional integer id from "cmd_id" with
 * an optional status string from "status". Static factories expose a builder, Gson and Moshi
 * adapters and a Parcel reader, all tied to the generated subclasses. The package-private
 * accessors feed those adapters, while the public getters serve outside callers.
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

public abstract class CommandResultResponse extends RobResponse {

	/**
	 * Both the Gson and Moshi annotations map this accessor to the same "cmd_id" key, so the two
	 * adapters agree on the field name.
	 */
	@SerializedName("cmd_id")
	@Json(name = "cmd_id")
	@Nullable
	abstract Integer cmdId();

	public Integer getCmdId() {
		return cmdId();
	}

	/**
	 * Null whenever the JSON carried no "status" member, so callers of getStatus must handle null.
	 */
	@SerializedName("status")
	@Json(name = "status")
	@Nullable
	abstract String status();

	public String getStatus() {
		return status();
	}

	public static Builder builder() {
		return new $$$AutoValue_CommandResultResponse.Builder();
	}

	public static TypeAdapter<CommandResultResponse> typeAdapter(Gson gson) {
		return new $$AutoValue_CommandResultResponse.GsonTypeAdapter(gson);
	}

	public static JsonAdapter<CommandResultResponse> jsonAdapter(Moshi moshi) {
		return new $AutoValue_CommandResultResponse.MoshiJsonAdapter(moshi);
	}

	/**
	 * The parcel must hold a flag-and-value pair for the id followed by one for the status, as the
	 * concrete class writes them.
	 */
	public static CommandResultResponse createFromParcel(Parcel source) {
		return AutoValue_CommandResultResponse.CREATOR.createFromParcel(source);
	}


	/**
	 * Narrows the inherited return type, so a copy can be changed through cmdId and status.
	 */
	@Override
	public abstract Builder newBuilder();

	/**
	 * Both setters accept null, matching the nullable accessors; build is overridden only to
	 * return a CommandResultResponse.
	 */
	public static abstract class Builder
			extends RobResponse.BaseResponseBuilder {
		public abstract Builder cmdId(@Nullable Integer val);

		public abstract Builder status(@Nullable String val);

		@Override
		public abstract CommandResultResponse build();
	}
}
