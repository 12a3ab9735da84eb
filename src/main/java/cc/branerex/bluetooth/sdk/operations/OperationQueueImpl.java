/*
 * Serial queue in which register pushes an operation into a processor and returns its result
 * Single. start subscribes once and runs the operations one after another on a single background
 * thread. start has to be called before register, since a PublishProcessor drops items that arrive
 * while it has no subscriber.
 */
package cc.branerex.bluetooth.sdk.operations;

import cc.branerex.bluetooth.sdk.util.logger.BraneRexLogger;
import cc.branerex.bluetooth.sdk.util.logger.BranerexArtLoggerFactory;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

public class OperationQueueImpl implements OperationQueue {

    private final PublishProcessor<Operation<?>> subject = PublishProcessor.create();
    private BraneRexLogger logger = BranerexArtLoggerFactory.createLogger(false);
    private static final String TAG = OperationQueueImpl.class.getSimpleName();


    @Override
    public void start() {
        subject.observeOn(Schedulers.single())
                .concatMap(task -> {
                    logger.d(TAG, "create() called");
                    // Errors turn into an empty stream so one failure does not stop the queue;
                    // callers still see the failure through getOperation.
                    return task.run().toFlowable().onErrorResumeNext(Flowable.empty());
                })
                .subscribe(single -> logger.d(TAG, "Work end() called"), throwable -> {
                });
    }

    @Override
    public <T> Single<T> register(Operation<T> operation) {
        subject.onNext(operation);
        return operation.getOperation();
    }

    @Override
    public void setLogging(boolean enable) {
        logger = BranerexArtLoggerFactory.createLogger(enable);
    }
}
