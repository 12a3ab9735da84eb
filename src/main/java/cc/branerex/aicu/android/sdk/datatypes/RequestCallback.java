package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Interface for requests to a robot, providing success or different error callbacks
 */
public interface RequestCallback extends RequestCallbackBase {
    /**
     * Called in the case of a request was successful
     */
    void onSuccess();
}
