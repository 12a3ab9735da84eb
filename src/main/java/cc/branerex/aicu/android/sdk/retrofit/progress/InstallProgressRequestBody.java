/*
 * Wraps another request body to report upload progress. Content type and length pass through to
 * the wrapped body. writeTo routes the output through a counting sink: after each chunk reaches
 * the real sink, it tells the listener the running byte total, the total length and whether the
 * two match.
 */
package cc.branerex.aicu.android.sdk.retrofit.progress;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class InstallProgressRequestBody extends RequestBody {

    private static final String TAG = InstallProgressRequestBody.class.getCanonicalName();

    private RequestBody delegate;

    protected ProgressListener listener;


    private long totalBytesRead = 0;


    public InstallProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.delegate = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        long contentLength = -1;
        try {
            contentLength = delegate.contentLength();
        } catch (IOException e) {
            Log.e(TAG, "exception in retrieving the content length");
        }
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Reset so a repeated writeTo call counts from zero instead of adding to the previous
        // total.
        totalBytesRead = 0;

        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);

                totalBytesRead += byteCount;

                if (listener != null) {
                    // With an unknown length of -1, the done flag never becomes true.
                    listener.update(totalBytesRead, contentLength(),
                            totalBytesRead == contentLength());
                }
            }
        });

        delegate.writeTo(bufferedSink);


        // Bytes still held in the Okio buffer reach the sink, and so the listener, only when it is
        // flushed.
        bufferedSink.flush(); // Must flush
    }
}
