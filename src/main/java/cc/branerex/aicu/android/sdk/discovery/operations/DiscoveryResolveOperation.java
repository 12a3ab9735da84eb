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
     * Null until startResolve runs. Kept so the resolve callback can free the queue slot.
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

            // The permit is released before the result is emitted. The next queued operation may
            // therefore start before subscribers see this result.
            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "service resolved: propagating");
                if (semaphore != null) {
                    Log.d(TAG, "semaphore released.");
                    semaphore.release();
                }

                discoveryResult.onNext(new ResolveResult(serviceInfo));
            }
        };
    }
}
