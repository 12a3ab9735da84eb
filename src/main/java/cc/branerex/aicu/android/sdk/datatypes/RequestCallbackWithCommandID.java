package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Callback whose success hands back the CommandId of the request.
 */
public interface RequestCallbackWithCommandID extends RequestCallbackBase {

    /**
     * @param commandId The id of the command.
     */
    void onSuccess(CommandId commandId);

}
