/*
 * Configures an OkHttp client from a caller-supplied `OkHttpClient.Builder`. It can optionally
 * replace TLS trust with a key store built from the given certificates, then adds fixed logging,
 * retry and timeout settings before building. `setOkHttpClientBuilder` has to be called first,
 * because the pinning and `build` methods use the stored builder with no null check and would
 * throw `NullPointerException` without it. Pinning goes from `CertificateUtils.keyStoreForCerts`
 * to `pinCertificatesByKeystoreInternal`, which wraps the store in a `CustomTrustManager` and a
 * TLS `SSLContext`. The wrapped builder is changed in place, so the caller's builder object
 * carries every setting.
 */
package cc.branerex.aicu.android.sdk.retrofit.client.builder;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.encryption.CertificateInfo;
import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;
import cc.branerex.aicu.android.sdk.exceptions.RobCertificateException;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.client.ssl.CertificateUtils;
import cc.branerex.aicu.android.sdk.retrofit.client.ssl.CustomTrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Class to build a okHTTPClient
 *
 */

public class OkHttpClientBuilder {

    /**
     * Holds a reference to the caller's builder, not a copy, so settings applied here also show on
     * that object.
     */
    private OkHttpClient.Builder okHttpClientBuilder;

    /**
     * Setter for okHttp client builder
     *
     * @param okHttpClientBuilder, the http client builder
     * @return this OkHttpClientBuilder
     */
    public OkHttpClientBuilder setOkHttpClientBuilder(OkHttpClient.Builder okHttpClientBuilder) {
        // Returns this so the setter can be chained with `pinCertificatesByKeystore` and `build`.
        this.okHttpClientBuilder = okHttpClientBuilder;
        return this;
    }

    /**
     * Method to pinCertificatesByKeystore
     *
     * @param certificateInfoList a certificate payload
     * @return, this OkHttpClientBuilder with new certificates pinned
     * @throws RobCertificateException thrown when the certificate produces an error
     * @throws IllegalArgumentException thrown when the certificate payload does not contain anything
     */

    public OkHttpClientBuilder pinCertificatesByKeystore(List<CertificateInfo> certificateInfoList) throws RobCertificateException, IllegalArgumentException {
        // Setup SSL stuff
        if (certificateInfoList == null || certificateInfoList.size() == 0) {
            // The list is checked before any key store work, so this exception reaches the caller
            // directly and is not wrapped in `RobCertificateException`.
            throw new IllegalArgumentException("certificate info cannot be null or empty");
        }

        try {
            KeyStore keyStore;

            // Builds an in-memory store with one trusted entry per list element, aliased by list
            // position.
            keyStore = CertificateUtils.keyStoreForCerts(certificateInfoList);
            if (keyStore == null) {
                // `GlobalRequestException` is none of the types caught below, so it propagates as
                // is.
                throw new GlobalRequestException("keystore not found");
            } else {
                return pinCertificatesByKeystoreInternal(keyStore);
            }
        } catch (KeyStoreException exc) {
            // Each checked security or IO failure is logged and then rethrown wrapped with its
            // cause, so callers handle only `RobCertificateException`.
            RobLog.e(exc);
            throw new RobCertificateException(exc);
        } catch (CertificateException certEx) {
            RobLog.e(certEx);
            throw new RobCertificateException(certEx);
        } catch (NoSuchAlgorithmException noAlgExc) {
            RobLog.e(noAlgExc);
            throw new RobCertificateException(noAlgExc);
        } catch (IOException ioexc) {
            RobLog.e(ioexc);
            throw new RobCertificateException(ioexc);
        } catch (UnrecoverableKeyException unRecoverableExc) {
            RobLog.e(unRecoverableExc);
            throw new RobCertificateException(unRecoverableExc);
        } catch (KeyManagementException keyExc) {
            RobLog.e(keyExc);
            throw new RobCertificateException(keyExc);
        }
    }

    /**
     * Method for adding certificates to this OkHttpClientBuilder
     *
     * @param keyStore parameter
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws UnrecoverableKeyException
     * @throws KeyManagementException
     */
    private OkHttpClientBuilder pinCertificatesByKeystoreInternal(KeyStore keyStore) throws
            KeyStoreException,
            CertificateException,
            NoSuchAlgorithmException,
            IOException,
            UnrecoverableKeyException,
            KeyManagementException {

        // This single trust manager goes into the `SSLContext` and is passed again to OkHttp
        // below, so the context and OkHttp use the same trust decisions.
        TrustManager[] trustManagers = {new CustomTrustManager(keyStore)};
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null random source makes
        // the context use its default.
        sslContext.init(null, trustManagers, null);

        okHttpClientBuilder.hostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
        // The cast assumes the manager in slot 0 is an `X509TrustManager`, which OkHttp requires
        // alongside the socket factory.
        okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);

        return this;

    }


    /**
     * Method to get the keystore from certificates
     *
     * @param keyStore parameter
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     */
    @NonNull
    private KeyStore getKeyStore(KeyStore keyStore, InputStream inp, int count) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException {
        // Parses one X.509 certificate from `inp` and stores it under the alias "cacrt." plus
        // `count`, for example "cacrt.2" for a count of 2.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Certificate ca = null;
        try {
            ca = cf.generateCertificate(inp);
        } catch (Exception ex) {
            // The stream is closed here only when parsing throws; after a successful parse the
            // caller still owns it.
            inp.close();
        }

        // Loading with null arguments initializes the store empty, which drops any entries already
        // in it, so each call leaves only the one entry set next.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("cacrt." + count, ca);
        return keyStore;
    }

    /**
     * Build method
     *
     * @return the built OkHttpClient
     */
    public OkHttpClient build() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level `NONE` the interceptor logs nothing until its level is raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Each `build` call adds another logging interceptor to the same builder. Retries on
        // connection failure are turned off, and connect and read each time out after 35 seconds.
        okHttpClientBuilder.addInterceptor(logging)
                           .retryOnConnectionFailure(false)
                           .connectTimeout(35L, TimeUnit.SECONDS)
                           .readTimeout(35L, TimeUnit.SECONDS);

        return okHttpClientBuilder.build();
    }
}
