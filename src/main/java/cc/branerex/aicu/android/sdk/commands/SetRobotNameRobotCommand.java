/*
 * Sends a robot_name request that sets the robot's name from the constructor argument. The name is
 * stored in param at construction and sent unchanged. Any RobResponse is reported as success
 * through the argument-less onSuccess, and other response types produce no callback.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

public class SetRobotNameRobotCommand extends RobotCommand {

  public SetRobotNameRobotCommand(String name, final RequestCallback callback) {
    super(callback);
    // The name goes in as given, with no length or null check here.
    param.add(new RequestParam("name", name));
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.robot_name)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(RobOkResponse.class)
        .build();
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    if (response instanceof RobResponse) {
      ((RequestCallback) callback).onSuccess();
    }
  }
}
