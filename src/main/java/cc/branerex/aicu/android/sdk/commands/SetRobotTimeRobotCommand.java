/*
 * Sends a time request that sets the robot clock to a date and minute from the constructor. All
 * five fields are added to param at construction. Any RobResponse counts as success, and other
 * response types produce no callback.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

public class SetRobotTimeRobotCommand extends RobotCommand {

  public SetRobotTimeRobotCommand(final int year,
      final int month,
      final int day,
      final int hour,
      final int min,
      final RequestCallback callback) {
    super(callback);

    param.add(new RequestParam("year", year));
    // The month is taken zero-based and sent one-based: 0 becomes 1, and 11 becomes 12. Day, hour
    // and minute are sent as given.
    param.add(new RequestParam("month", month + 1));
    param.add(new RequestParam("day", day));
    param.add(new RequestParam("hour", hour));
    param.add(new RequestParam("min", min));
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.time)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(RobOkResponse.class)
        .build();
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    // No seconds are sent, so the clock is set only to the minute.
    if (response instanceof RobResponse) {
      ((RequestCallback) callback).onSuccess();
    }
  }
}
