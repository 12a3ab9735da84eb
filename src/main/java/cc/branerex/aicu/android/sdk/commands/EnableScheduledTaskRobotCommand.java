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
 * Special robot command, which enables a scheduled task by sending a modified
 * copy of the task with its enabled flag set.
 */
public class EnableScheduledTaskRobotCommand extends ModifyScheduledTasksById {

	/**
	 * Constructor without requesting the scheduled task from the robot. The task
	 * from the argument will be taken and enabled.
	 * 
	 * @param task
	 *            the task, which should be enabled.
	 * @param callback
	 *            will be called when command is finished
	 */
	public EnableScheduledTaskRobotCommand(ScheduledTask task,
			final RequestCallbackWithCommandID callback) {
		super(task.getID(), callback);
		// The enabled copy is built and sent from inside the constructor, so creating this object
		// already starts the change on the robot. The task passed in is not sent itself.
		callModifyScheduledTaskRobotCommand(task, callback);
	}

	/**
	 * Constructor for enabling a scheduled task by the given task id.
	 * <br/>
	 * This will request the robot for the task and if found, it will be enabled.
	 * 
	 * @param task_id
	 *            the id of the task which should be enabled
	 * @param callback
	 *            will be called when command is finished
	 */
	public EnableScheduledTaskRobotCommand(int task_id,
			final RequestCallbackWithCommandID callback) {
		super(task_id, callback);
		// The task is fetched from the robot first. The enabled copy is sent only from onSuccess;
		// every error goes to the caller's callback unchanged.
		requestTaskFromRobot();
	}

	private void requestTaskFromRobot() {
		requestTaskById(new RequestCallbackWithResult<ScheduledTask>() {
			@Override
			public void onSuccess(ScheduledTask result) {
				// The modify command reports to this same callback, so the caller hears about the
				// modify step, not the fetch.
				callModifyScheduledTaskRobotCommand(result,
						(RequestCallbackWithCommandID) callback);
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

	private void callModifyScheduledTaskRobotCommand(ScheduledTask task,
			final RequestCallbackWithCommandID callback) {
		// Only the enabled flag changes; all other fields come from the given task through its
		// builder.
		ScheduledTask enabledTask = task.newBuilder().enabled(true).build();
		ModifyScheduledTaskRobotCommand cmd = new ModifyScheduledTaskRobotCommand(
				enabledTask, callback);
		BranerexSDKFactory.getDefaultAICUConnector().sendCommand(cmd);
	}

	/**
	 * This does nothing because the real work was dispatched in the constructor. Sending this
	 * command therefore never contacts the robot again.
	 */
	@Override
	public void send(RobotConnectionHandler connection) {
		// nothing to send; the modify command is sent separately
	}

    @Override
    public void send(RobotConnectionHandler connection, List<CertificateInfo> certificateInfos) {
        // nothing to send; the modify command is sent separately
    }

    @Override
	protected BaseCommandRequest getRequest() {
		// this command has no request of its own
		return null;
	}

}
