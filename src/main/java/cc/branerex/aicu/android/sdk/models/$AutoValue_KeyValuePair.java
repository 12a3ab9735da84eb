/*
 * Implements KeyValuePair as an immutable value holding a nullable name and password. It provides
 * field-by-field equals and hashCode, a readable toString, and a Builder that either copies an
 * existing pair or starts empty. build hands the fields to the concrete AutoValue_KeyValuePair
 * subclass.
 */
package cc.branerex.aicu.android.sdk.models;

import android.support.annotation.Nullable;

// auto generated class by AutoValue.
@SuppressWarnings("all")
abstract class $AutoValue_KeyValuePair extends KeyValuePair {

  private final String name;

  private final String password;

  $AutoValue_KeyValuePair(
      @Nullable String name,
      @Nullable String password) {
    this.name = name;
    this.password = password;
  }

  @Nullable
  @Override
  String name() {
    return name;
  }

  @Nullable
  @Override
  String password() {
    return password;
  }

  @Override
  public String toString() {
    return "KeyValuePair{"
        + "name=" + name + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any KeyValuePair through its accessors, so pairs from different subclasses
    // are equal when both fields match. A null field is equal only to null.
    if (o instanceof KeyValuePair) {
      KeyValuePair that = (KeyValuePair) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.password == null ? that.password() == null : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each step multiplies by 1000003 and then XORs in a field hash, with null counting as 0. With
    // both fields null, 1 becomes 1000003, and multiplying by 1000003 again overflows int to
    // -721379959.
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    return h;
  }

  @Override
  public KeyValuePair.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends KeyValuePair.Builder {
    private String name;
    private String password;
    Builder() {
    }
    /**
     * Copies both fields from the source, so edits to the new builder never alter the original
     * immutable pair.
     */
    private Builder(KeyValuePair source) {
      this.name = source.name();
      this.password = source.password();
    }
    @Override
    public KeyValuePair.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public KeyValuePair.Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public KeyValuePair build() {
      return new AutoValue_KeyValuePair(
          this.name,
          this.password);
    }
  }

}
