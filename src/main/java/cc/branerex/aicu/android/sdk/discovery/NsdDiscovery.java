package cc.branerex.aicu.android.sdk.discovery;

import android.net.nsd.NsdServiceInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Provides access to the NSD (= Network Service Discovery) of Android with RxJava.
 * Only a single discovery can be started and has to be stopped to be able to start the next one.
 */
public interface NsdDiscovery {

    /**
     * Initializes and start the Android NSD. The discovered {@link NsdServiceInfo} will be
     * published to the return {@link Flowable}.
     * In order to start the discovery again it must be stopped first.
     * @return {@link Flowable} which publishes the discovered {@link NsdServiceInfo}s.
     */
    Flowable<NsdServiceInfo> startDiscovery();

    /**
     * Stops the explicit discovery and clears all internal processor steps
     * @return {@link Single} with true if the discovery was stopped, else false
     */
    Single<Boolean> stopDiscovery();

}
