/*
 * Runs queued operations one at a time on a worker thread. Subscribing to the Flowable from queue
 * adds an entry to the priority queue, and cancelling it removes the entry. The worker takes the
 * next entry whenever it gets the single permit. The running operation returns the permit when its
 * stream ends. Nothing runs until startThread is called.
 */
package cc.branerex.aicu.android.sdk.discovery.queue;

import android.util.Log;

import cc.branerex.aicu.android.sdk.discovery.operations.Operation;
import cc.branerex.aicu.android.sdk.log.RobLog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Semaphore;

/**
 * Queue manager to run the operations
 */
public class QueueManagerImpl implements QueueManager {

    public static final int TOTAL_PERMITS = 1;
    private static final String TAG = QueueManagerImpl.class.getCanonicalName();
    private OperationPriorityFifoBlockingQueue queue = new OperationPriorityFifoBlockingQueue();
    /**
     * Written by callers and read by the worker loop, hence volatile.
     */
    private volatile boolean shouldRun = true;
    private final Semaphore semaphore = new Semaphore(TOTAL_PERMITS);
    private Thread thread;


    @Override
    public void startThread(Scheduler scheduler) {
        shouldRun = true;
        thread = new Thread(() -> {
            while (shouldRun) {
                try {
                    // When no permit is free the loop retries at once; once a permit is held, take
                    // blocks until an entry arrives.
                    if (semaphore.tryAcquire()) {
                        FIFOQueueRunnableEntry<?> entry = queue.take();
                        Operation<?> operation = entry.operation;
                        RobLog.d(TAG, "started:" + operation);

                        Log.d(TAG, "semaphore acquired");
                        Disposable subscription = entry.run(semaphore, scheduler);

                        // Cancelling the caller's Flowable now disposes the operation's
                        // subscription. This replaces the removal cancellable set in queue, which
                        // is no longer needed because take already removed the entry.
                        entry.emitter.setDisposable(subscription);
                    }
                } catch (InterruptedException e) {
                    synchronized (this) {
                        if (shouldRun) {
                            RobLog.e(TAG, "interrupted exception in queuing the command.");
                        } else {
                            // stopAndClearPermits sets shouldRun to false before interrupting, so
                            // the interrupt ends the loop.
                            break;
                        }
                    }
                }
            }

        });

        thread.start();
    }

    @Override
    public <T> Flowable<T> queue(Operation<T> operation) {
        return Flowable.create((e) -> {

            FIFOQueueRunnableEntry<T> entry = new FIFOQueueRunnableEntry<T>(operation, e);
            e.setCancellable(() -> {

                // The entry is matched by identity, so cancelling after the worker has taken it
                // removes nothing.
                if (queue.remove(entry)) {
                    RobLog.d(TAG, "removed element.");
                }

            });

            RobLog.d(TAG, "queued operation" + entry.operation.toString());
            queue.add(entry);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public void clearPermits() {
        clearPermitsInternal();
    }

    @Override
    public void stopAndClearPermits() {
        clearPermitsInternal();
        shouldRun = false;
        try {
            if (thread.isAlive()) {
                thread.interrupt();
            }
        } catch (Exception e) {
            RobLog.e(TAG, "exception in stopping the thread");
        }
    }

    private void clearPermitsInternal() {
        // With the one permit held, 1 - 0 = 1 is released, restoring the full count.
        final int usedPermits = TOTAL_PERMITS - semaphore.availablePermits();
        if (usedPermits > 0) {
            semaphore.release(usedPermits);
        }
    }

}
