package cc.branerex.aicu.android.sdk.events;

public class ProgressEvent {

    private final long contentLength;
    private final int progress;
    private final long bytesRead;

    public ProgressEvent(final long contentLength, final long bytesRead) {
        this.contentLength = contentLength;
        // Percent of contentLength read, truncated toward zero: contentLength 2000 and bytesRead
        // 500 give 50000 / 2000.0 = 25, and all bytes read give 100.
        this.progress = (int) (bytesRead * 100.0 / contentLength);
        this.bytesRead = bytesRead;
    }

    public int getProgress() {
        return progress;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public boolean percentIsAvailable() {
        return this.contentLength > 0;
    }
}
