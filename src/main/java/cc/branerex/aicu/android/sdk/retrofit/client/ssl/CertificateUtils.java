/*
 * Parses each `CertificateInfo` stream as an X.509 certificate and stores it as a trusted entry in
 * a new in-memory key store of the platform's default type.
 */
package cc.branerex.aicu.android.sdk.retrofit.client.ssl;

import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * Class to get the keystore from certificates
 *
 */
public class CertificateUtils {
    // Helps to get the keystore from certificates
    public static KeyStore keyStoreForCerts(List<CertificateInfo> serverCerts) throws
            CertificateException,
            KeyStoreException,
            IOException,
            NoSuchAlgorithmException {

        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        // The store must be loaded before entries can be set; loading with null creates it empty,
        // so an empty list yields an empty store.
        ks.load(null);

        for (int i = 0; i < serverCerts.size(); i++) {
            // Try-with-resources closes each certificate stream even when parsing fails. The alias
            // comes from the list index, so the three certificates in a three-element list become
            // "cacrt.0" through "cacrt.2" with no collisions.
            try (InputStream is = serverCerts.get(i).getCertificate()) {
                X509Certificate caCert = (X509Certificate) cf.generateCertificate(is);
                ks.setCertificateEntry("cacrt." + i, caCert);
            }
        }

        return ks;
    }
}
