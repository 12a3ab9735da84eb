/*
 * Tests robot discovery through the default RobotDiscoveryHandler, and connecting from an
 * NsdServiceInfo. Each discovery test subscribes its TestSubscriber to startDiscovery and waits
 * for the handler's discovery listener to appear in ShadowNsdManager. It then drives that listener
 * by hand: announce reports a found service, and resolve or onResolveFailed answers the resolve
 * listener the handler registered for that service. Resolved robots reach found in resolve order.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.SetRobotNameRobotCommand;
import cc.branerex.aicu.android.sdk.discovery.RobotDiscoveryHandler;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;

import io.reactivex.subscribers.TestSubscriber;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Discovery and connecting by NsdServiceInfo. ShadowNsdManager is the host; the test plays
 * the network by calling the discovery and resolve listeners it recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {

    /**
     * Service type the handler browses for; getDiscoveryListeners is queried with this exact
     * string, trailing dot included, so a mismatch makes await time out.
     */
    private static final String TYPE = "_aicu-http._tcp.";

    private ShadowNsdManager nsd;
    private RobotDiscoveryHandler handler;
    /**
     * JUnit makes a new instance per test, so each test gets an empty subscriber; start subscribes
     * it to the discovery stream.
     */
    private final TestSubscriber<RobotImpl> found = new TestSubscriber<>();
    private RobotHttpServer server;

    @Before
    public void init() {
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
        nsd = shadowOf((NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE));
        handler = BranerexSDKFactory.getDefaultDiscoveryHandler();
    }

    @After
    public void stop() {
        // Only connectsByServiceInfo starts a robot server, so the field is null in the other
        // tests.
        if (server != null) {
            server.stop();
        }
        found.dispose();
        // The handler is a static singleton: leave it stopped for whichever test runs next.
        handler.stopRobotDiscovery().timeout(10, TimeUnit.SECONDS).blockingGet();
    }

    @Test
    public void discoversEachAnnouncedRobot() {
        NsdManager.DiscoveryListener network = start();
        resolve(announce(network, "robot-A"));
        resolve(announce(network, "robot-B"));

        // awaitCount waits for two emissions and assertValueCount then checks there were exactly
        // two; the loop relies on robot-A arriving first because it was resolved first.
        found.awaitCount(2).assertValueCount(2);
        for (int i = 0; i < 2; i++) {
            RobotImpl robot = found.values().get(i);
            assertEquals(i == 0 ? "robot-A" : "robot-B", robot.getUniqueId());
            // The nickname is the service name with "(M)" appended; host and port come from the
            // resolved info, since the announced one has neither.
            assertEquals(robot.getUniqueId() + "(M)", robot.getNickname());
            assertEquals("127.0.0.1", robot.getHost());
            assertEquals(RobotHttpServer.PORT, (int) robot.getPort());
        }
    }

    @Test
    public void failedResolveDoesNotStopTheNext() {
        NsdManager.DiscoveryListener network = start();
        NsdServiceInfo lost = announce(network, "robot-A");
        // Fails the resolve of robot-A; the handler must still serve robot-B's resolve afterwards,
        // and no robot is emitted for A.
        resolving(lost).onResolveFailed(lost, NsdManager.FAILURE_INTERNAL_ERROR);
        resolve(announce(network, "robot-B"));

        found.awaitCount(1).assertValueCount(1);
        assertEquals("robot-B", found.values().get(0).getUniqueId());
        assertTrue(handler.stopRobotDiscovery().timeout(10, TimeUnit.SECONDS).blockingGet());
        // Once discovery is stopped the shadow holds no listener for the type, and
        // getDiscoveryListeners answers null rather than an empty list.
        assertNull(nsd.getDiscoveryListeners(TYPE));
    }

    @Test
    public void failedStartEndsTheDiscovery() {
        start().onStartDiscoveryFailed(TYPE, NsdManager.FAILURE_INTERNAL_ERROR);
        // The failed start surfaces as a RequestException on the discovery stream itself, within
        // the ten-second wait.
        found.awaitDone(10, TimeUnit.SECONDS).assertError(RequestException.class);
    }

    @Test
    public void startWhileStartedFails() {
        start();
        TestSubscriber<RobotImpl> second = new TestSubscriber<>();
        // The subscription made by start is still active here, so this second one must end in a
        // RequestException.
        handler.startDiscovery().subscribe(second);
        second.awaitDone(10, TimeUnit.SECONDS).assertError(RequestException.class);
    }

    @Test
    public void stopEndsDiscovery() {
        start();
        assertTrue(handler.stopRobotDiscovery().timeout(10, TimeUnit.SECONDS).blockingGet());
        assertNull(nsd.getDiscoveryListeners(TYPE));
    }

    @Test
    public void serviceInfoWithoutHostIsAConnectionError() {
        Outcome<Boolean> connected = new Outcome<>();
        // service() sets only name and type, so the info has no host or port and connecting has to
        // fail with a RequestException.
        BranerexSDKFactory.connectToRobot(service("robot-0001"), connected);
        assertTrue(connected.error() instanceof RequestException);
    }

    @Test
    public void connectsByServiceInfo() throws Exception {
        RobotModel robot = new RobotModel("robot-0001", "Robi");
        server = RobotHttpServer.start(robot, "127.0.0.1", RobotHttpServer.PORT);
        Outcome<Boolean> connected = new Outcome<>();
        // resolved adds the loopback host and the robot server's port to the info before
        // connecting.
        BranerexSDKFactory.connectToRobot(resolved(service("robot-0001")), connected);
        connected.value();

        Outcome<Boolean> named = new Outcome<>();
        // Renaming through the default connector and seeing the model's name change proves the
        // connection reached the server started above.
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new SetRobotNameRobotCommand("Kitchen", named));
        named.value();
        assertEquals("Kitchen", robot.name);
    }

    private NsdManager.DiscoveryListener start() {
        handler.startDiscovery().subscribe(found);
        // Waits until the handler has registered its discovery listener with the shadow, so no
        // announcement is sent before it exists.
        return await(() -> nsd.getDiscoveryListeners(TYPE));
    }

    private static NsdServiceInfo service(String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(TYPE);
        return info;
    }

    private static NsdServiceInfo resolved(NsdServiceInfo info) throws Exception {
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setPort(RobotHttpServer.PORT);
        return info;
    }

    /**
     * Plays the network reporting a service: only name and type are set, as host and port are
     * learned by resolving.
     */
    private static NsdServiceInfo announce(NsdManager.DiscoveryListener network, String name) {
        NsdServiceInfo info = service(name);
        network.onServiceFound(info);
        return info;
    }

    private NsdManager.ResolveListener resolving(NsdServiceInfo info) {
        // Waits for the resolve listener the shadow recorded for that exact info object, which
        // exists only after the handler asked to resolve it.
        return await(() -> nsd.getResolveListeners(info));
    }

    private void resolve(NsdServiceInfo info) {
        try {
            // Answers with a fresh info that carries the same name plus host and port; checked
            // exceptions from the address lookup become AssertionErrors, so callers need no throws
            // clause.
            resolving(info).onServiceResolved(resolved(service(info.getServiceName())));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the host has recorded a listener (it answers null before) and returns the first. */
    private static <T> T await(Supplier<List<T>> listeners) {
        // Polls every 10 ms for up to 10 s; the supplier is called again on each check, so a
        // listener recorded between polls is still seen.
        long end = System.currentTimeMillis() + 10000;
        while (listeners.get() == null || listeners.get().isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Returns the first recorded listener when several exist.
        return listeners.get().get(0);
    }
}
