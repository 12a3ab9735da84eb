package cc.branerex.aicu.android.sdk.discovery.operations;

import android.support.annotation.RestrictTo;

import cc.branerex.aicu.android.sdk.discovery.priority.Priority;

import io.reactivex.Flowable;

import java.util.concurrent.Semaphore;

/**
 * Operations to execute
 */

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface Operation<T> extends Comparable<Operation<?>> {
    /**
     * run this operation.
     *
     * @param releaseSemaphore the semaphore to be released when the operation completed.
     */
    Flowable<T> run(Semaphore releaseSemaphore);

    /**
     * Operation priority to introduce an order
     *
     * @return the priority of this operation. Higher value, higher priority.
     */
    Priority priority();
}
