package cc.branerex.aicu.android.sdk.retrofit.progress;

/**
 * Receives raw byte counts. InstallProgressRequestBody passes -1 as contentLength when the length
 * is unknown.
 */
public interface ProgressListener {
    /**
     * This callback should be invoked whenever a bunch of bytes are read/written
     *
     * @param bytesRead     count of bytes read
     * @param contentLength length of the body
     * @param done          boolean indicating entire content is done or not
     */
    void update(long bytesRead, long contentLength, boolean done);
}
