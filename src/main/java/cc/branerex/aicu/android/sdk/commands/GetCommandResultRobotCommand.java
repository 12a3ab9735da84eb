/*
 * Fetches the results of commands recently run on the robot and reports them as a list of
 * CommandResult. getRequest builds a command_result request that expects a CommandsResultResponse.
 * onResponse turns each entry's command id and status string into a CommandResult, in the order
 * the response lists them, and then calls the callback's onSuccess once with the whole list.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.CommandResult;
import cc.branerex.aicu.android.sdk.datatypes.CommandStatus;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandResultResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandsResultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Robot command, which asks the robot about the latest results of commands that
 * were executed on the robot.
 */
public class GetCommandResultRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            it will be called, when it received a response from the robot.
	 */
	public GetCommandResultRobotCommand(
			RequestCallbackWithResult<List<CommandResult>> callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		return CommandRequest.builder()
				.sdkRequestType(SDKGetRequestType.command_result)
				.params(param).responseListener(this)
				.expectedResponseClass(CommandsResultResponse.class).build();
	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		if (response instanceof CommandsResultResponse) {
			CommandsResultResponse commandsResultResponse = (CommandsResultResponse) response;
			// The list is created before the size check, so an empty command list still reaches
			// the callback as an empty list rather than null.
			ArrayList<CommandResult> resultList = new ArrayList<CommandResult>();
			if (commandsResultResponse.getCommands().size() > 0) {
				for (CommandResultResponse currResult : commandsResultResponse
						.getCommands()) {
					// The status arrives as text and is mapped to a CommandStatus by
					// stringToCommandResult, while the command id is copied unchanged.
					CommandResult cr = CommandResult
							.builder()
							.commandId(currResult.getCmdId())
							.commandStatus(
									CommandStatus
											.stringToCommandResult(currResult
													.getStatus())).build();
					resultList.add(cr);
				}
			}
			((RequestCallbackWithResult<List<CommandResult>>) callback)
					.onSuccess(resultList);
		}
	}

}
