/*
 * Encrypts bytes and strings with AES in CBC mode and authenticates each result with HMAC-SHA256
 * over the iv and the cipher text. The two secret keys are made once, wrapped with the public half
 * of an RSA pair held in the AndroidKeyStore, and stored in the key preferences as Base64; later
 * runs unwrap them with the private half. init must run before encrypt or decrypt, since only init
 * sets keyStore, encryptionKey and macKey. decrypt checks the mac before it decrypts, so a changed
 * value fails with InvalidMacException and no plain text is produced.
 */
package cc.branerex.aicu.android.sdk.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Collections;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 * Encrypts values with AES and authenticates them with an HMAC. Both keys are kept in the key
 * preferences, wrapped by an RSA key pair that lives in the AndroidKeyStore.
 */
class EncryptionManagerImpl implements EncryptionManager {

    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    /**
     * Names the RSA entry; with a different alias init makes a new pair, the wrapped keys already
     * stored no longer unwrap, and init falls into its recovery path.
     */
    private static final String KEY_PAIR_ALIAS = "cc.branerex.aicu.android.sdk.secure_prefs";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String AES_ALGORITHM = "AES";
    private static final String MAC_ALGORITHM = "HmacSHA256";
    private static final String ENCRYPTION_KEY_PREF = "encryption_key";
    private static final String MAC_KEY_PREF = "mac_key";
    /**
     * Joins the three Base64 parts; the standard Base64 alphabet has no ']', so splitting on it in
     * decrypt finds only these separators.
     */
    private static final String SEPARATOR = "]";
    private static final String UTF_8 = "UTF-8";
    /**
     * 16 bytes is the AES block size, the iv length CBC requires.
     */
    private static final int IV_LENGTH = 16;

    private final Context context;
    private final SharedPreferences keyPrefs;
    private final SecureRandom secureRandom = new SecureRandom();

    /**
     * These three stay null until init has run loadKeys successfully.
     */
    private KeyStore keyStore;
    private SecretKey encryptionKey;
    private SecretKey macKey;

    EncryptionManagerImpl(Context context, SharedPreferences keyPrefs) {
        this.context = context;
        this.keyPrefs = keyPrefs;
    }

    /**
     * Loads the wrapped keys, creating the key pair and the keys on first use. When the stored
     * keys cannot be unwrapped the key store entry and the key preferences are recovered and new
     * keys are made, so values written before can no longer be read.
     */
    @Override
    public void init() throws NoSuchAlgorithmException, IOException, CertificateException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, UnrecoverableEntryException,
            NoSuchPaddingException, InvalidKeyException {
        keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        // The AndroidKeyStore has to be loaded, here with a null parameter, before its entries can
        // be read.
        keyStore.load(null);

        try {
            loadKeys();
        } catch (GeneralSecurityException | IllegalArgumentException exc) {
            KeyStoreRecovery.recoverKeyStore(keyStore, Collections.singletonList(KEY_PAIR_ALIAS), keyPrefs);
            // This second attempt is not guarded, so if it fails too the exception reaches the
            // caller of init.
            loadKeys();
        }
    }

    private void loadKeys() throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException, KeyStoreException, UnrecoverableEntryException,
            NoSuchPaddingException, InvalidKeyException {
        // First run, or after the entry is gone: create the RSA pair before reading it.
        if (!keyStore.containsAlias(KEY_PAIR_ALIAS)) {
            generateKeyPair();
        }
        KeyStore.PrivateKeyEntry keyPair = (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_PAIR_ALIAS, null);

        String wrappedEncryptionKey = keyPrefs.getString(ENCRYPTION_KEY_PREF, null);
        String wrappedMacKey = keyPrefs.getString(MAC_KEY_PREF, null);
        // If either stored key is missing, both are made again and both preferences are
        // overwritten, so the two keys always come from the same run; e.g. with only mac_key
        // present, a new mac key replaces it too.
        if (wrappedEncryptionKey == null || wrappedMacKey == null) {
            encryptionKey = KeyGenerator.getInstance(AES_ALGORITHM).generateKey();
            macKey = KeyGenerator.getInstance(MAC_ALGORITHM).generateKey();

            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            // Wrapping needs only the public key, taken from the entry's certificate; unwrapping
            // uses the private key.
            cipher.init(Cipher.WRAP_MODE, keyPair.getCertificate().getPublicKey());
            try {
                // commit writes synchronously, so both wrapped keys are stored before init
                // returns.
                keyPrefs.edit()
                        .putString(ENCRYPTION_KEY_PREF, toBase64(cipher.wrap(encryptionKey)))
                        .putString(MAC_KEY_PREF, toBase64(cipher.wrap(macKey)))
                        .commit();
            } catch (IllegalBlockSizeException exc) {
                // Rethrown as InvalidKeyException so it fits the declared throws; on the first
                // loadKeys call init catches it as a GeneralSecurityException and recovers.
                throw new InvalidKeyException(exc);
            }
        } else {
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivateKey());
            encryptionKey = (SecretKey) cipher.unwrap(fromBase64(wrappedEncryptionKey), AES_ALGORITHM, Cipher.SECRET_KEY);
            macKey = (SecretKey) cipher.unwrap(fromBase64(wrappedMacKey), MAC_ALGORITHM, Cipher.SECRET_KEY);
        }
    }

    @SuppressWarnings("deprecation")
    private void generateKeyPair() throws NoSuchProviderException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The certificate for the pair is valid from now until 30 years ahead.
        end.add(Calendar.YEAR, 30);

        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(KEY_PAIR_ALIAS)
                .setSubject(new X500Principal("CN=" + KEY_PAIR_ALIAS))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", KEYSTORE_PROVIDER);
        generator.initialize(spec);
        generator.generateKeyPair();
    }

    @Override
    public EncryptedData encrypt(final byte[] data) throws UnsupportedEncodingException, NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random iv for every call makes the same plain text encrypt to different output
        // each time.
        secureRandom.nextBytes(iv);

        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, new IvParameterSpec(iv));
        byte[] encryptedData = cipher.doFinal(data);

        // The mac covers the iv and the cipher text, so changing either one is detected on
        // decrypt.
        return new EncryptedData(iv, encryptedData, computeMac(iv, encryptedData));
    }

    /**
     * The result is the Base64 of the iv, the cipher text and the mac, separated by "]".
     */
    @Override
    public String encrypt(final String plainText) throws IOException, CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, UnrecoverableEntryException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, KeyStoreException, NoSuchProviderException, BadPaddingException,
            IllegalBlockSizeException {
        EncryptedData data = encrypt(plainText.getBytes(UTF_8));
        // For example, "abc" pads to one 16-byte block: the 16-byte iv and the cipher text each
        // give 24 Base64 characters and the 32-byte mac gives 44, joined as iv]text]mac.
        return toBase64(data.iv) + SEPARATOR + toBase64(data.encryptedData) + SEPARATOR + toBase64(data.mac);
    }

    @Override
    public String decrypt(final String dataString) throws IOException, CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, UnrecoverableEntryException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, KeyStoreException, NoSuchProviderException, BadPaddingException,
            IllegalBlockSizeException, InvalidMacException {
        String[] parts = dataString.split(SEPARATOR);
        // Anything other than exactly three parts is rejected before any Base64 or key work is
        // done.
        if (parts.length != 3) {
            throw new IllegalArgumentException("not an encrypted value");
        }
        byte[] iv = fromBase64(parts[0]);
        byte[] encryptedData = fromBase64(parts[1]);

        // The mac is recomputed from the received iv and cipher text and compared as bytes with
        // the sent one; arrays of different length count as unequal.
        if (!MessageDigest.isEqual(computeMac(iv, encryptedData), fromBase64(parts[2]))) {
            throw new InvalidMacException();
        }

        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, encryptionKey, new IvParameterSpec(iv));
        return new String(cipher.doFinal(encryptedData), UTF_8);
    }

    /**
     * A new Mac instance on each call; the iv is fed first and then the cipher text, the order
     * that encrypt and decrypt both depend on.
     */
    private byte[] computeMac(byte[] iv, byte[] encryptedData) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(MAC_ALGORITHM);
        mac.init(macKey);
        mac.update(iv);
        return mac.doFinal(encryptedData);
    }

    /**
     * NO_WRAP keeps line breaks out, so the joined string is a single line.
     */
    private static String toBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * An encrypted value: the iv, the cipher text and the mac over both.
     */
    static class EncryptedData {
        /**
         * The outer class reads these private fields directly when it formats the string form.
         */
        private final byte[] iv;
        private final byte[] encryptedData;
        private final byte[] mac;

        EncryptedData(byte[] iv, byte[] encryptedData, byte[] mac) {
            this.iv = iv;
            this.encryptedData = encryptedData;
            this.mac = mac;
        }
    }

    /**
     * Thrown when a value's mac does not match, so it was not written by this manager.
     */
    static class InvalidMacException extends Exception {
        InvalidMacException() {
            super("Invalid Mac, failed to verify integrity.");
        }
    }
}
