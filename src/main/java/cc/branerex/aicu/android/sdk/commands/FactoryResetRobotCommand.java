package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * Command, which tells the robot to start a factory reset. Use with caution!
 */
public class FactoryResetRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            the callback, which will be called when the command is
	 *            finished.
	 */
	public FactoryResetRobotCommand(RequestCallback callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		// The robot answers with a CommandIdResponse, but the id is not passed on; the callback
		// only receives a bare onSuccess.
		return CommandRequest.builder()
				.sdkRequestType(SDKSetRequestType.do_factory_reset)
				.params(param).responseListener(this)
				.expectedResponseClass(CommandIdResponse.class).build();

	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		// Any RobResponse counts as success. Any other response is dropped without calling the
		// callback.
		if (response instanceof RobResponse) {
			((RequestCallback) callback).onSuccess();
		}
	}

}
