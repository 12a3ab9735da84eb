package cc.branerex.bluetooth.sdk.operations;

import io.reactivex.Single;

public interface OperationQueue {

    /**
     * Starts task handling
     */
    void start();

    /**
     * Register operation
     * @param operation The Operation
     * @return Single<T> with registered task. Subscribe to be informed when task will be done.
     */
    <T> Single<T> register(Operation<T> operation);

    /**
     * Enable logging
     */
    void setLogging(boolean enable);
}
