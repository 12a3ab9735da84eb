/*
 * Template for resolve operations: internalRun wraps the emitter in the subclass's callback,
 * arranges for the permit to be freed when the stream ends, then starts the subclass's resolve.
 * Results and failures reach the subscriber only through that callback or the errors raised here.
 * Every such operation has MEDIUM priority.
 */
package cc.branerex.aicu.android.sdk.discovery.operations;

import cc.branerex.aicu.android.sdk.discovery.priority.Priority;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.log.RobLog;

import io.reactivex.FlowableEmitter;

import java.util.concurrent.Semaphore;

abstract class NSDDiscoveryResolveOperation<SERVICE_INFO, RESOLVE_RESULT, RESOLVE_CALLBACK> extends AbstractDiscoveryOperation<RESOLVE_RESULT> {

    private static final String TAG = NSDDiscoveryResolveOperation.class.getCanonicalName();
    protected SERVICE_INFO serviceInfo;

    NSDDiscoveryResolveOperation(SERVICE_INFO serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    abstract boolean startResolve(SERVICE_INFO serviceInfo, RESOLVE_CALLBACK resolveCallback, Semaphore releaseSemaphore);

    @Override
    void internalRun(FlowableEmitter<RESOLVE_RESULT> emitter, Semaphore releaseSemaphore) {
        RESOLVE_CALLBACK resolveCallback = createCallback(emitter);

        try {
            // Registered before startResolve so that any of these frees the permit: a callback
            // firing at once, an error below, or a subscriber cancelling. RxJava runs the
            // cancellable on termination or cancellation.
            emitter.setCancellable(() -> {
                if (releaseSemaphore != null) {
                    releaseSemaphore.release();
                }
            });

            boolean resolveDiscovery = startResolve(serviceInfo, resolveCallback, releaseSemaphore);

            if (!resolveDiscovery) {
                emitter.onError(new RequestException("cannot resolve"));
            }

        } catch (Exception e) {
            RobLog.e(TAG, e);
            emitter.onError(e);
        }
    }

    abstract RESOLVE_CALLBACK createCallback(FlowableEmitter<RESOLVE_RESULT> discoveryResult);

    @Override
    public Priority priority() {
        return Priority.MEDIUM;
    }
}
