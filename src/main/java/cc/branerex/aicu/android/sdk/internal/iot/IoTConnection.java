/*
 * Sends queued SDK command requests over HTTPS to a robot's IoT endpoint. Each request is
 * authenticated with a username and password that the constructor loads from encrypted
 * preferences. The constructor reads the configured path prefix and finds the configured user
 * among the SecurePreferences keys. The queue base class later hands each request to doRequest,
 * which applies any per-request timeout and then builds the URL and an OkHttp call. Responses
 * arrive asynchronously on a callback that decodes JSON into the request's expected class or an
 * error response and reports the outcome to the request's listener. If no user with a non-empty
 * name and password was loaded, every request stops at an authentication error.
 */
package cc.branerex.aicu.android.sdk.internal.iot;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.encryption.SecurePreferences;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.internal.adapters.MyGsonAdapterFactory;
import cc.branerex.aicu.android.sdk.internal.base.AbstractQueueRobotConnection;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.models.KeyValuePair;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class IoTConnection extends AbstractQueueRobotConnection {

    private static final String TAG = IoTConnection.class.getSimpleName();

    /**
     * Optional first path segment placed right after the host in each request URL; when it is
     * empty or null it is left out.
     */
    private String parts;
    /**
     * Held only for getContext and setContext; nothing else in this class reads it.
     */
    private String iot_context;

    private SecurePreferences securePreferences = null;
    /**
     * Guards the loading of securePreferences and user; request dispatch reads user without taking
     * this lock.
     */
    private final Object lock = new Object();

    /**
     * Credentials for the configured user; it stays null when no stored key matches, and then
     * every request ends in an authentication error.
     */
    private KeyValuePair user;

    /**
     * Holds the most recently created call; each internalDoRequest overwrites it.
     */
    private Call call;

    public IoTConnection(RobotIotConfiguration serverConfiguration) {
        super(serverConfiguration);
        this.parts = serverConfiguration.getParts();
        // Loading needs BranerexSDKApplication.getContext(), so the SDK application must be set up
        // before this connection is built.
        updateUserData(serverConfiguration);
    }

    /**
     * Opens the encrypted preferences and loads the configured user from them. Any of the caught
     * key store or cipher exceptions is wrapped in a GlobalRequestException, so construction fails
     * instead of reaching getAll with a null securePreferences.
     */
    private void updateUserData(RobotIotConfiguration serverConfiguration) {
        synchronized (lock) {
            Exception exception = null;
            try {
                securePreferences = SecurePreferences.getSharedPreferences(BranerexSDKApplication.getContext());
            } catch (IOException e) {
                exception = e;
            } catch (NoSuchProviderException e) {
                exception = e;
            } catch (KeyStoreException e) {
                exception = e;
            } catch (CertificateException e) {
                exception = e;
            } catch (NoSuchAlgorithmException e) {
                exception = e;
            } catch (InvalidKeyException e) {
                exception = e;
            } catch (NoSuchPaddingException e) {
                exception = e;
            } catch (InvalidAlgorithmParameterException e) {
                exception = e;
            } catch (UnrecoverableEntryException e) {
                exception = e;
            }
            if (exception != null) {
                throw new GlobalRequestException("exception in initializing the iot connection", exception);
            }

            RobLog.d(TAG, "loading the user:");
            RobLog.d(TAG, "loading the username:" + serverConfiguration.getUser());

            // Every stored entry is fetched; the keys act as user names, and the value under the
            // matching key is read back as the password.
            Map<String, ?> prefs = securePreferences.getAll();
            RobLog.d(TAG, "number of users:"+prefs.size());
            loadUserFromPrefs(serverConfiguration.getUser(), prefs);
        }
    }

    /**
     * Scans the preference keys for one equal to user, and the first match wins. If prefs is null,
     * empty or has no match, this.user is left unchanged. The password is read with a null
     * default, so a missing value gives a user with a null password, which internalDoRequest
     * rejects.
     */
    private void loadUserFromPrefs(String user, Map<String, ?> prefs) {
        synchronized (lock) {
            if (prefs != null) {
                Set<String> keys = prefs.keySet();
                if (keys.size() > 0) {
                    for (String k : keys) {

                        RobLog.d(TAG, "prefs name:" + k);
                        if (TextUtils.equals(k, user)) {
                            String pwd = securePreferences.getString(k, null);
                            this.user = KeyValuePair.builder().name(k).password(pwd).build();
                            RobLog.d(TAG, "user loaded:" + this.user.getName());
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public synchronized void queueSingleRequest(BaseCommandRequest request) {
        Log.d(TAG, "** send command request " + request.getSDKRequestType().toString() + "**");
        this.queue(request);
    }

    @Override
    protected void doRequest(BaseCommandRequest<?> req) {

        // A request timeout, in milliseconds, is applied through initTimeouts before the call is
        // built; requests without one skip this step.
        if (req.hasTimeout()) {
            initTimeouts(req.getTimeout(), TimeUnit.MILLISECONDS);
        }

        internalDoRequest(req);
    }

    private void internalDoRequest(BaseCommandRequest<?> req) {
        // Name and password must both be non-empty. Otherwise no network call is made, and only a
        // listener, if the request has one, learns of it through onAuthenticationError.
        if (user != null && !TextUtils.isEmpty(user.getName()) && !TextUtils.isEmpty(user.getPassword())) {
            String url = getUrlString(req);

            final Request okHttpRequest = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .url(url)
                    .build();

            IotAuthorizationRequest authIotRequest = IotAuthorizationRequest.builder()
                    .username(user.getName())
                    .password(user.getPassword())
                    .build();

            // Credentials reach the server through an AuthorizationInterceptor built from the
            // loaded user, on a client made for this request; the shared client stays as it was.
            call = okHttpClient.newBuilder()
                    .addInterceptor(new AuthorizationInterceptor(authIotRequest))
                    .build()
                    .newCall(okHttpRequest);

            // enqueue returns at once; the result reaches the callback on an OkHttp thread, not on
            // the caller's thread.
            call.enqueue(getResponseCallback(req));
        } else if (req.hasListener()) {
            req.getListener().onAuthenticationError(new AuthenticationException("no user or invalid username or password"));
        }
    }

    private Call getCall() {
        return call;
    }

    private String getUrlString(BaseCommandRequest<?> req) {
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.host(getHost())
                .scheme("https");

        if (!TextUtils.isEmpty(parts)) {
            httpUrlBuilder.addPathSegment(parts);
        }

        // Both names are lower-cased, and addPathSegments splits on slashes, so a name that
        // contains "/" becomes several segments.
        httpUrlBuilder.addPathSegments(req.getSDKRequestType().getRequestStrategy().toString().toLowerCase())
                .addPathSegments(req.getSDKRequestType().toString().toLowerCase());

        // Only non-POST requests carry their params in the query string. A param with an empty
        // name or a null value is logged and dropped; the others use the value's toString.
        if (!isPostRequest(req)) {
            for (RequestParam requestParam : req.getParams()) {
                if (!TextUtils.isEmpty(requestParam.getName()) && requestParam.getValue() != null) {
                    httpUrlBuilder.addQueryParameter(requestParam.getName(), requestParam.getValue().toString());
                } else {
                    RobLog.d(TAG, "request param was invalid, either name or value was null.");
                }
            }
        }
        return httpUrlBuilder.build().toString();
    }

    @NonNull
    private Callback getResponseCallback(final BaseCommandRequest<?> req) {
        return new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                // A malformed URL is reported with the internal error code rather than with the
                // exception itself.
                if (e instanceof MalformedURLException) {
                    Log.e(TAG, "CommandRequestOLd error for " + req.getSDKRequestType().getRequestStrategy().toString() + "/" + req.getSDKRequestType().toString() + ": " + e.getMessage());
                    if (req.hasListener()) {
                        req.getListener().onRequestError(new RequestException("unknown error code", RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                    } else {
                        Log.e(TAG, "Connection Error: ", e);
                        if (req.hasListener()) {
                            req.getListener().onConnectionError(new ConnectionException("Error connecting to Robot: ", e));
                        }
                    }
                } else if (e instanceof SocketTimeoutException) {
                    RobLog.e(TAG, "socket timeout exception");
                    if (req.hasListener()) {
                        req.getListener().onRequestError(new RequestException(e));
                    }
                } else {
                    RobLog.e(TAG, "Exception");
                    if (req.hasListener()) {
                        req.getListener().onRequestError(new RequestException(e));
                    }
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // isSuccessful covers codes 200 through 299.
                if (response.isSuccessful()) {
                    try {
                        if (req.hasListener()) {
                            // The body is decoded as the request's expected class; a JSON syntax
                            // error is caught below and reported as a parsing RequestException
                            // naming the strategy and type.
                            req.getListener().onResponse(req, decodeResponse(req.getExpectedResponseClass(), response.code(), response.body().byteStream()));
                        }
                    } catch (JsonSyntaxException jsonEx) {
                        Log.e(TAG, "Parsing Exception [" + jsonEx.getLocalizedMessage() + "]: ", jsonEx);
                        if (req.hasListener()) {
                            req.getListener().onRequestError(new RequestException("Parsing error at " + req.getSDKRequestType().getRequestStrategy().toString() + "/" + req.getSDKRequestType().toString(), RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                        }
                    }
                } else {
                    final int code = response.code();
                    switch (code) {
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            if (req.hasListener()) {
                                req.getListener().onAuthenticationError(new AuthenticationException(response.message()));
                            }
                            Log.e(TAG, "Auth Error - HTTP_UNAUTHORIZED received");
                            break;

                        // Both codes share the error-body decoding, and a body that fails to parse
                        // becomes the same parsing RequestException as on success.
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                            try {
                                if (req.hasListener()) {
                                    req.getListener().onErrorResponse(req, decodeErrorResponse(RobErrorResponse.class, response.body().byteStream()));
                                }
                            } catch (JsonSyntaxException jsonEx) {
                                Log.e(TAG, "Parsing Exception [" + jsonEx.getLocalizedMessage() + "]: ", jsonEx);
                                if (req.hasListener()) {
                                    req.getListener().onRequestError(new RequestException("Parsing error at " + req.getSDKRequestType().getRequestStrategy().toString() + "/" + req.getSDKRequestType().toString(), RequestError.ErrorCode.INTERNAL_ERROR.getId()));
                                }
                            }
                            Log.e(TAG, "RobResponse Error: Bad request or internal error. RobResponse Code: " + code);
                            break;

                        default:
                            // This logs the body object's toString, not the body's content.
                            Log.e(TAG, "Connection Error: " + response.body().toString());
                            if (req.hasListener()) {
                                req.getListener().onConnectionError(new ConnectionException("Error connecting to Robot(" + code + "): "));
                            }
                            break;
                    }
                    // Closes the response for every non-2xx code once the listener has been
                    // notified.
                    response.close();
                }
            }
        };
    }

    @NonNull
    private RobErrorResponse getResponse(BaseCommandRequest req) {
        return RobErrorResponse.builder()
                .errorCode(RequestError.ErrorCode.NOT_IMPLEMENTED.getId())
                .errorMessage(" not yet implemented on BranerexServer (404)")
                .errorTag(req.getSDKRequestType().toString())
                .build();
    }

    /**
     * Reads the whole stream into one string, then parses it with snake_case field naming and the
     * adapters from MyGsonAdapterFactory; a new Gson is built on each call. Gson returns null for
     * an empty body, so an empty 200 becomes an OK response, while an empty 204 passes null to the
     * listener.
     */
    private RobResponse decodeResponse(Class<? extends RobResponse> responseClass, int responseCode, InputStream is) throws JsonSyntaxException, IOException {
        String json = SDKUtils.readAllLines(is);
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapterFactory(MyGsonAdapterFactory.create())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();

        try {
            RobResponse commandResponse = gson.fromJson(json, responseClass);
            // an empty body with HTTP 200 counts as a plain OK
            if (commandResponse == null && responseCode == 200) {
                commandResponse = RobOkResponse.builder()
                        .message("OK")
                        .build();
            }
            return commandResponse;
        } catch (JsonSyntaxException ex) {
            Log.e(TAG, "error parsing json: ", ex);
            throw ex;
        }
    }

    /**
     * Uses the same parsing setup as decodeResponse but has no empty-body fallback, so an empty
     * error body hands null to onErrorResponse.
     */
    private RobResponse decodeErrorResponse(Class<? extends RobErrorResponse> responseClass, InputStream is) throws JsonSyntaxException, IOException {
        String json = SDKUtils.readAllLines(is);
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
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

    public String getContext() {
        return iot_context;
    }

    /**
     * Returns null when no matching user was found in the preferences.
     */
    public KeyValuePair getUser() {
        return user;
    }

    public void setContext(String iot_context) {
        this.iot_context = iot_context;
    }
}
