package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

import java.util.List;

/**
 * Never reaches the robot itself. Constructing it already sends a ModifyScheduledTaskRobotCommand,
 * with enabled set to false, through the default connector.
 */
public class DisableScheduledTaskRobotCommand extends ModifyScheduledTasksById {

    /**
     * Sends a request to disable a task in the scheduler.
     *
     * @param task     The task object that shall be disabled from the scheduler.
     * @param callback The request callback.
     */
    public DisableScheduledTaskRobotCommand(ScheduledTask task, RequestCallbackWithCommandID callback) {
        super(task.getID(), callback);
        callModifyScheduledTaskRobotCommand(task, callback);
    }

    /**
     * Disable a task to disable in the scheduler.
     *
     * @param task_id  The task id that shall be disabled from the scheduler.
     * @param callback The request callback.
     */
    public DisableScheduledTaskRobotCommand(int task_id, RequestCallbackWithCommandID callback) {
        // Without a task object, the task is first fetched by id. The modify command goes out only
        // after that fetch succeeds, and fetch errors reach the caller's callback.
        super(task_id, callback);
        requestTaskFromRobot();
    }

    private void requestTaskFromRobot() {
        requestTaskById(new RequestCallbackWithResult<ScheduledTask>() {
            @Override
            public void onSuccess(ScheduledTask result) {
                // The cast holds because both constructors only accept a
                // RequestCallbackWithCommandID.
                callModifyScheduledTaskRobotCommand(result, (RequestCallbackWithCommandID) callback);
            }

            @Override
            public void onAuthenticationError(AuthenticationException ex) {
                callback.onAuthenticationError(ex);
            }

            @Override
            public void onConnectionError(ConnectionException ex) {
                callback.onConnectionError(ex);
            }

            @Override
            public void onRequestError(RequestException e) {
                callback.onRequestError(e);
            }
        });
    }

    private void callModifyScheduledTaskRobotCommand(ScheduledTask task, RequestCallbackWithCommandID callback) {
        // The caller's callback receives the result of the modify command, not of this object.
        ScheduledTask taskNew = task.newBuilder().enabled(false).build();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new ModifyScheduledTaskRobotCommand(taskNew, callback));
    }

    @Override
    public void send(RobotConnectionHandler connection) {
        // do nothing, this command is never send directly
    }

    @Override
    public void send(RobotConnectionHandler connection, List<CertificateInfo> certificateInfos) {
        // do nothing, this command is never send directly
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // this command is never converted to an sdk request, this object delegates anonymously
        return null;
    }
}
