/*
 * Wraps a ResponseBody so that reading it reports progress. source() gives one buffered source
 * over the delegate whose reads add to a running total and call the listener with that total, the
 * content length and whether the end was reached. Content type and length are taken from the
 * delegate as they are.
 */
package cc.branerex.aicu.android.sdk.retrofit.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a body and reports running byte counts to listener while it is read.
 */
public class DownloadProgressResponseBody extends ResponseBody {

    private ResponseBody delegate;

    protected ProgressListener listener;

    private BufferedSource bufferedSource;

    /**
     * The running total across all reads of the single source; it is never reset.
     */
    private long totalBytesRead = 0;

    public DownloadProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.delegate = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built once and reused, so repeated calls share one stream and one running
        // total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(delegate.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // -1 marks the end of the body; it adds nothing to the total.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                    if (listener != null) {
                        // contentLength can be -1 when the length is unknown. For a 10000-byte
                        // body read as 8192, then 1808, then -1, the listener gets (8192, 10000,
                        // false), (10000, 10000, false), (10000, 10000, true).
                        listener.update(totalBytesRead, contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }
}
