/*
 * Holds one nullable integer command id as an immutable value with field-wise equality, hashing
 * and a builder. newBuilder copies the current value into a fresh builder, so a caller can change
 * it and call build for a new instance while this one stays untouched.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

abstract class $AutoValue_CommandId extends CommandId {

  private final Integer commandId;

  $AutoValue_CommandId(
      @Nullable Integer commandId) {
    this.commandId = commandId;
  }

  @Nullable
  @Override
  Integer commandId() {
    return commandId;
  }

  @Override
  public String toString() {
    return "CommandId{"
         + "commandId=" + commandId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommandId) {
      CommandId that = (CommandId) o;
      // Two instances are equal only when both ids are null or Integer.equals holds, so a null id
      // never equals 0.
      return (this.commandId == null) ? (that.commandId() == null) : this.commandId.equals(that.commandId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With commandId 5 this gives 1000003 ^ 5 = 1000006, while a null id leaves 1000003.
    h *= 1000003;
    h ^= (commandId == null) ? 0 : commandId.hashCode();
    return h;
  }

  @Override
  public CommandId.Builder newBuilder() {
    return new $AutoValue_CommandId.Builder(this);
  }

  static final class Builder extends CommandId.Builder {
    private Integer commandId;
    Builder() {
    }
    private Builder(CommandId source) {
      this.commandId = source.commandId();
    }
    @Override
    public CommandId.Builder commandId(@Nullable Integer commandId) {
      this.commandId = commandId;
      return this;
    }
    @Override
    public CommandId build() {
      return new AutoValue_CommandId(
          this.commandId);
    }
  }

}
