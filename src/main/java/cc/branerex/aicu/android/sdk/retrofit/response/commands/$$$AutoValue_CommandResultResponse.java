/*
 * Stores the command id and status string reported for one command and gives them value semantics.
 * equals compares both fields null-safely against any CommandResultResponse, hashCode mixes both
 * in a fixed order, and toString lists them. The nested Builder collects the two fields, either
 * from scratch or copied from an existing result via newBuilder, and build() creates the concrete
 * AutoValue_CommandResultResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Value type for {@linkplain CommandResultResponse single  command result}.
 *
 * <p>Auto-value generated class for CommandResultResponse.
 */
abstract class $$$AutoValue_CommandResultResponse extends CommandResultResponse {

  private final Integer cmdId;

  private final String status;

  $$$AutoValue_CommandResultResponse(
      @Nullable Integer cmdId,
      @Nullable String status) {
    this.cmdId = cmdId;
    this.status = status;
  }

  @Override
  @SerializedName("cmd_id")
    @Json(name = "cmd_id")
  @Nullable Integer cmdId() {
    return cmdId;
  }

  @Override
  @SerializedName("status")
    @Json(name = "status")
  @Nullable String status() {
    return status;
  }

  @Override
  public String toString() {
    return "CommandResultResponse{"
        + "cmdId=" + cmdId + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandResultResponse) {
      CommandResultResponse that = (CommandResultResponse) o;
      // Both fields must match, and a null field only matches another null, so a result with
      // status null differs from one with status "executed".
      return ((this.cmdId == null) ? (that.cmdId() == null) : this.cmdId.equals(that.cmdId()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash. With cmdId 5 the
    // first step yields 1000006 before status is mixed in, and the second multiply wraps on int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= (cmdId == null) ? 0 : cmdId.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    return h;
  }

  @Override
  public CommandResultResponse.Builder newBuilder() {
    return new $$$AutoValue_CommandResultResponse.Builder(this);
  }

  static final class Builder extends CommandResultResponse.Builder {
    private Integer cmdId;
    private String status;
    Builder() {
    }
    /**
     * Copies both fields, so a builder from newBuilder starts with the current values and can
     * change either one.
     */
    private Builder(CommandResultResponse source) {
      this.cmdId = source.cmdId();
      this.status = source.status();
    }
    @Override
    public CommandResultResponse.Builder cmdId(@Nullable Integer cmdId) {
      this.cmdId = cmdId;
      return this;
    }
    @Override
    public CommandResultResponse.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public CommandResultResponse build() {
      // Passes cmdId and then status, matching the constructor's parameter order.
      return new AutoValue_CommandResultResponse(
          this.cmdId,
          this.status);
    }
  }

}
