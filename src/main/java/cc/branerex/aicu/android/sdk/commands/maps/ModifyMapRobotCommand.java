/*
 * Sends a modify_map set request for one map, with optional metadata and docking pose, and gets a
 * command id back through the callback. The constructor fills the inherited param list, and
 * getRequest passes that list to the request builder, so every parameter must be added before the
 * request is built.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommandWithID;
import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

public class ModifyMapRobotCommand extends RobotCommandWithID {

  public ModifyMapRobotCommand(int map_id, String mapMetaData, DockingPose dockingpose,
      RequestCallbackWithCommandID callback) {
    super(callback);
    param.add(new RequestParam("map_id", map_id));
    if (mapMetaData != null) {
      param.add(new RequestParam("map_meta_data", mapMetaData));
    }
    // Docking pose parameters are sent only as a full set. If any of x, y, heading or the validity
    // flag is null, none of them is added, and the request carries only map_id and any metadata.
    if (dockingpose != null && isDockingPoseComplete(dockingpose)) {
      param.add(new RequestParam("docking_pose_x",
          SDKUtils.convertFloatsToFixpoint(dockingpose.getX().floatValue(), (short) 2)));
      param.add(new RequestParam("docking_pose_y",
          SDKUtils.convertFloatsToFixpoint(dockingpose.getY().floatValue(), (short) 2)));
      // isValid cannot be null here because isDockingPoseComplete checked it, so unboxing does not
      // throw; true becomes 1 and false becomes 0.
      int stationAvailable = dockingpose.isValid() ? 1 : 0;
      param.add(new RequestParam("docking_pose_heading",
          SDKUtils.convertFloatsToFixpoint(dockingpose.getHeading().floatValue(), (short) 11)));
      param.add(new RequestParam("docking_station_available", stationAvailable));
    }
  }

  private boolean isDockingPoseComplete(DockingPose dockingpose) {
    return (dockingpose.getX() != null && dockingpose.getY() != null && dockingpose.getHeading() != null && dockingpose
        .isValid() != null);
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.modify_map)
        .params(param)
        .expectedResponseClass(CommandIdResponse.class)
        .responseListener(this)
        .build();
  }
}
