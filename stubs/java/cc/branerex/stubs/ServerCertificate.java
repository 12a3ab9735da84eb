package cc.branerex.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the certificate and private key a server is issued (the IoT cloud's, the robot's):
 * a self-signed EC certificate for one loopback address, made at runtime by the JDK's keytool.
 */
public final class ServerCertificate {

    private static final char[] PASSWORD = "stand-in".toCharArray();

    private final KeyStore keyStore;
    public final X509Certificate certificate;

    private ServerCertificate(KeyStore keyStore) throws GeneralSecurityException {
        this.keyStore = keyStore;
        this.certificate = (X509Certificate) keyStore.getCertificate("server");
    }

    /** Makes a key pair and a certificate naming {@code ipAddress}, valid for two days. */
    public static ServerCertificate make(String ipAddress) throws IOException, GeneralSecurityException {
        File file = File.createTempFile("server", ".p12");
        file.deleteOnExit();
        if (!file.delete()) {
            throw new IOException("cannot replace " + file);
        }
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=" + ipAddress, "-ext", "SAN=ip:" + ipAddress, "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(RobotHttpServer.readAll(keytool.getInputStream()), "UTF-8");
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, PASSWORD);
        }
        return new ServerCertificate(keyStore);
    }

    /** The server side of TLS with this certificate. */
    public SSLContext serverContext() throws GeneralSecurityException {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    /**
     * Makes the JVM trust this certificate through its standard trust-store setting
     * (javax.net.ssl.trustStore), read by every trust manager made after this call.
     */
    public void trustInJvm() throws IOException, GeneralSecurityException {
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("server", certificate);
        File file = File.createTempFile("truststore", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trustStore.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
    }
}
