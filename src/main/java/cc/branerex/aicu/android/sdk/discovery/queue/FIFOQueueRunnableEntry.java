/*
 * Queue entry that pairs an operation with the emitter of the caller's Flowable. Entries sort by
 * operation priority, then by creation order. run subscribes the operation on a scheduler and
 * forwards its items and errors to the caller.
 */
package cc.branerex.aicu.android.sdk.discovery.queue;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.discovery.operations.Operation;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Comparable object wrapping the operations.
 */
public class FIFOQueueRunnableEntry<T> implements Comparable<FIFOQueueRunnableEntry> {

    /**
     * Shared by all entries, so each entry gets a distinct, increasing sequence number starting at
     * 0.
     */
    private static final AtomicLong refCounter = new AtomicLong(0l);
    private final long counter;
    final FlowableEmitter<T> emitter;
    final Operation<T> operation;

    public FIFOQueueRunnableEntry(Operation<T> operation, FlowableEmitter<T> emitter) {
        this.emitter = emitter;
        this.operation = operation;
        this.counter = refCounter.getAndIncrement();

    }

    @Override
    public int compareTo(@NonNull FIFOQueueRunnableEntry o) {
        // Distinct operations at equal priority fall back to sequence number: entries 4 and 7 give
        // -1 for entry 4, so it runs first. The same operation object held by two entries compares
        // equal.
        int res = operation.compareTo(o.operation);
        //if same job, but different object, compare it in the fifo approach
        if (res == 0 && o.operation != operation) {
            if (counter < o.counter) {
                res = -1;
            } else {
                res = 1;
            }
        }
        return res;
    }

    public Disposable run(Semaphore releaseSemaphore, Scheduler scheduler) {

        Flowable<T> flowable = operation.run(releaseSemaphore).subscribeOn(scheduler).unsubscribeOn(scheduler);
        return flowable.subscribe(emitter::onNext, emitter::onError);

    }
}
