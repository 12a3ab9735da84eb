/*
 * Wraps one nullable list of NotificationResponse read from the key "notifications"; only the
 * Moshi annotation names the key here. The nested Builder and newBuilder create or copy instances
 * through AutoValue_AllNotificationsResponse, and equals, hashCode and toString all go through the
 * single list.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_AllNotificationsResponse extends AllNotificationsResponse {

  private final List<NotificationResponse> notifications;

  $$AutoValue_AllNotificationsResponse(
      @Nullable List<NotificationResponse> notifications) {
    // The list reference is kept as passed.
    this.notifications = notifications;
  }

  @Nullable
  @Json(name = "notifications")
  @Override
  List<NotificationResponse> notifications() {
    return notifications;
  }

  @Override
  public String toString() {
    return "AllNotificationsResponse{"
        + "notifications=" + notifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AllNotificationsResponse) {
      AllNotificationsResponse that = (AllNotificationsResponse) o;
      // Null equals only null; otherwise List.equals compares the elements in order.
      return (this.notifications == null) ? (that.notifications() == null) : this.notifications.equals(that.notifications());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 1000003, while an empty list (hash 1 under the List contract) gives
    // 1000003 ^ 1 = 1000002, so null and empty stay distinct.
    int h = 1;
    h *= 1000003;
    h ^= (notifications == null) ? 0 : this.notifications.hashCode();
    return h;
  }

  @Override
  public AllNotificationsResponse.Builder newBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AllNotificationsResponse.Builder {
    private List<NotificationResponse> notifications;
    Builder() {
    }
    private Builder(AllNotificationsResponse source) {
      // The copy shares the source's list reference.
      this.notifications = source.notifications();
    }
    @Override
    public AllNotificationsResponse.Builder notifications(@Nullable List<NotificationResponse> notifications) {
      this.notifications = notifications;
      return this;
    }
    @Override
    public AllNotificationsResponse build() {
      // Passes the current list, which may be null.
      return new AutoValue_AllNotificationsResponse(
          this.notifications);
    }
  }

}
