/*
 * Adds an "X-Auth-Token" header taken from a `DownloadFirmwareRequest` to each outgoing request.
 * The request object can be given in the constructor or replaced later through `setRequest`, so
 * one interceptor can serve successive downloads.
 */
package cc.branerex.aicu.android.sdk.retrofit.interceptors;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cc.branerex.aicu.android.sdk.retrofit.request.DownloadFirmwareRequest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add "X-Auth-Token" token
 *
 */

public class DownloadFirmwareAuthInterceptor implements Interceptor {

    private static final String TOKEN_HEADER_KEY = "X-Auth-Token";
    private DownloadFirmwareRequest downloadFirmwareRequest;

    public DownloadFirmwareAuthInterceptor(@NonNull DownloadFirmwareRequest downloadFirmwareRequest) {
        this.downloadFirmwareRequest = downloadFirmwareRequest;
    }

    /**
     * With this constructor the request starts as null, so no header is added until `setRequest`
     * is called.
     */
    public DownloadFirmwareAuthInterceptor() {

    }

    public void setRequest(DownloadFirmwareRequest downloadFirmwareRequest) {
        this.downloadFirmwareRequest = downloadFirmwareRequest;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // The header is added only when the request has none yet, a request object is set and its
        // token is non-empty. A header already present on the request is therefore kept over the
        // stored token.
        if (original.header(TOKEN_HEADER_KEY) == null &&
                downloadFirmwareRequest != null &&
                !TextUtils.isEmpty(downloadFirmwareRequest.getToken())) {
            requestBuilder.addHeader(TOKEN_HEADER_KEY, downloadFirmwareRequest.getToken());

        }
        Request request = requestBuilder.build();

        // The rebuilt request is forwarded either way; when no header was added it matches the
        // original.
        return chain.proceed(request);
    }
}
