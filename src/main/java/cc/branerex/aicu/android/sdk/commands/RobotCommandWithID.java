/*
 * Base for commands whose robot reply is a command ID. onResponse converts a CommandIdResponse
 * through SDKUtils into a CommandId and hands it to the callback. Responses of any other type are
 * ignored.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

public abstract class RobotCommandWithID extends RobotCommand {

  /**
   * Only accepts a RequestCallbackWithCommandID, which is what makes the cast in onResponse match.
   */
  protected RobotCommandWithID(final RequestCallbackWithCommandID callback) {
    super(callback);
  }

  @Override
  public void onResponse(final BaseCommandRequest request, final Object response) {

    if (response instanceof CommandIdResponse) {
      CommandIdResponse commandIdResponse = (CommandIdResponse) response;
      CommandId commandId = SDKUtils.convertCommandIdResponseToCommandId(commandIdResponse);
      ((RequestCallbackWithCommandID) callback).onSuccess(commandId);
    }
  }
}
