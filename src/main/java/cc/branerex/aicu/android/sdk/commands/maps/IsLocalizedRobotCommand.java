/*
 * Asks the robot for its map status and reports through a Boolean callback whether it is
 * localized, meaning the active map id equals the operation map id. getRequest builds a map_status
 * GET request whose reply is routed back to onResponse.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapStatusResponse;

import java.util.Objects;

public class IsLocalizedRobotCommand extends RobotCommand {

  public IsLocalizedRobotCommand(RequestCallbackWithResult<Boolean> callback) {
    super(callback);
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKGetRequestType.map_status)
        .params(param)
        .expectedResponseClass(MapStatusResponse.class)
        .responseListener(this)
        .build();
  }

  @Override
  public void onResponse(BaseCommandRequest request, Object response) {
    if (response instanceof MapStatusResponse) {
      MapStatusResponse mapStatusResponse = (MapStatusResponse) response;
      // Objects.equals counts two null ids as equal, so a status with neither id set reports true;
      // ids 3 and 3 give true, while 3 and 5 give false. Replies of any other type are dropped
      // without calling the callback.
      Boolean isLocalized = Objects.equals(mapStatusResponse.getActiveMapId(), mapStatusResponse
          .getOperationMapId());
      ((RequestCallbackWithResult<Boolean>) callback).onSuccess(isLocalized);
    }
  }
}
