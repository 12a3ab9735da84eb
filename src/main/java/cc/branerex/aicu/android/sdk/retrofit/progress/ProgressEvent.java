/*
 * Snapshot of a transfer's bytes read and its truncated whole percent of the total length.
 */
package cc.branerex.aicu.android.sdk.retrofit.progress;

public class ProgressEvent {
    private final long contentLength;
    private final int progress;
    private final long bytesRead;

    public ProgressEvent(long contentLength, long bytesRead) {
        this.contentLength = contentLength;
        // Whole percent, truncated. For example, 500 of 2000 bytes gives 50000 / 2000.0 = 25.
        this.progress = (int) (bytesRead * 100.0 / contentLength);
        this.bytesRead = bytesRead;
    }

    public int getProgress() {
        return progress;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * The percent means something only for a positive length; a length of -1 with 500 bytes read
     * stores -50000.
     */
    public boolean percentIsAvailable() {
        return contentLength > 0;
    }
}
