/*
 * Wraps a Single so that running it copies the result or error into a processor, which
 * getOperation turns into a one-shot Single.
 */
package cc.branerex.bluetooth.sdk.operations;

import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

public class OperationImpl<T> implements Operation<T> {

    /**
     * A BehaviorProcessor keeps the last value, so callers of getOperation still get it after run
     * has finished.
     */
    private final FlowableProcessor<T> mSuccess = BehaviorProcessor.create();
    private Single<T> operation;

    public OperationImpl(Single<T> operation) {
        this.operation = operation;
    }

    @Override
    public Single<T> run() {
        return operation
                .doOnSuccess(mSuccess::onNext)
                .doOnError(mSuccess::onError);
    }

    @Override
    public Single<T> getOperation() {
        return mSuccess.firstOrError();
    }
}
