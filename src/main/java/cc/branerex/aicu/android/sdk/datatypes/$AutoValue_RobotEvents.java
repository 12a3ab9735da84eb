/*
 * Pairs an optional list of Event notifications with a required unique id as an immutable value.
 * The id is enforced in three places: the builder setter and the constructor throw
 * NullPointerException on null, and build() throws IllegalStateException if the setter was never
 * called. As a result, every constructed object holds a non-null id, and equality, hashing and
 * toString use both fields.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_RobotEvents extends RobotEvents {

  private final List<Event> robotNotifications;
  private final String uniqueID;

  $AutoValue_RobotEvents(
      @Nullable List<Event> robotNotifications,
      String uniqueID) {
    this.robotNotifications = robotNotifications;
    // A null id fails here with the message "Null uniqueID" before any field of the id is
    // assigned.
    if (uniqueID == null) {
      throw new NullPointerException("Null uniqueID");
    }
    this.uniqueID = uniqueID;
  }

  @Nullable
  @Override
  List<Event> robotNotifications() {
    return robotNotifications;
  }

  @Override
  String uniqueID() {
    return uniqueID;
  }

  @Override
  public String toString() {
    return "RobotEvents{"
        + "robotNotifications=" + robotNotifications + ", "
        + "uniqueID=" + uniqueID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotEvents) {
      RobotEvents that = (RobotEvents) o;
      // uniqueID needs no null check because the constructor rules it out; a null id on the other
      // side just makes String.equals return false.
      return ((this.robotNotifications == null) ? (that.robotNotifications() == null) : this.robotNotifications.equals(that.robotNotifications()))
           && (this.uniqueID.equals(that.uniqueID()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (robotNotifications == null) ? 0 : this.robotNotifications.hashCode();
    h *= 1000003;
    // uniqueID is hashed directly, with no null branch, since it can never be null.
    h ^= this.uniqueID.hashCode();
    return h;
  }

  @Override
  public RobotEvents.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends RobotEvents.Builder {
    private List<Event> robotNotifications;
    private String uniqueID;
    Builder() {
    }
    private Builder(RobotEvents source) {
      this.robotNotifications = source.robotNotifications();
      this.uniqueID = source.uniqueID();
    }
    @Override
    public RobotEvents.Builder robotNotifications(@Nullable List<Event> robotNotifications) {
      this.robotNotifications = robotNotifications;
      return this;
    }
    @Override
    public RobotEvents.Builder uniqueID(String uniqueID) {
      if (uniqueID == null) {
        throw new NullPointerException("Null uniqueID");
      }
      this.uniqueID = uniqueID;
      return this;
    }
    @Override
    public RobotEvents build() {
      // The names of unset required fields are appended to this string; a builder with no id
      // produces the message "Missing required properties: uniqueID".
      String missing = "";
      if (this.uniqueID == null) {
        missing += " uniqueID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RobotEvents(
          this.robotNotifications,
          this.uniqueID);
    }
  }

}
