package cc.branerex.bluetooth.sdk.operations;

import io.reactivex.Single;

/**
 * This interface is package-private, so only code in this package can name or implement it.
 */
interface Operation<T> {

    /**
     * Runs the operation and forwards its result to the queued task handler.
     * @return the operation
     */
    Single<T> run();

    /**
     * Returns successful queued task handler. Completes after task successfully done.
     * @return TaskHandler
     */
    Single<T> getOperation();
}
