/*
 * Callback that receives a progress percentage already formatted as a string.
 */
package cc.branerex.aicu.android.sdk.retrofit.progress;

public interface ProgressUpdate {
    void update(String progressPercentage);
}
