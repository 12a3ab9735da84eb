/*
 * Sends a split_area request that splits one area of a map along a line of points and returns a
 * command ID through RobotCommandWithID. The map ID, the area ID and every point are added to
 * param in the constructor. Each coordinate is converted to a fixpoint value before sending.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.List;

public class SplitAreaRobotCommand extends RobotCommandWithID {

  public SplitAreaRobotCommand(final int mapId,
      final int areaId,
      final List<Point2D> points,
      final RequestCallbackWithCommandID callback) {
    super(callback);

    param.add(new RequestParam(MAP_ID_KEY, mapId));
    param.add(new RequestParam(AREA_ID_KEY, areaId));
    // Points are numbered from 1, so the first point becomes x1/y1 and the second x2/y2. An empty
    // list sends only the map and area IDs.
    for (int i = 0; i < points.size(); i++) {
      param.add(new RequestParam(X_KEY + (i + 1),
          SDKUtils.convertFloatsToFixpoint(points.get(i).getX(), (short) 2)));
      param.add(new RequestParam(Y_KEY + (i + 1),
          SDKUtils.convertFloatsToFixpoint(points.get(i).getY(), (short) 2)));
    }

  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.split_area)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(CommandIdResponse.class)
        .build();
  }
}
