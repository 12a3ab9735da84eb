/*
 * Holds a robot id and a list of RobotNotificationResponse entries as an immutable value with
 * value-based equals, hashCode and toString, plus a Builder for modified copies. Moshi @Json names
 * map the accessors to the JSON keys robot_id and notifications. newBuilder copies the current
 * fields into a Builder, and build passes them to a new AutoValue_NotificationResponse. The
 * instance that started the builder keeps its values.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;

import com.squareup.moshi.Json;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_NotificationResponse extends NotificationResponse {

  private final String robotId;
  /**
   * The constructor stores the list reference it receives without copying. Changes made to that
   * list through another reference therefore show up here, and in equals and hashCode.
   */
  private final List<RobotNotificationResponse> robotNotificationsResponses;

  $$AutoValue_NotificationResponse(
      @Nullable String robotId,
      @Nullable List<RobotNotificationResponse> robotNotificationsResponses) {
    this.robotId = robotId;
    this.robotNotificationsResponses = robotNotificationsResponses;
  }

  @Json(name = "robot_id")
  @Nullable
  @Override
  String robotId() {
    return robotId;
  }

  @Json(name = "notifications")
  @Nullable
  @Override
  List<RobotNotificationResponse> robotNotificationsResponses() {
    return robotNotificationsResponses;
  }

  @Override
  public String toString() {
    // The notifications part of the text comes from the list's own toString.
    return "NotificationResponse{"
        + "robotId=" + robotId + ", "
        + "robotNotificationsResponses=" + robotNotificationsResponses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationResponse) {
      NotificationResponse that = (NotificationResponse) o;
      // Lists compare with List.equals, so both element order and element equality matter. A null
      // list equals only a null list.
      return ((this.robotId == null) ? (that.robotId() == null) : this.robotId.equals(that.robotId()))
           && ((this.robotNotificationsResponses == null) ? (that.robotNotificationsResponses() == null) : this.robotNotificationsResponses.equals(that.robotNotificationsResponses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (robotId == null) ? 0 : this.robotId.hashCode();
    h *= 1000003;
    // The list's hashCode stands in for its contents. Under the List contract, that hash depends
    // on the elements in order.
    h ^= (robotNotificationsResponses == null) ? 0 : this.robotNotificationsResponses.hashCode();
    return h;
  }

  @Override
  public NotificationResponse.Builder newBuilder() {
    return new $$AutoValue_NotificationResponse.Builder(this);
  }

  static final class Builder extends NotificationResponse.Builder {
    private String robotId;
    private List<RobotNotificationResponse> robotNotificationsResponses;
    Builder() {
    }
    /**
     * Copying through the source's accessors lets any NotificationResponse seed the builder. The
     * same list reference is carried over, not a copy.
     */
    private Builder(NotificationResponse source) {
      this.robotId = source.robotId();
      this.robotNotificationsResponses = source.robotNotificationsResponses();
    }
    @Override
    public NotificationResponse.Builder robotId(@Nullable String robotId) {
      this.robotId = robotId;
      return this;
    }
    @Override
    public NotificationResponse.Builder robotNotificationsResponses(@Nullable List<RobotNotificationResponse> robotNotificationsResponses) {
      this.robotNotificationsResponses = robotNotificationsResponses;
      return this;
    }
    @Override
    public NotificationResponse build() {
      return new AutoValue_NotificationResponse(
          this.robotId,
          this.robotNotificationsResponses);
    }
  }

}
