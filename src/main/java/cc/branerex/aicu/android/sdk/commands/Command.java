/*
 * Base of the robot commands: it collects request parameters, builds a request through the
 * subclass's getRequest, queues it on a connection, and passes the outcome on to the caller's
 * callback. Subclasses fill param, usually in their constructor, and choose the request type and
 * response class. This class forwards authentication, connection and request errors unchanged and
 * turns error responses into RequestException. onResponse does nothing here, so a successful
 * result reaches the callback only where a subclass overrides it.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackBase;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.RobErrorResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class Command implements ResponseListener {

    private static final String TAG = Command.class.getCanonicalName();

    protected RequestCallbackBase callback;

    /**
     * A shared list that subclasses append to; getRequest implementations pass it into the request
     * builder.
     */
    protected List<RequestParam> param;

    protected Command(RequestCallbackBase callback) {
        this.callback = callback;
        param = new ArrayList<>();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
    }

    @Override
    public void onErrorResponse(BaseCommandRequest request, Object response) {
        // Error responses of any other type, or none, are reported without an error code.
        if (response instanceof RobErrorResponse) {
            RobErrorResponse error = (RobErrorResponse) response;
            callback.onRequestError(new RequestException(error.getErrorMessage(),
                    error.getErrorCode()));
        } else {
            callback.onRequestError(new RequestException("unknown error response"));
        }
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

    public void send(RobotConnectionHandler connection) {
        RobLog.d(TAG, "command was sent." + connection.getConfiguration().toString());
        BaseCommandRequest request = getRequest();
        RobLog.d(TAG, "httpRequest." + request.getSDKRequestType());
        // The HTTP request type is taken from the name of the connection's configured strategy.
        request = request.newBuilder().
                httpRequestType(connection.getConfiguration().getStrategy().name()).build();
        connection.queueSingleRequest(request);
    }

    public void send(RobotConnectionHandler connection, List<CertificateInfo> certificateInfos) {
        BaseCommandRequest request = getRequest();
        // The certificate overload always forces https and attaches certificates only to
        // CommandRequest instances; other request types are queued without them.
        request = request.newBuilder().httpRequestType("https").build();

        if (request instanceof CommandRequest) {
            request = ((CommandRequest) request).newBuilder().certificateInfos(certificateInfos).build();
        }

        connection.queueSingleRequest(request);
    }

    protected abstract BaseCommandRequest getRequest();
}
