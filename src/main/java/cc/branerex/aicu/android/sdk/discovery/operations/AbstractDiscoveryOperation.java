/*
 * Turns a subclass's callback-driven work into a Flowable and orders operations by priority. run
 * defers internalRun until subscription, and hands it the emitter and the queue's permit
 * semaphore.
 */
package cc.branerex.aicu.android.sdk.discovery.operations;

import android.support.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.concurrent.Semaphore;

abstract class AbstractDiscoveryOperation<T> implements Operation<T> {

    abstract void internalRun(FlowableEmitter<T> emitter, Semaphore releaseSemaphore);

    @Override
    public Flowable<T> run(final Semaphore semaphore) {
        return Flowable.create((e) -> {
                    try {
                        internalRun(e, semaphore);
                    } catch (Exception ex) {
                        semaphore.release();
                        e.onError(ex);
                    }
                }
                , BackpressureStrategy.BUFFER);
    }

    @Override
    public int compareTo(@NonNull Operation o) {
        // The reversed subtraction puts higher priority first: this at 3 against another at 1
        // gives -2, so this sorts earlier.
        return o.priority().getPriority() - this.priority().getPriority();
    }
}
