/*
 * Sends a stop request with no parameters. The robot's CommandIdResponse is turned into a
 * CommandId and passed to the callback by the onResponse inherited from RobotCommandWithID.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

public class StopRobotCommand extends RobotCommandWithID {

  public StopRobotCommand(final RequestCallbackWithCommandID callback) {
    super(callback);
  }

  @Override
  protected BaseCommandRequest getRequest() {
    // param is never filled in this class, so the request carries whatever the inherited list
    // holds.
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.stop)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(CommandIdResponse.class)
        .build();
  }
}
