/*
 * Checks certificate pinning over HTTPS against a stub robot server. Before each test a server
 * starts on port 443 of a loopback address, using one of two certificates generated for that same
 * host, and the SDK connects to it. Each test then sends a status command together with a
 * pinned-certificate list. Pinning the server's own certificate must give a READY status, while
 * pinning the other one must fail with a ConnectionException caused by a TLS handshake failure.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.commands.GetRobotStatusRobotCommand;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus;
import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.stubs.RobotHttpServer;
import cc.branerex.stubs.RobotModel;
import cc.branerex.stubs.ServerCertificate;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedHttpsTest {

    private static final String HOST = "127.0.0.3";

    private static ServerCertificate robotCertificate;
    private static ServerCertificate otherCertificate;

    private RobotModel robot;
    private RobotHttpServer server;

    @Before
    public void connect() throws Exception {
        // The certificates are static and made once, on the first setup, and then reused by every
        // test in the class.
        if (robotCertificate == null) {
            robotCertificate = ServerCertificate.make(HOST);
            // Both certificates name the same host, so the refusal in the second test can only
            // come from the pin, not from a hostname mismatch.
            otherCertificate = ServerCertificate.make(HOST);
        }
        robot = new RobotModel("robot-0001", "Robi");
        // The server always presents robotCertificate; what each test varies is only which
        // certificate the client pins.
        server = RobotHttpServer.startHttps(robot, HOST, 443, robotCertificate.serverContext());
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
        RobotImpl rob = new RobotImpl(robot.uniqueId, robot.name);
        rob.setConfiguration(RobotInfrastructureConfiguration.builder().setHost(HOST).setPort(443).build());
        Outcome<Boolean> connected = new Outcome<>();
        BranerexSDKFactory.connectToRobot(rob, connected);
        // Waits for the connection to finish before any test sends a command.
        connected.value();
    }

    @After
    public void stop() {
        // Frees port 443 so the next test's setup can bind it again.
        server.stop();
    }

    @Test
    public void statusOverHttpsTrustingTheRobotsCertificate() throws Exception {
        Outcome<RobotStatus> status = new Outcome<>();
        // The pinned list goes with this one command, on top of the robot configuration, which
        // sets no certificates.
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetRobotStatusRobotCommand(status),
                pinned(robotCertificate));
        assertEquals(RobotStatus.Mode.READY, status.value().getMode());
    }

    @Test
    public void aCertificateThatIsNotTheRobotsIsRefused() throws Exception {
        Outcome<RobotStatus> status = new Outcome<>();
        BranerexSDKFactory.getDefaultAICUConnector().sendCommand(new GetRobotStatusRobotCommand(status),
                pinned(otherCertificate));
        Throwable error = status.error();
        assertTrue(error instanceof ConnectionException);
        // The handshake failure is expected as the cause inside the SDK's ConnectionException, not
        // thrown on its own.
        assertTrue(error.getCause() instanceof SSLHandshakeException);
    }

    private static List<CertificateInfo> pinned(ServerCertificate certificate) throws Exception {
        // Pins the certificate by passing its encoded bytes as a stream, which is the input
        // CertificateInfo's builder accepts.
        return Collections.singletonList(CertificateInfo.builder()
                .certificate(new ByteArrayInputStream(certificate.certificate.getEncoded())).build());
    }
}
