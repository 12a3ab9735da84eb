/*
 * Sends a modify_scheduled_task request that rewrites an existing scheduled task on the robot and
 * reports the returned command ID through the callback. Both send overloads first check that the
 * task's cleaning mode can be scheduled, then call mapParams to fill param, then hand the request
 * on. The scheduler mode is either given by the caller or, if absent, derived from the task's own
 * cleaning mode inside mapParams. Area IDs for map cleaning become numbered param entries. The
 * response is handled by RobotCommandWithID.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.datatypes.SchedulerCleaningMode;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

import java.util.List;

public class ModifyScheduledTaskRobotCommand extends RobotCommandWithID {

  private final ScheduledTask task;
  /**
   * Not final because mapParams fills it in when the caller gave no explicit scheduler mode.
   */
  private SchedulerCleaningMode mode;

  public ModifyScheduledTaskRobotCommand(final ScheduledTask task,
      final SchedulerCleaningMode mode,
      final RequestCallbackWithCommandID callback) {
    super(callback);
    this.task = task;
    this.mode = mode;
  }

  public ModifyScheduledTaskRobotCommand(final ScheduledTask task,
      final RequestCallbackWithCommandID callback) {
    super(callback);
    this.task = task;
    this.mode = null;
  }

  @Override
  public void send(final RobotConnectionHandler connection) {
    // The check runs before mapParams, so a rejected command adds nothing to param. Spot and
    // start-or-continue tasks are accepted only when the caller supplied a scheduler mode, and
    // otherwise fail with code 104.
    if (mode == null && (task.getTask().getMode() == CleaningMode.CLEANING_MODE_CLEAN_SPOT
        || task.getTask().getMode() == CleaningMode.CLEANING_MODE_START_OR_CONTINUE)) {
      callback.onRequestError(new RequestException("Cleaning Mode not supported by robots scheduler!",
          104));
    } else {
      // mapParams must run first, because getRequest passes the shared param list as it stands at
      // that moment.
      mapParams();
      connection.queueSingleRequest(getRequest());
    }
  }

  @Override
  public void send(final RobotConnectionHandler connection, final List<CertificateInfo> certificateInfos) {
    // Same rule as the single-connection overload; the error goes to the callback and nothing is
    // sent.
    if (mode == null && (task.getTask().getMode() == CleaningMode.CLEANING_MODE_CLEAN_SPOT
        || task.getTask().getMode() == CleaningMode.CLEANING_MODE_START_OR_CONTINUE)) {
      callback.onRequestError(new RequestException("Cleaning Mode not supported by robots scheduler!",
              104));
    } else {
      mapParams();
      // The base send is reached only after mapParams, so it sees the filled param list.
      super.send(connection, certificateInfos);
    }
  }

  @Override
  protected BaseCommandRequest getRequest() {
    return CommandRequest.builder()
        .sdkRequestType(SDKSetRequestType.modify_scheduled_task)
        .params(param)
        .responseListener(this)
        .expectedResponseClass(CommandIdResponse.class)
        .build();
  }

  private void mapParams() {

    // An explicit mode from the constructor wins; otherwise it is derived from the task's cleaning
    // mode.
    if (mode == null) {
      mode = convertCleaningModeToSchedulerCleaningMode(task.getTask().getMode());
    }

    param.add(new RequestParam("task_id", task.getID()));
    param.add(new RequestParam("cleaning_mode", mode.getSchedulerCleaningMode()));
    param.add(new RequestParam("cleaning_parameter_set", task.getTask().getCleaningParameterSet().getCleaningParam()));
    param.add(new RequestParam("days_of_week", task.getDayOfWeekListAsString()));
    param.add(new RequestParam("hour", task.getHour()));
    param.add(new RequestParam("min", task.getMinute()));
    param.add(new RequestParam("map_id", task.getTask().getMapId()));

    // The switch uses the task's own cleaning mode, not the resolved scheduler mode. Modes other
    // than clean-all and clean-map add no param entries.
    switch (task.getTask().getMode()) {
      case CLEANING_MODE_CLEAN_ALL:
        // Clean-all sends the string "0" for both param1 and param2.
        param.add(new RequestParam("param1", "0"));
        param.add(new RequestParam("param2", "0"));
        break;

      case CLEANING_MODE_CLEAN_MAP:
        // A null or empty area list falls back to the same zero pair as clean-all.
        if (task.getTask().getAreaIds() != null && task.getTask().getAreaIds().size() > 0) {
          convertAreaIdsToRequestParams();
        } else {
          param.add(new RequestParam("param1", "0"));
          param.add(new RequestParam("param2", "0"));
        }
        break;

      default:
        break;

    }
    // The enabled flag is sent as 1 or 0, not as a boolean.
    param.add(new RequestParam("enabled", task.isEnabled() ? 1 : 0));
  }

  private void convertAreaIdsToRequestParams() {

    List<Integer> areaIds = task.getTask().getAreaIds();
    // Numbering starts at 1, so areas [4, 7] become param1=4 and param2=7.
    int counter = 1;
    for (Integer currId : areaIds) {
      param.add(new RequestParam("param" + Integer.toString(counter++), currId));
    }

  }

  private SchedulerCleaningMode convertCleaningModeToSchedulerCleaningMode(final CleaningMode mode) {
    // Modes are compared by their getMode values. Only clean-all and clean-map have a scheduler
    // counterpart, and any other mode yields null.
    return (mode
        .getMode() == CleaningMode.CLEANING_MODE_CLEAN_ALL.getMode() ? SchedulerCleaningMode.CLEANING_MODE_CLEAN_ALL :
        (mode.getMode() == CleaningMode.CLEANING_MODE_CLEAN_MAP.getMode() ? SchedulerCleaningMode.CLEANING_MODE_CLEAN_MAP
            : null));
  }
}
