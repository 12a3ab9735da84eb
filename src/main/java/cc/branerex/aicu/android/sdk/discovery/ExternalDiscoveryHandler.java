/*
 * Turns one NSD service record into a single DiscoveredZCRobot emission. A RobotImpl is first
 * built on the computation scheduler with the record's address and port 10009, then its id,
 * nickname, host and port are copied into the discovered-robot value.
 */
package cc.branerex.aicu.android.sdk.discovery;

import android.net.nsd.NsdServiceInfo;

import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.discovery.robots.BaseDiscoveredRobot;
import cc.branerex.aicu.android.sdk.discovery.robots.DiscoveredZCRobot;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;

import org.reactivestreams.Publisher;

public class ExternalDiscoveryHandler {


    public Flowable<? extends BaseDiscoveredRobot> checkProvidedServiceInfo(NsdServiceInfo currService) {
       return Flowable.fromCallable(() -> {
            // A record without a resolved host makes getHostAddress throw, and the Flowable ends
            // with that error instead of emitting.
            final InetAddress host = currService.getHost();
            RobotImpl rob = new RobotImpl(currService.getServiceName(), "");
            RobotInfrastructureConfiguration robotConfig = RobotInfrastructureConfiguration.builder().setHost(host.getHostAddress()).
                    setPort(10009).build();
            rob.setConfiguration(robotConfig);
            return rob;
        }).subscribeOn(Schedulers.computation()).flatMap(new Function<RobotImpl, Publisher<? extends BaseDiscoveredRobot>>() {
            @Override
            public Publisher<BaseDiscoveredRobot> apply(@NonNull RobotImpl rob) throws Exception {
                // Runs only after the callable has set the configuration, so the values copied
                // here are read from that configured RobotImpl.
                BaseDiscoveredRobot baseDiscoveredRobot = DiscoveredZCRobot
                        .builder()
                        .setUniqueId(rob.getUniqueId())
                        .setName(rob.getNickname())
                        .setHost(rob.getHost())
                        .setPort(rob.getPort())
                        .build();
                return Flowable.just(baseDiscoveredRobot);
            }
        });

    }
}
