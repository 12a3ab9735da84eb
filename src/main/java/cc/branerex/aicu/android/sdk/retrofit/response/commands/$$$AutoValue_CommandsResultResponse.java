/*
 * Holds the list of per-command results read from the JSON key commands and gives it value
 * semantics. Equality and hashing delegate to the list itself, so two responses match when their
 * lists hold equal CommandResultResponse entries in the same order. The Builder either starts
 * empty or copies the list reference from an existing response through newBuilder, and build()
 * creates AutoValue_CommandsResultResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.commands;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Value type for {@linkplain CommandsResultResponse list of commands result}.
 *
 * <p>Auto-value generated class for CommandsResultResponse.
 */
abstract class $$$AutoValue_CommandsResultResponse extends CommandsResultResponse {

  /**
   * The list reference is stored as given, so any later change made to that list object is visible
   * through this value.
   */
  private final List<CommandResultResponse> commandResultList;

  $$$AutoValue_CommandsResultResponse(@Nullable List<CommandResultResponse> commandResultList) {
    this.commandResultList = commandResultList;
  }

  @Override
  @SerializedName("commands")
    @Json(name = "commands")
  @Nullable List<CommandResultResponse> commandResultList() {
    return commandResultList;
  }

  @Override
  public String toString() {
    return "CommandsResultResponse{"
        + "commandResultList=" + commandResultList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandsResultResponse) {
      CommandsResultResponse that = (CommandsResultResponse) o;
      // A null list equals only another null list; otherwise List.equals compares the entries one
      // by one.
      return (this.commandResultList == null ? that.commandResultList() == null : this.commandResultList.equals(that.commandResultList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list hashes to 1000003, matching the null case in equals.
    h ^= (commandResultList == null) ? 0 : commandResultList.hashCode();
    return h;
  }

  @Override
  public CommandsResultResponse.Builder newBuilder() {
    return new $$$AutoValue_CommandsResultResponse.Builder(this);
  }

  static final class Builder extends CommandsResultResponse.Builder {
    private List<CommandResultResponse> commandResultList;
    Builder() {
    }
    private Builder(CommandsResultResponse source) {
      // Only the reference is copied, so the new builder and the source share the same list
      // object.
      this.commandResultList = source.commandResultList();
    }
    @Override
    public CommandsResultResponse.Builder commandResultList(@Nullable List<CommandResultResponse> commandResultList) {
      this.commandResultList = commandResultList;
      return this;
    }
    @Override
    public CommandsResultResponse build() {
      return new AutoValue_CommandsResultResponse(
          this.commandResultList);
    }
  }

}
