package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKSetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;

/**
 * Command which tells the robot to drive through all areas to ensure that the
 * map is correct and up to date.
 */
public class ExploreRobotCommand extends RobotCommandWithID {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            the callback will be called when command is finished
	 */
	public ExploreRobotCommand(RequestCallbackWithCommandID callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		// The response is parsed as a CommandIdResponse. This class does not override onResponse,
		// so the superclass handles it.
		return CommandRequest.builder()
				.sdkRequestType(SDKSetRequestType.explore).params(param)
				.responseListener(this)
				.expectedResponseClass(CommandIdResponse.class).build();
	}

}
