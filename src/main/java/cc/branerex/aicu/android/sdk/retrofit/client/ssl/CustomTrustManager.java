/*
 * Builds an X509 trust manager whose checks are those of the platform's default-algorithm trust
 * manager initialized with a given key store. The constructor keeps the first X509TrustManager the
 * factory returns, and each check method forwards to it unchanged, so which certificates pass
 * depends on that key store's entries.
 */
package cc.branerex.aicu.android.sdk.retrofit.client.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager which trusts only the certificates of the given keystore
 *
 */
public class CustomTrustManager implements X509TrustManager {

    private final X509TrustManager keyStoreTrustManager;

    public CustomTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);

        X509TrustManager found = null;
        // The factory can return several managers; only the first X509 one is kept and any later
        // ones are ignored.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                found = (X509TrustManager) trustManager;
                break;
            }
        }
        // Without an X509 manager the constructor throws KeyStoreException, so no instance exists
        // with a null delegate for the check methods to call.
        if (found == null) {
            throw new KeyStoreException("no X509 trust manager for the keystore");
        }
        keyStoreTrustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client and server chains go through the same delegate, so both are judged against the
        // same key store.
        keyStoreTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        keyStoreTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return keyStoreTrustManager.getAcceptedIssuers();
    }
}
