package cc.branerex.aicu.android.sdk.discovery.operations;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import cc.branerex.aicu.android.sdk.discovery.callbacks.ResolveCallback;
import cc.branerex.aicu.android.sdk.discovery.callbacks.ResolveResult;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;

import io.reactivex.FlowableEmitter;

import java.util.concurrent.Semaphore;

/**
 * Resolve the given service info.
 */

public class DiscoveryResolveOperation extends NSDDiscoveryResolveOperation<NsdServiceInfo, ResolveResult, ResolveCallback> {

    private static final String TAG = DiscoveryResolveOperation.class.getCanonicalName();
    private NsdManager nsdManager;
    /**
     * Null until startResolve runs. The queue slot is freed through the emitter's cancellable.
     */
    private Semaphore semaphore;

    public DiscoveryResolveOperation(NsdServiceInfo serviceInfo, NsdManager nsdManager) {
        super(serviceInfo);
        this.nsdManager = nsdManager;
    }

    /**
     * Always returns true, so the base class never raises its "cannot resolve" error for this
     * operation. The result arrives later through the callback.
     */
    @Override
    boolean startResolve(NsdServiceInfo serviceInfo, ResolveCallback resolveCallback, Semaphore releaseSemaphore) {
        Log.d(TAG, "resolving the service");
        this.semaphore = releaseSemaphore;
        nsdManager.resolveService(serviceInfo, resolveCallback);
        return true;
    }

    @Override
    ResolveCallback createCallback(FlowableEmitter<ResolveResult> discoveryResult) {
        return new ResolveCallback() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                super.onResolveFailed(serviceInfo, errorCode);
                // The error ends the emitter, whose cancellable (set in internalRun) releases the
                // permit, so the next queued operation can start.
                discoveryResult.onError(new RequestException("cannot resolve", errorCode));
            }

            // The result is emitted, then the emitter completes. Its cancellable (set in internalRun)
            // releases the permit once, so the next queued operation can start.
            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "service resolved: propagating");

                discoveryResult.onNext(new ResolveResult(serviceInfo));
                discoveryResult.onComplete();
            }
        };
    }
}
