/*
 * Sends SDK command requests to the robot over HTTP or HTTPS with OkHttp and reports each result
 * to the request's listener. Requests go through the base class queue, and doRequest then runs
 * under the lock: it applies the request's timeout, builds the URL from the request strategy and
 * type, adds query parameters or a progress-reporting POST body, pins certificates for HTTPS
 * command requests, and enqueues an asynchronous call. The response callback maps success to a
 * Gson-decoded response, 401 to an authentication error, 400 and 500 to a decoded error response,
 * and other codes and I/O failures to connection errors. Once an upload reaches 100%, a delayed
 * task on a private handler thread cancels the current call if no response has come and reports an
 * OK response instead. That task and the callback share the success flag and the call field.
 */
package cc.branerex.aicu.android.sdk.internal.http;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.constants.RASDKConstants;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.exceptions.RobCertificateException;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.adapters.MyGsonAdapterFactory;
import cc.branerex.aicu.android.sdk.internal.base.AbstractQueueRobotConnection;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.client.HttpClientConstants;
import cc.branerex.aicu.android.sdk.retrofit.client.builder.OkHttpClientBuilder;
import cc.branerex.aicu.android.sdk.retrofit.progress.InstallProgressRequestBody;
import cc.branerex.aicu.android.sdk.retrofit.progress.ProgressEvent;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.PostCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.RobErrorResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.errors.RequestError;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRobotConnectionImpl extends AbstractQueueRobotConnection {
    private static final String TAG = HttpRobotConnectionImpl.class.getSimpleName();

    /**
     * Set to false as each call is enqueued and to true when any HTTP response arrives, whatever
     * its status; onFailure leaves it alone. The delayed upload check reads it to decide whether
     * to cancel.
     */
    private AtomicBoolean success = new AtomicBoolean(false);
    /**
     * Thread with its own looper that runs the delayed upload check off OkHttp's callback threads;
     * started in the constructor and quit in release.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * Holds the most recently enqueued call and is replaced on every enqueuedCall.
     */
    private Call call;
    /**
     * Serialises queueing and request execution, including every replacement of okHttpClient for
     * timeouts and certificate pinning.
     */
    private final Object lock = new Object();

    /**
     * The handler thread starts at construction, so each instance owns a running thread until
     * release is called.
     */
    public HttpRobotConnectionImpl(final RobotInfrastructureConfiguration robotConfiguration) {
        super(robotConfiguration);
        initHandlerThread();
    }

    @Override
    public void queueSingleRequest(BaseCommandRequest request) {
        // Uses the same lock as doRequest, so adding to the queue never interleaves with a request
        // being built or a client being swapped.
        synchronized (lock) {
            super.queue(request);
        }
    }


    @Override
    protected void doRequest(final BaseCommandRequest<?> request) {
        synchronized (lock) {
            // A request without its own timeout runs on the current client, so it keeps any
            // timeouts an earlier request set.
            if (request.hasTimeout()) {
                initTimeouts(request.getTimeout(), TimeUnit.MILLISECONDS);
            }
            // internalDoRequest only enqueues the call, so the lock is released before the network
            // exchange; it covers building the request and replacing the client, not waiting for
            // the reply.
            internalDoRequest(request);
        }
    }

    @Override
    public void release() {
        // quitSafely delivers only messages that are already due, so a pending delayed upload
        // check is dropped and never cancels a call after release.
        super.release();
        if (handlerThread != null) {
            try {
                handlerThread.quitSafely();
                handlerThread = null;
            } catch (Exception exc) {
                // The failure is logged and not rethrown, so release still finishes after the base
                // class has been released.
                RobLog.e(TAG, "excepiton in quiting the thread:" + exc);
            }
        }
    }

    private Call getCall() {
        return call;
    }

    /**
     * The request starts from the URL with an Accept: application/json header; the non-POST branch
     * then rebuilds it with query parameters, and the POST branch attaches the body. If pinning
     * throws, no call is made and the listener, if any, gets onRequestError wrapping that
     * exception.
     */
    private void internalDoRequest(final BaseCommandRequest<?> request) {
        Exception exception = null;
        HttpUrl url = getUrl(request);
        Request okHttpRequest = new Request.Builder().url(url).addHeader("Accept", "application/json")
                .build();
        if (!isPostRequest(request)) {
            okHttpRequest = getNonPostRequest(request, url, okHttpRequest);
        } else {
            okHttpRequest = getPostRequest((PostCommandRequest) request, okHttpRequest);
        }
        if (isTLSRequest(request)) {
            try {
                pinCertificatesForTLS((CommandRequest) request);
            } catch (RobCertificateException | IllegalArgumentException e) {
                RobLog.e(e);
                exception = e;
            }
        }
        if (exception != null) {
            RobLog.d(TAG, "request exception being thrown." + exception.getMessage());
            if (request.hasListener())
                request.getListener().onRequestError(new RequestException(exception));
        } else {
            enqueuedCall(request, okHttpRequest);
        }
    }

    private void enqueuedCall(BaseCommandRequest<?> request, Request okHttpRequest) {
        // Only the latest call is kept. The delayed upload check cancels whichever call is current
        // when it fires.
        // extend connection timeouts for post requests
        OkHttpClient client = isPostRequest(request) ? okHttpClient.newBuilder()//
                .connectTimeout(RASDKConstants.CONNECTION_TIMEOUT, TimeUnit.MINUTES)//
                .readTimeout(RASDKConstants.READ_TIMEOUT, TimeUnit.MINUTES)//
                .build() : okHttpClient;
        // The field is assigned before enqueue so that a delayed upload check firing later can
        // find and cancel this call.
        call = client.newCall(okHttpRequest);
        // Reset before enqueue, so a response from this call that arrives quickly sets true after
        // the reset, not before.
        success.set(false);
        call.enqueue(getResponseCallback(request));
    }

    private boolean isTLSRequest(BaseCommandRequest<?> request) {
        // Both conditions are needed because pinning casts to CommandRequest to read its
        // certificate infos; plain HTTP and other request types skip pinning.
        return "https".equalsIgnoreCase(request.getHttpRequestType()) && request instanceof CommandRequest;
    }

    private Request getPostRequest(PostCommandRequest request, Request okHttpRequest) {
        RequestBody requestBody = getRequestBody(request);
        // With no body the request is returned unchanged, so it goes out as the builder's default
        // GET.
        return requestBody != null ? okHttpRequest.newBuilder().post(requestBody).build() : okHttpRequest;
    }

    private Request getNonPostRequest(BaseCommandRequest<?> request, HttpUrl url,
            @NonNull Request okHttpRequest) {
        // Each parameter with a non-empty name and a non-null value becomes a query parameter
        // through toString. For example, parameters a=1 and b=true produce ?a=1&b=true, while a
        // parameter with a null value is skipped and leaves the URL as it was.
        if (request.getParams() != null && !request.getParams().isEmpty()) {
            for (RequestParam param : request.getParams()) {
                if (!TextUtils.isEmpty(param.getName()) && param.getValue() != null) {
                    url = url.newBuilder().addQueryParameter(param.getName(), param.getValue().toString())
                            .build();
                }
                okHttpRequest = okHttpRequest.newBuilder().url(url).build();
            }
        }
        return okHttpRequest;
    }

    @Nullable
    private RequestBody getRequestBody(PostCommandRequest request) {
        // Wraps the body so that each progress report is turned into a percentage string, passed
        // to the request's progress callback if there is one, and checked for completion.
        return request.getRequestBody() == null ? null
                : new InstallProgressRequestBody(request.getRequestBody(), (bytesRead, contentLength, done) -> {
                    String progress = getProgress(contentLength, bytesRead);
                    if (request.getProgressUpdate() != null) {
                        request.getProgressUpdate().update(progress);
                    }
                    checkIfUploadFinished(request, progress);
                });
    }

    private void checkIfUploadFinished(PostCommandRequest request, String progress) {
        // if 100 % uploaded
        if ("100".equalsIgnoreCase(progress)) {
            Log.d(TAG, "upload completed -- prepare to close socket.");
            // The check runs on the handler thread after RASDKConstants.TEN_SECONDS_DELAY_MILLIS.
            handler.postDelayed(() -> {
                Log.d(TAG, "closing socket.");
                // Any HTTP response sets success, and then the check does nothing. Otherwise it
                // cancels the call, whose onFailure returns early because the call is canceled, so
                // the listener receives only this synthetic OK response.
                if (success.get()) {
                    return;
                }
                getCall().cancel();
                if (request.hasListener())
                    request.getListener().onResponse(request, RobOkResponse.builder().build());
            }, RASDKConstants.TEN_SECONDS_DELAY_MILLIS);
        }
    }

    @NonNull
    private void initHandlerThread() {
        // The thread must be started before getLooper is called, because the Handler is bound to
        // that looper.
        handlerThread = new HandlerThread("delay thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private String getProgress(long contentLength, long bytesRead) {
        // ProgressEvent derives the percentage from the content length and the bytes read so far,
        // and it is turned into a string for comparison and reporting.
        return String.valueOf(new ProgressEvent(contentLength, bytesRead).getProgress());
    }

    private void pinCertificatesForTLS(CommandRequest request)
            throws RobCertificateException, IllegalArgumentException {
        // Builds a new client from the current one, pinning the request's certificate infos.
        // RobCertificateException or IllegalArgumentException from here is reported by
        // internalDoRequest. The copy drops the logging interceptor of the last pinning, since
        // build() adds one again.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.interceptors().clear();
        okHttpClient = new OkHttpClientBuilder().setOkHttpClientBuilder(builder).pinCertificatesByKeystore(request.getCertificateInfos()).build();
    }

    private HttpUrl getUrl(BaseCommandRequest request) {
        // The path is the lowercased request strategy followed by the lowercased request type; for
        // example, a strategy printing as FOO and a type printing as BAR give /foo/bar.
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder()
                .addPathSegments(
                        request.getSDKRequestType().getRequestStrategy().toString().toLowerCase())
                .addPathSegments(
                        request.getSDKRequestType().toString().toLowerCase());
        // Only an exact, case-insensitive "http" uses the configured port. Any other value, null
        // included, goes to HTTPS on HttpClientConstants.HTTPS_PORT.
        if ("http".equalsIgnoreCase(request.getHttpRequestType())) {
            httpUrlBuilder.port(getPort()).host(getHost()).scheme("http");
        } else {
            httpUrlBuilder.port(HttpClientConstants.HTTPS_PORT).host(getHost()).scheme("https");
        }
        return httpUrlBuilder.build();
    }

    @NonNull
    private Callback getResponseCallback(BaseCommandRequest request) {
        return new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, IOException e) {
                // cancel request was called, therefor it's an expected error.
                if (call.isCanceled()) {
                    return;
                }
                // A malformed URL is reported as a RequestException carrying the INTERNAL_ERROR
                // id, not as a connection error.
                if (e instanceof MalformedURLException) {
                    Log.e(TAG, "command request error for " +
                            request.getSDKRequestType().getRequestStrategy().toString() + "/" +
                            request.getSDKRequestType().toString() + ": " + e.getMessage());
                    if (request.hasListener())
                        request.getListener().onRequestError(
                                new RequestException("unknown error code",
                                        RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                    else {
                        Log.e(TAG, "Connection Error: ", e);
                        if (request.hasListener())
                            request.getListener().onConnectionError(new ConnectionException("Error connecting to Robot: ", e));
                    }
                } else if (e instanceof SocketTimeoutException) {
                    RobLog.e(TAG, "socket timeout exception");
                    if (request.hasListener())
                        request.getListener().onConnectionError(new ConnectionException("Socket timed out", e));
                } else {
                    RobLog.e(TAG, "Exception" + e.getMessage());
                    if (request.hasListener())
                        request.getListener().onConnectionError(new ConnectionException(e));
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) throws IOException {
                // Set before the status is checked, so an error status also stops the delayed
                // upload check from cancelling the call.
                success.set(true);
                if (response.isSuccessful()) {
                    try {
                        if (request.hasListener())
                            request.getListener().onResponse(request, decodeResponse(request.getExpectedResponseClass(), response.code(), response.body().byteStream()));
                    } catch (JsonSyntaxException jsonEx) {
                        Log.e(TAG, "Parsing Exception [" + jsonEx.getLocalizedMessage() + "]: ", jsonEx);
                        if (request.hasListener())
                            request.getListener().onRequestError(new RequestException("Parsing error at " +
                                    request.getSDKRequestType().getRequestStrategy().toString() + "/" +
                                    request.getSDKRequestType().toString(),
                                    RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                    }
                } else {
                    // Only 401, 400 and 500 get dedicated handling; any other non-2xx code becomes
                    // a connection error that includes the code.
                    switch (response.code()) {
                        case HTTP_UNAUTHORIZED: {
                            if (request.hasListener())
                                request.getListener().onAuthenticationError(new AuthenticationException(response.message()));
                            Log.e(TAG, "Auth Error - HTTP_UNAUTHORIZED received");
                        }
                        break;
                        case HTTP_BAD_REQUEST:
                        case HTTP_INTERNAL_ERROR: {
                            try {
                                if (request.hasListener())
                                    request.getListener().onErrorResponse(request, decodeErrorResponse(RobErrorResponse.class, response.body().byteStream()));
                            } catch (JsonSyntaxException jsonEx) {
                                Log.e(TAG, "Parsing Exception [" + jsonEx.getLocalizedMessage() + "]: ", jsonEx);
                                if (request.hasListener())
                                    request.getListener().onRequestError(new RequestException("Parsing error at " +
                                            request.getSDKRequestType().getRequestStrategy().toString() + "/" +
                                            request.getSDKRequestType().toString(),
                                            RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                            }
                            Log.e(TAG, "RobResponse Error: Bad request or internal error. RobResponse Code: " + response.code());
                        }
                        break;
                        default: {
                            Log.e(TAG, "Connection Error: " + response.body().toString());
                            if (request.hasListener())
                                request.getListener().onConnectionError(new ConnectionException("Error connecting to Robot(" + response.code() + "): "));
                        }
                        break;
                    }
                    // Closed only after every branch is done with the body.
                    response.close();
                }
            }
        };
    }

    private RobResponse decodeResponse(Class<? extends RobResponse> responseClass, Integer responseCode, InputStream is)
            throws JsonSyntaxException, IOException {
        // The stream is read fully into a string. With LOWER_CASE_WITH_UNDERSCORES, a Java field
        // named errorCode maps to the JSON key error_code.
        String json = SDKUtils.readAllLines(is);

        Gson gson = new GsonBuilder().setPrettyPrinting()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(MyGsonAdapterFactory.create())
                .create();
        try {
            RobResponse response = gson.fromJson(json, responseClass);
            // Gson returns null for an empty body; for status 200 this is replaced by an OK
            // response with the message "OK", while other 2xx codes such as 204 pass null to the
            // listener.
            if (response == null && HTTP_OK == responseCode) {
                response = RobOkResponse.builder().message("OK").build();
            }
            return response;
        } catch (JsonSyntaxException ex) {
            Log.e(TAG, "error parsing json: ", ex);
            // The exception is rethrown so that onResponse can report it to the listener as a
            // parsing error.
            throw ex;
        }
    }

    private RobResponse decodeErrorResponse(Class<? extends RobErrorResponse> responseClass, InputStream is)
            throws JsonSyntaxException, IOException {
        // Uses the same Gson settings as decodeResponse but has no empty-body substitute, so an
        // empty error body decodes to null.
        String json = SDKUtils.readAllLines(is);

        Gson gson = new GsonBuilder().setPrettyPrinting()
                .registerTypeAdapterFactory(MyGsonAdapterFactory.create())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
        try {
            return gson.fromJson(json, responseClass);
        } catch (JsonSyntaxException ex) {
            Log.e(TAG, "error parsing json: ", ex);
            throw ex;
        }
    }
}
