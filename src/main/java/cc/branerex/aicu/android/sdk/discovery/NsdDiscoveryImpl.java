package cc.branerex.aicu.android.sdk.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.discovery.operations.DiscoveryResolveOperation;
import cc.branerex.aicu.android.sdk.discovery.queue.QueueManager;
import cc.branerex.aicu.android.sdk.discovery.queue.QueueManagerImpl;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.log.RobLog;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs one NSD discovery at a time. Found services of SERVICE_TYPE are resolved through the queue
 * manager and published to resolveListener. Start and stop outcomes arrive from the listener
 * through statusPublishProcessor.
 */
public class NsdDiscoveryImpl implements NsdDiscovery {

    private final static String TAG = NsdDiscoveryImpl.class.getCanonicalName();

    /**
     * Found services are compared with equals against this string, so it must match exactly,
     * trailing dot included.
     */
    private final static String SERVICE_TYPE = "_aicu-http._tcp.";

    /**
     * Name of the last found service of the compatible type.
     */
    private String nsdServiceName;

    /**
     * Nsd discovery API object. Used to start, resolve and stop the discovery of remote services.
     * init in {@link #startDiscovery()}
     */
    private NsdManager nsdManager;

    /**
     * Discovery listener for the Service discovery. Is added to {@link #nsdManager} discovery.
     */
    private NSDDiscoveryListener nsdDiscoveryListener;

    /**
     * process of the discovered Android NSD service information
     */
    private PublishProcessor<NsdServiceInfo> resolveListener;

    /**
     * Replaced and started again in init() for every discovery run.
     */
    private QueueManager queueManager;

    /**
     * state of the discovery
     */
    private DiscoveryStatus discoveryStatus = DiscoveryStatus.STOPPED;

    /* PACKAGE */ NsdDiscoveryImpl() {
    }

    /**
     * status processor. Only emits on discovery start and stop.
     */
    private PublishProcessor<DiscoveryStatus> statusPublishProcessor;

    /**
     * The started check runs on subscription, not on call. Each start replaces the manager,
     * listener, queue and processors, so subscribers of an earlier run receive nothing more.
     */
    @Override
    public Flowable<NsdServiceInfo> startDiscovery() {
        // check if initialized or stopped
        return Flowable.fromCallable(this::isDiscoveryStarted)
            .flatMap(aBoolean -> {
                if (aBoolean) {
                    return Flowable.error(new RequestException("discovery started already."));
                } else {
                    init();
                    return Flowable.just(DiscoveryStatus.STARTED);
                }
            })
            .flatMap(status -> {
                // Set to STARTED before Android confirms; onStartDiscoveryFailed later overwrites
                // it with FAILED.
                discoveryStatus = status;
                nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD,
                    nsdDiscoveryListener);
                // resolveListener ends only with the error of a failed start, so otherwise this
                // stream runs until it is cancelled.
                return getResolveDiscoveryProcessor()
                    .doOnError(throwable -> {
                        discoveryStatus = DiscoveryStatus.FAILED;
                    });
            })
            .subscribeOn(Schedulers.computation());
    }

    /**
     * The NsdManager comes from the application context held by BranerexSDKApplication.
     */
    private void init() {
        nsdManager = (NsdManager) BranerexSDKApplication.getContext()
            .getSystemService(Context.NSD_SERVICE);
        nsdDiscoveryListener = new NSDDiscoveryListener();
        initQueueManager();
        initProcessors();
    }

    private void initQueueManager() {
        if (queueManager != null) {
            queueManager.stopAndClearPermits();
        }
        queueManager = new QueueManagerImpl();
        // The queue's work runs on the shared single-thread scheduler.
        queueManager.startThread(Schedulers.single());
    }

    private void initProcessors() {
        resolveListener = PublishProcessor.create();
        statusPublishProcessor = PublishProcessor.create();
    }

    @Override
    public Single<Boolean> stopDiscovery() {
        return Single.fromCallable(this::isDiscoveryStarted)
            .flatMap(aBoolean -> {
                if (aBoolean) {
                    // The outcome arrives through the listener, possibly at once, so the stop is
                    // requested only after the status processor is subscribed. The first status
                    // published decides the result, and FAILED is used only if the processor
                    // completes empty.
                    return getDiscoveryStatusProcessor()
                        .mergeWith(Completable.fromAction(() -> nsdManager.stopServiceDiscovery(nsdDiscoveryListener)))
                        .first(DiscoveryStatus.FAILED);
                } else {
                    return Single.just(DiscoveryStatus.STOPPED);
                }
            })
            .map(status -> {
                // Null only if no discovery was ever started.
                if (queueManager != null) {
                    // stopped, so clear everything
                    if (status == DiscoveryStatus.STOPPED) {
                        // A clean stop discards both the queue and its permits.
                        queueManager.stopAndClearPermits();
                    } else { // on failure remove the granted permits but keep the queue
                        queueManager.clearPermits();
                    }
                }
                // Also true when no discovery was running; a FAILED stop yields false.
                return status == DiscoveryStatus.STOPPED;
            })
            .subscribeOn(Schedulers.computation())
            .doOnEvent((status, throwable) -> {
                RobLog.d(TAG, "Discovery finally called.");
                // Runs on success and error, before the caller hears the result, so a start right
                // after the stop keeps its own listener. After this, isDiscoveryStarted is false
                // even when stopping failed, so a later start is allowed.
                nsdDiscoveryListener = null;
            });
    }

    /**
     * If the discovery is started
     * @return true if started, else false
     */
    private boolean isDiscoveryStarted() {
        // Both conditions are needed, because stopDiscovery clears the listener without changing
        // the status.
        return nsdDiscoveryListener != null && discoveryStatus == DiscoveryStatus.STARTED;
    }

    /**
     * Callback when NSD service was found. Call this via the {@link
     * NSDDiscoveryListener#onServiceFound(NsdServiceInfo)} to process the found
     * information
     * @param serviceInfo NsdServiceInfo object that contains all necessary information to
     * communicate with the server
     */
    private void tryResolveService(NsdServiceInfo serviceInfo) {
        Log.d(TAG, "Service found:" + serviceInfo.getServiceName());
        if (!serviceInfo.getServiceType().equals(SERVICE_TYPE)) {
            Log.d(TAG, "wrong service type");
        } else {
            Log.d(TAG, "service was found. resolving...");
            // Only the latest name is kept, and onServiceLost compares against it.
            nsdServiceName = serviceInfo.getServiceName();
            Log.d(TAG, "service found:" + nsdServiceName);
            // resolve it via queue
            queueManager.queue(new DiscoveryResolveOperation(serviceInfo, nsdManager))
                .subscribe(resolveResult -> {
                    RobLog.d(TAG, "updating ui with the resolve.");
                    resolveServiceAndNotify(resolveResult.getServiceInfo());
                }, throwable -> {
                    // A failed resolve is logged and its robot skipped; the discovery goes on.
                    RobLog.e(TAG, throwable);
                });
        }
    }

    /**
     * Notifies about the resolved service
     * @param serviceInfo the resolved service information
     */
    private void resolveServiceAndNotify(NsdServiceInfo serviceInfo) {
        updateServiceFound(serviceInfo);
    }

    /**
     * Publishes the found {@link NsdServiceInfo} into the {@link #resolveListener}.
     * @param publish the resolved service information
     */
    private void updateServiceFound(NsdServiceInfo publish) {
        // PublishProcessor does not replay, so services resolved while nobody is subscribed are
        // lost.
        resolveListener.onNext(publish);
    }

    /**
     * Get the flowable for the discovery
     * @return {@link Flowable} of every discovered and resolved service discovery by android
     */
    private Flowable<NsdServiceInfo> getResolveDiscoveryProcessor() {
        return resolveListener
            .doOnNext(
                serviceInfo -> Log.d(TAG, "new service info " + serviceInfo.getServiceName()))
            .doOnComplete(() -> Log.d(TAG, "complete called"));
    }

    /**
     * Get the flowable for the discovery status
     * @return {@link Flowable} of every status change in the discovery
     */
    private Flowable<DiscoveryStatus> getDiscoveryStatusProcessor() {
        // The side effect runs for each subscriber: every stop call that subscribes writes the
        // published status back into discoveryStatus.
        return statusPublishProcessor.doOnNext(discoveryStatus -> {
            this.discoveryStatus = discoveryStatus;
            Log.d(TAG, "new discovery status:" + discoveryStatus);
        }).doOnComplete(() -> Log.d(TAG, "complete called"));
    }

    /**
     * Implementation of the {@link NsdManager.DiscoveryListener} that publishes the
     * discovery status and resolves found services.
     */
    private class NSDDiscoveryListener implements NsdManager.DiscoveryListener {
        /**
         * Each callback sets discoveryStatus before publishing, so isDiscoveryStarted sees the
         * change even without subscribers.
         */
        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            Log.d(TAG, "Service discovery failed with ResponseCodes: " + errorCode);
            discoveryStatus = DiscoveryStatus.FAILED;
            statusPublishProcessor.onNext(discoveryStatus);
            resolveListener.onError(new RequestException("discovery start failed: " + errorCode));
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            Log.i(TAG, "Stopping discovery failed. ResponseCodes: " + errorCode);
            discoveryStatus = DiscoveryStatus.FAILED;
            statusPublishProcessor.onNext(discoveryStatus);
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
            Log.i(TAG, "Discovery started");
            discoveryStatus = DiscoveryStatus.STARTED;
            statusPublishProcessor.onNext(discoveryStatus);
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            Log.i(TAG, "Discovery stopped.");
            discoveryStatus = DiscoveryStatus.STOPPED;
            statusPublishProcessor.onNext(discoveryStatus);
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            NsdDiscoveryImpl.this.tryResolveService(serviceInfo);
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            // Losing any service other than the last found one leaves nsdServiceName unchanged.
            Log.d(TAG, "service lost");
            // found some zeroconf robot
            if (SERVICE_TYPE.equals(serviceInfo.getServiceType())) {
                // service name is the last found service name
                if (nsdServiceName != null && nsdServiceName.equals(serviceInfo.getServiceName())) {
                    // Once stopDiscovery has cleared the listener, the name is kept.
                    if (nsdDiscoveryListener != null) {
                    // the discovery wasn't stopped, so reset
                        nsdServiceName = null;
                    }
                }
            }
        }
    }
}
