/*
 * Turns a cleaning task into a clean request whose type depends on the task's cleaning mode, and
 * adds the parameters that mode needs in the constructor. The type field defaults to clean_all and
 * the switch overwrites it. getRequest later pairs the type with the collected parameters and
 * expects a command ID response.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.Task;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

import java.util.List;

public class CleanRobotCommand extends RobotCommandWithID {


    private SDKSetRequestType type = SDKSetRequestType.clean_all;

    /**
     * Robot command to start a cleaning process. It contains a task which define what to clean.
     *
     * @param task     the task to clean.
     * @param callback The request callback.
     */
    public CleanRobotCommand(Task task, RequestCallbackWithCommandID callback) {
        super(callback);
        Integer mapId;

        switch (task.getMode()) {
            case CLEANING_MODE_CLEAN_ALL:
                type = SDKSetRequestType.clean_all;
                break;
            case CLEANING_MODE_CLEAN_MAP:
                type = SDKSetRequestType.clean_map;
                mapId = task.getMapId();
                // The map ID is sent as a short here, while the spot case passes it unchanged.
                param.add(new RequestParam("map_id", mapId.shortValue()));
                if (task.getAreaIds() != null) {
                    // Area IDs go as one comma-separated string; a null list leaves area_ids out.
                    param.add(new RequestParam("area_ids", convertAreaIdsListToString(task.getAreaIds())));
                }
                break;
            case CLEANING_MODE_CLEAN_SPOT:
                type = SDKSetRequestType.clean_spot;
                param.add(new RequestParam("map_id", task.getMapId()));
                if (task.getParameter() != null) {
                    Point2D centerPoint = (Point2D) task.getParameter();
                    // The spot centre is scaled by 4 and cast to short, so x = 2.5 becomes 10, and
                    // x = 2.6 also gives 10 because the cast drops the fraction of 10.4.
                    param.add(new RequestParam("x1", (short) (4 * centerPoint.getX())));
                    param.add(new RequestParam("y1", (short) (4 * centerPoint.getY())));
                }
                break;
            // Start-or-continue only sets the type and then falls through to default, which adds
            // no parameters.
            case CLEANING_MODE_START_OR_CONTINUE:
                type = SDKSetRequestType.clean_start_or_continue;
            default:
                break;
        }
        // Every mode, including start-or-continue and any unmatched one, ends with the cleaning
        // parameter set.
        param.add(new RequestParam("cleaning_parameter_set", task.getCleaningParameterSet().getCleaningParam()));
    }

    private String convertAreaIdsListToString(List<Integer> areaIds) {
        StringBuilder sb = new StringBuilder();
        // Commas go only between items, so [3, 7, 12] gives "3,7,12" and an empty list gives an
        // empty string.
        for (int i = 0; i < areaIds.size(); i++) {
            sb.append(areaIds.get(i));
            if (i < areaIds.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder().params(param)
                .responseListener(this)
                .expectedResponseClass(CommandIdResponse.class)
                .sdkRequestType(type).build();
    }
}
