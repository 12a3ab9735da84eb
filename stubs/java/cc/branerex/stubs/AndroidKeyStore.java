/*
 * Registers a provider named AndroidKeyStore that offers only a key store and an RSA pair
 * generator. Both share one static map from alias to private key entry, so a pair generated in one
 * test is found by any later Store until engineDeleteEntry removes it.
 */
package cc.branerex.stubs;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Android host's "AndroidKeyStore" (part of the device; Robolectric lacks it): a
 * plain JCA provider of that name with the two services the SDK's EncryptionManagerImpl asks for,
 * a KeyStore of that type and an RSA KeyPairGenerator that takes a KeyPairGeneratorSpec and keeps
 * the new pair in that store under the spec's alias, as the device does. Keys live for the process.
 */
public final class AndroidKeyStore extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, KeyStore.PrivateKeyEntry> ENTRIES = new ConcurrentHashMap<>();

    private AndroidKeyStore() {
        super(NAME, 1.0, "stand-in for the Android key store");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Registers the provider, replacing one that an earlier test sandbox registered. */
    public static void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStore());
    }

    /** The device's self-signed certificate for a generated pair: here it carries the public key. */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }

        @Override public void verify(PublicKey key) { throw new UnsupportedOperationException(); }

        @Override public void verify(PublicKey key, String sigProvider) { throw new UnsupportedOperationException(); }

        @Override public String toString() { return "certificate of " + key; }

        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyPairGeneratorSpec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) {
                throw new InvalidAlgorithmParameterException("KeyPairGeneratorSpec expected");
            }
            spec = (KeyPairGeneratorSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("the key store needs a KeyPairGeneratorSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                rsa.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = rsa.generateKeyPair();
                ENTRIES.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(),
                        new Certificate[]{new KeyCertificate(pair.getPublic())}));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return ENTRIES.get(alias);
        }

        @Override public Key engineGetKey(String alias, char[] password) { throw unused(); }

        @Override public Certificate[] engineGetCertificateChain(String alias) { throw unused(); }

        @Override public Certificate engineGetCertificate(String alias) { throw unused(); }

        @Override public Date engineGetCreationDate(String alias) { throw unused(); }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw unused(); }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw unused(); }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw unused(); }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override public Enumeration<String> engineAliases() { throw unused(); }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override public int engineSize() { throw unused(); }

        @Override public boolean engineIsKeyEntry(String alias) { throw unused(); }

        @Override public boolean engineIsCertificateEntry(String alias) { throw unused(); }

        @Override public String engineGetCertificateAlias(Certificate cert) { throw unused(); }

        @Override public void engineStore(OutputStream stream, char[] password) { throw unused(); }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // The device's store needs no loading.
        }

        /**
         * Every Store method that ends here throws, whereas the device's key store answers getKey,
         * getCertificate, aliases and size for the entries it holds.
         */
        private static UnsupportedOperationException unused() {
            return new UnsupportedOperationException("not used by the SDK");
        }
    }
}
