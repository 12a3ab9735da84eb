package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.CleaningParameterSetResponse;

/**
 * The Robot command, which asks the robot which set of cleaning parameters are 
 * currently used to clean.
 */
public class GetCleaningParameterSetRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            it will be called when the robot responded with the current
	 *            cleaning parameter set
	 */
	public GetCleaningParameterSetRobotCommand(
			RequestCallbackWithResult<Integer> callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		// The robot's answer is expected as a CleaningParameterSetResponse carrying a single
		// integer.
		return CommandRequest.builder()
				.sdkRequestType(SDKGetRequestType.cleaning_parameter_set)
				.params(param).responseListener(this)
				.expectedResponseClass(CleaningParameterSetResponse.class).build();
	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		// Only this response type reaches the callback. The integer is passed on unchecked,
		// exactly as the robot sent it.
		if( response instanceof CleaningParameterSetResponse ) {
			CleaningParameterSetResponse cps = (CleaningParameterSetResponse)response;
			((RequestCallbackWithResult<Integer>)callback).onSuccess(cps.getCleaningParamSet());
		}
	}

}
