/*
 * Sends a do_statistics_reset request with no parameters and calls the plain success callback once
 * the robot answers. The request expects a RobOkResponse, but onResponse also accepts a
 * CommandIdResponse as success. Any other response type produces no callback.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

public class ResetStatisticsRobotCommand extends RobotCommand {

  public ResetStatisticsRobotCommand(final RequestCallback callback) {
    super(callback);
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.do_statistics_reset)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(RobOkResponse.class)
        .build();
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    // The callback must be a RequestCallback for these casts to hold; both accepted response types
    // lead to the same argument-less onSuccess.
    if (response instanceof RobOkResponse) {
      ((RequestCallback) callback).onSuccess();
    }

    else if (response instanceof CommandIdResponse) {
      ((RequestCallback) callback).onSuccess();
    }
  }
}
