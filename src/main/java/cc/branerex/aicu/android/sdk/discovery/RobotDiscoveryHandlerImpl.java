/*
 * Maps the NSD discovery stream into RobotImpl values that carry an HTTP connection configuration.
 * Each resolved service becomes a DiscoveredZCRobot on port 10009, then a RobotImpl, and items
 * equal under RobotImpl's equals are dropped after the first. Start and stop both go to the one
 * NsdDiscovery made in the constructor, so a second start before a stop errors there.
 */
package cc.branerex.aicu.android.sdk.discovery;

import android.util.Log;

import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.configuration.Strategy;
import cc.branerex.aicu.android.sdk.discovery.robots.BaseDiscoveredRobot;
import cc.branerex.aicu.android.sdk.discovery.robots.DiscoveredZCRobot;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;

import org.reactivestreams.Publisher;

/**
 * Class to do robot discovery on the local network
 */
public class RobotDiscoveryHandlerImpl implements RobotDiscoveryHandler {

    private static final String TAG = RobotDiscoveryHandlerImpl.class.getSimpleName();
    private NsdDiscovery nsdDiscovery;


    public RobotDiscoveryHandlerImpl() {
        nsdDiscovery = new NsdDiscoveryImpl();
    }

    @Override
    public Flowable<? extends RobotImpl> startDiscovery() {
        // The upstream runs until it is cancelled or until the discovery start fails, which ends
        // this stream with an error.
        return nsdDiscovery.startDiscovery()
                .map(currService -> {
                    // A service with no host makes getHostAddress throw, and that error ends the
                    // whole discovery stream, not just this robot.
                    final InetAddress host = currService.getHost();
                    RobotImpl rob = new RobotImpl(currService.getServiceName(), "");
                    RobotInfrastructureConfiguration robotConfig = RobotInfrastructureConfiguration.builder().setHost(host.getHostAddress()).setPort(10009).build();
                    rob.setConfiguration(robotConfig);
                    Log.d(TAG, "currService found:" + currService.getServiceName());
                    // The name gets a suffix, so a service named Rob1 appears as Rob1(M); the port
                    // is set directly rather than read back.
                    return DiscoveredZCRobot
                            .builder()
                            .setHost(rob.getHost())
                            .setPort(10009)
                            .setUniqueId(rob.getUniqueId())
                            .setName(currService.getServiceName() + "(M)")
                            .build();
                })
                .flatMap(new Function<BaseDiscoveredRobot, Publisher<? extends RobotImpl>>() {
                    @Override
                    public Publisher<RobotImpl> apply(BaseDiscoveredRobot robot) throws Exception {
                        RobotImpl rob = new RobotImpl(robot.getUniqueId(), robot.getName());
                        // Only DiscoveredZCRobot values get a configuration; any other
                        // BaseDiscoveredRobot passes through as a RobotImpl without one.
                        if (robot instanceof DiscoveredZCRobot) {
                            RobotInfrastructureConfiguration robotConfig = RobotInfrastructureConfiguration
                                    .builder()
                                    .setHost(((DiscoveredZCRobot) robot).getHost())
                                    .setPort(((DiscoveredZCRobot) robot).getPort())
                                    .setRobotId(robot.getUniqueId())
                                    .setStrategy(Strategy.HTTP)
                                    .build();
                            rob.setConfiguration(robotConfig);

                        }
                        return Flowable.just(rob);
                    }
                }).distinct().subscribeOn(Schedulers.computation());
    }

    @Override
    public Single<? extends Boolean> stopRobotDiscovery() {
        // Wrapping in fromCallable defers the stopDiscovery call until subscription. The result is
        // true when the first reported status is STOPPED or no discovery was running, and false
        // for any other status.
        return Single.fromCallable(() -> true)
                .flatMap(new Function<Boolean, SingleSource<? extends Boolean>>() {
                    @Override
                    public SingleSource<Boolean> apply(@NonNull Boolean o) throws Exception {
                        return nsdDiscovery.stopDiscovery();
                    }
                });
    }
}
