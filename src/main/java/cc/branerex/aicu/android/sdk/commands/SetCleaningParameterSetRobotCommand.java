/*
 * Sends a switch_cleaning_parameter_set request carrying one cleaning parameter set number. The
 * parameter is added in the constructor, so getRequest only wraps the existing list. Any
 * RobResponse, not only RobOkResponse, counts as success.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackBase;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

public class SetCleaningParameterSetRobotCommand extends RobotCommand {

  public SetCleaningParameterSetRobotCommand(final int parameter_set,
      final RequestCallbackBase callback) {
    super(callback);

    // The int is narrowed to short, so values outside the short range wrap; for example, 70000 is
    // sent as 4464.
    param.add(new RequestParam("cleaning_parameter_set", (short) parameter_set));
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.switch_cleaning_parameter_set)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(RobOkResponse.class)
        .build();
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    // The constructor accepts a RequestCallbackBase, yet this cast requires the callback to
    // actually be a RequestCallback.
    if (response instanceof RobResponse) {
      ((RequestCallback) callback).onSuccess();
    }
  }
}
