/*
 * Asks the robot for its protocol version and reports it as a ProtocolVersion. getRequest builds a
 * protocol_version request with this object as listener and ProtocolVersionResponse as the
 * expected type. onResponse builds the version from the response's major, minor and patch level,
 * then calls the callback's onSuccess with it.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.internal.data.ProtocolVersion;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.ProtocolVersionResponse;

/**    
 * Robot command, which asks the robot about its protocol version.
 *
 */
public class GetProtocolVersionRobotCommand extends RobotCommand {

    /**
     * Constructor.
     * 
     * @param callback
     *            it will be called with the protocol version from the robot or
     *            when any error occured.
     */
    public GetProtocolVersionRobotCommand(RequestCallbackWithResult<ProtocolVersion> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.protocol_version).params(param)
                .responseListener(this).expectedResponseClass(ProtocolVersionResponse.class).build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // The response is cast without a type check, so this method depends on the request layer
        // delivering a ProtocolVersionResponse here.
        ProtocolVersionResponse protocolVersionResponse = (ProtocolVersionResponse) response;
        // The three response fields are passed by position as major, minor and patch level, so
        // their order here decides which part of the version each one becomes.
        ProtocolVersion protocolVersion = new ProtocolVersion(protocolVersionResponse.getVersionMajor(), 
        		protocolVersionResponse.getVersionMinor(), protocolVersionResponse.getPatchLevel());
        ((RequestCallbackWithResult<ProtocolVersion>) callback).onSuccess(protocolVersion);
    }

}
