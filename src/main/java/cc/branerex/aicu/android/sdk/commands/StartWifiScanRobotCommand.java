/*
 * Sends a start_scan request with no parameters and reports success once the robot answers. This
 * class overrides send so that the request built by getRequest is queued as a single request on
 * the connection. Any RobResponse counts as success.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

public class StartWifiScanRobotCommand extends RobotCommand {

  public StartWifiScanRobotCommand(final RequestCallback callback) {
    super(callback);
  }

  @Override
  public void send(final RobotConnectionHandler connection) {
    // A new request object is built on each send call and queued directly.
    connection.queueSingleRequest(getRequest());
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.start_scan)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(RobOkResponse.class)
        .build();
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    // The callback passed to the constructor is a RequestCallback, so this cast matches it.
    if (response instanceof RobResponse) {
      ((RequestCallback) callback).onSuccess();
    }
  }
}
