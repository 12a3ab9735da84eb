/*
 * Holds the single nullable command id of a command-id response and gives it value semantics:
 * equality and hashing depend only on that id, and toString prints it. A Builder can start empty
 * or from an existing response, and build() produces the concrete AutoValue_CommandIdResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Value type for {@linkplain CommandIdResponse commandId response}.
 *
 * <p>Auto-value generated class for CommandIdResponse.
 */
abstract class $$$AutoValue_CommandIdResponse extends CommandIdResponse {

  private final Integer cmdId;

  $$$AutoValue_CommandIdResponse(@Nullable Integer cmdId) {
    this.cmdId = cmdId;
  }

  @Override
  @SerializedName("cmd_id")
    @Json(name = "cmd_id")
  @Nullable Integer cmdId() {
    return cmdId;
  }

  @Override
  public String toString() {
    return "CommandIdResponse{"
        + "cmdId=" + cmdId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandIdResponse) {
      CommandIdResponse that = (CommandIdResponse) o;
      // Compares against any CommandIdResponse through its accessor, so instances of different
      // subclasses with the same id are equal, and two null ids are equal.
      return (this.cmdId == null ? that.cmdId() == null : this.cmdId.equals(that.cmdId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For cmdId 5 the result is 1000003 ^ 5 = 1000006, and a null id gives 1000003, which keeps
    // hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (cmdId == null) ? 0 : cmdId.hashCode();
    return h;
  }

  @Override
  public CommandIdResponse.Builder newBuilder() {
    return new $$$AutoValue_CommandIdResponse.Builder(this);
  }

  static final class Builder extends CommandIdResponse.Builder {
    private Integer cmdId;
    Builder() {
    }
    /**
     * Copies the source's id so that a value obtained through newBuilder can be changed while the
     * original stays as it was.
     */
    private Builder(CommandIdResponse source) {
      this.cmdId = source.cmdId();
    }
    @Override
    public CommandIdResponse.Builder cmdId(@Nullable Integer cmdId) {
      this.cmdId = cmdId;
      return this;
    }
    @Override
    public CommandIdResponse build() {
      return new AutoValue_CommandIdResponse(
          this.cmdId);
    }
  }

}
