/*
 * Abstract base for commands that act on one scheduled task chosen by ID. requestTaskById fetches
 * the whole schedule through the default connector's GetScheduleRobotCommand. It looks for the
 * task with the stored ID and passes it to the supplied callback. Errors from the fetch are
 * forwarded to that callback, while a missing task is reported on this command's own callback.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Schedule;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;

import java.util.Iterator;

public abstract class ModifyScheduledTasksById extends RobotCommandWithID {

  protected int task_id;
  /**
   * Starts as null; nothing in this class assigns it.
   */
  protected ScheduledTask taskToBeModified;

  protected ModifyScheduledTasksById(final int task_id,
      final RequestCallbackWithCommandID callback) {
    super(callback);
    this.task_id = task_id;
    taskToBeModified = null;
  }

  protected void requestTaskById(final RequestCallbackWithResult<ScheduledTask> findScheduleCallback) {

    BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetScheduleRobotCommand(
        new RequestCallbackWithResult<Schedule>() {

          @Override
          public void onSuccess(final Schedule result) {

            // Scans the fetched schedule in order. break stops at the first match, so only one
            // task is delivered even if IDs repeat.
            Iterator<ScheduledTask> it = result.getSchedule().iterator();
            boolean found = false;
            while (it.hasNext()) {
              ScheduledTask currElem = it.next();
              if (currElem.getID() == task_id) {
                found = true;
                findScheduleCallback.onSuccess(currElem);
                break;
              }
            }

            // When no task matches, the error with code 104 goes to this command's callback, and
            // findScheduleCallback gets no call at all.
            if (!found) {
              callback.onRequestError(new RequestException("Task with id " + task_id + " does not exist!",
                  104));
            }

          }

          // Authentication, connection and request errors from the schedule fetch pass unchanged
          // to findScheduleCallback.
          @Override
          public void onAuthenticationError(final AuthenticationException ex) {
            findScheduleCallback.onAuthenticationError(ex);
          }

          @Override
          public void onConnectionError(final ConnectionException ex) {
            findScheduleCallback.onConnectionError(ex);
          }

          @Override
          public void onRequestError(final RequestException e) {
            findScheduleCallback.onRequestError(e);
          }
        }));
  }

}
