package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Robot;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotIdResponse;

/**
 * Special robot command, which collects some robot information from the robot.
 */
public class GetRobotIDRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            it will be called, when the robot responded with the robot
	 *            information or when a error occured
	 */
	public GetRobotIDRobotCommand(RequestCallbackWithResult<Robot> callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		return CommandRequest.builder()
				.sdkRequestType(SDKGetRequestType.robot_id).params(param)
				.responseListener(this)
				.expectedResponseClass(RobotIdResponse.class).build();
	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		// Other response types are ignored, and the callback is then never called.
		if (response instanceof RobotIdResponse) {
			RobotIdResponse robotIdResponse = (RobotIdResponse) response;
			
			// The unique id and name go through the constructor, and firmware and model are set
			// afterwards. The caller receives the result only through the Robot interface.
			RobotImpl rob = new RobotImpl(robotIdResponse.getUniqueId(),
					robotIdResponse.getName());
			rob.setFirmware(robotIdResponse.getFirmware());
			rob.setModel(robotIdResponse.getModel());
			
			((RequestCallbackWithResult<Robot>) callback).onSuccess(rob);
		}
	}

}
