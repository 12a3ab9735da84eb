/*
 * OkHttp interceptor that adds an Authorization header to each request lacking one, the value made
 * by CredentialsTranslator from the username and password of the current IotAuthorizationRequest.
 * The credentials come from the constructor or are replaced later through setToken; while none are
 * set, requests pass through unchanged.
 */
package cc.branerex.aicu.android.sdk.retrofit.interceptors;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;
import cc.branerex.aicu.android.sdk.utils.CredentialsTranslator;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add the "Authorization" header built from the iot user and its token
 *
 */

public class AuthorizationInterceptor implements Interceptor {

    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    private IotAuthorizationRequest iotAuthorizationRequest;

    public AuthorizationInterceptor(@NonNull IotAuthorizationRequest iotAuthorizationRequest) {
        this.iotAuthorizationRequest = iotAuthorizationRequest;
    }

    public AuthorizationInterceptor() {

    }

    /**
     * Replaces the credentials for every request intercepted after this call; passing null stops
     * the header from being added.
     */
    public void setToken(IotAuthorizationRequest iotAuthorizationRequest) {
        this.iotAuthorizationRequest = iotAuthorizationRequest;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // A header already on the request is left alone, so one call can carry its own; when
        // translate returns null no header is added either.
        if (original.header(AUTHORIZATION_HEADER_KEY) == null && iotAuthorizationRequest != null) {
            String authorization = CredentialsTranslator.translate(iotAuthorizationRequest.getUsername(),
                    iotAuthorizationRequest.getPassword());
            if (authorization != null) {
                requestBuilder.addHeader(AUTHORIZATION_HEADER_KEY, authorization);
            }
        }
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
