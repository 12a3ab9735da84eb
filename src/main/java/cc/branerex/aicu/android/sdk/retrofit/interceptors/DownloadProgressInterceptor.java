/*
 * Wraps each response body in a `DownloadProgressResponseBody` whose listener posts a
 * `ProgressEvent` to the event bus as the body is read. The bus comes from the constructor or
 * `setSimpleEventBus`.
 */
package cc.branerex.aicu.android.sdk.retrofit.interceptors;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.events.ProgressEvent;
import cc.branerex.aicu.android.sdk.retrofit.client.FirmwareManagerImpl;
import cc.branerex.aicu.android.sdk.retrofit.progress.DownloadProgressResponseBody;
import cc.branerex.aicu.android.sdk.retrofit.progress.ProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptors to view progress details of a firmware request
 *
 */

public class DownloadProgressInterceptor implements Interceptor {

    private FirmwareManagerImpl.SimpleEventBus simpleEventBus;

    public DownloadProgressInterceptor(@NonNull FirmwareManagerImpl.SimpleEventBus simpleEventBus) {
        this.simpleEventBus = simpleEventBus;
    }

    /**
     * Leaves the bus null, so responses pass through unwrapped until `setSimpleEventBus` is
     * called.
     */
    public DownloadProgressInterceptor() {

    }

    public void setSimpleEventBus(FirmwareManagerImpl.SimpleEventBus simpleEventBus) {
        this.simpleEventBus = simpleEventBus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Proceeds first because progress is reported while reading the response, not while
        // sending the request.
        Response originalResponse = chain.proceed(chain.request());

        Response.Builder builder = originalResponse.newBuilder();

        // Without a bus, the response is rebuilt with its original body.
        if (simpleEventBus != null) {
            builder.body(new DownloadProgressResponseBody(originalResponse.body(), new ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // `ProgressEvent` takes the total length first and bytes read second. The done
                    // flag is not passed on, so receivers can only compare the two counts.
                    simpleEventBus.post(new ProgressEvent(contentLength, bytesRead));
                }
            }));
        }

        return builder.build();
    }
}
