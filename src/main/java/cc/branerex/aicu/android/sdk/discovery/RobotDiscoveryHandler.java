package cc.branerex.aicu.android.sdk.discovery;

import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Local-network robot discovery yielding RobotImpl objects. stopRobotDiscovery ends the run that
 * startDiscovery began.
 */
public interface RobotDiscoveryHandler {


    /**
     * Starts the Robot Discovery on the local network
     * @return a flowable that always emits when there is a new discovery. Can by canceled @stopRobotDiscovery
     */
    Flowable<? extends RobotImpl> startDiscovery();

    /**
     * Stops the discovery handler, the last discovery methods are not emitted here
     * @return Single true if successfully cancelled
     */
    Single<? extends Boolean> stopRobotDiscovery();
}
