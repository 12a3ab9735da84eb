package cc.branerex.aicu.android.sdk.discovery.queue;

import cc.branerex.aicu.android.sdk.discovery.operations.Operation;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Manager for sequential running the operations
 */
public interface QueueManager {

    /**
     * run the queue actions on the given scheduler.
     */
    void startThread(Scheduler scheduler);

    /**
     * Queue an operation, and return its results as a Flowable.
     */
    <T> Flowable<T> queue(Operation<T> operation);

    /**
     * clear the permits. Nothing is running now
     */
    void clearPermits();

    /**
     * Stop the thread and clear the permits
     */
    void stopAndClearPermits();
}
