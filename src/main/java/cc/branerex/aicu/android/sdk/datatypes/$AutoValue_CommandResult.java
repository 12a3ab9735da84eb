/*
 * Pairs a nullable command id with a nullable command status in an immutable value type. Both
 * fields are set once by the constructor. The nested builder collects them through chained
 * setters, and newBuilder seeds a builder with this instance's values so a modified copy can be
 * built without changing the original.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_CommandResult extends CommandResult {

  private final Integer commandId;

  private final CommandStatus commandStatus;

  $AutoValue_CommandResult(
      @Nullable Integer commandId,
      @Nullable CommandStatus commandStatus) {
    this.commandId = commandId;
    this.commandStatus = commandStatus;
  }

  @Nullable
  @Override
  Integer commandId() {
    return commandId;
  }

  @Nullable
  @Override
  CommandStatus commandStatus() {
    return commandStatus;
  }

  @Override
  public String toString() {
    return "CommandResult{"
         + "commandId=" + commandId + ", "
         + "commandStatus=" + commandStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandResult) {
      CommandResult that = (CommandResult) o;
      // Fields are compared through the other object's accessors, so any CommandResult subtype can
      // match. Both fields must agree, and null matches only null.
      return (this.commandId == null ? that.commandId() == null : this.commandId.equals(that.commandId()))
           && (this.commandStatus == null ? that.commandStatus() == null : this.commandStatus.equals(that.commandStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (commandId == null) ? 0 : commandId.hashCode();
    // Multiplying before each XOR makes field order matter: id 1 with a status hash of 2 gives a
    // different result than id 2 with a status hash of 1.
    h *= 1000003;
    h ^= (commandStatus == null) ? 0 : commandStatus.hashCode();
    return h;
  }

  @Override
  public CommandResult.Builder newBuilder() {
    return new $AutoValue_CommandResult.Builder(this);
  }

  static final class Builder extends CommandResult.Builder {
    private Integer commandId;
    private CommandStatus commandStatus;
    Builder() {
    }
    private Builder(CommandResult source) {
      this.commandId = source.commandId();
      this.commandStatus = source.commandStatus();
    }
    @Override
    public CommandResult.Builder commandId(@Nullable Integer commandId) {
      this.commandId = commandId;
      return this;
    }
    @Override
    public CommandResult.Builder commandStatus(@Nullable CommandStatus commandStatus) {
      this.commandStatus = commandStatus;
      return this;
    }
    @Override
    public CommandResult build() {
      // Unset values are passed on as null, because build checks nothing.
      return new AutoValue_CommandResult(
          this.commandId,
          this.commandStatus);
    }
  }

}
