/*
 * Sends a save_map set request and returns the resulting command id through the callback; the map
 * id is optional.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommandWithID;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

public class SaveMapRobotCommand extends RobotCommandWithID {

  /**
   * The given id is sent as the map_id parameter.
   */
  public SaveMapRobotCommand(int map_id, RequestCallbackWithCommandID callback) {
    super(callback);
    param.add(new RequestParam("map_id", map_id));
  }

  /**
   * Adds no map_id parameter, so the request carries only what the inherited param list already
   * holds.
   */
  public SaveMapRobotCommand(RequestCallbackWithCommandID callback) {
    super(callback);
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.save_map)
        .params(param)
        .expectedResponseClass(CommandIdResponse.class)
        .responseListener(this)
        .build();
  }
}
