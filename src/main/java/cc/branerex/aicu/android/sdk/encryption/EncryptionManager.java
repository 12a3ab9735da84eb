package cc.branerex.aicu.android.sdk.encryption;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * SecurePreferences calls init() once in its constructor, before any encrypt or decrypt, and a
 * failing init() aborts that construction. encrypt(byte[]) returns a structured EncryptedData.
 * encrypt(String) returns a string meant to be stored and later passed to decrypt(String). Only
 * decrypt declares EncryptionManagerImpl.InvalidMacException.
 */
interface EncryptionManager {

    /**
     * Initializes the encryption manager.
     */
    void init() throws NoSuchAlgorithmException, IOException, CertificateException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, UnrecoverableEntryException,
            NoSuchPaddingException, InvalidKeyException;

    /**
     * Encrypts raw data.
     *
     * @param data The value to encrypt as a byte array.
     * @return The encrypted data.
     */
    EncryptionManagerImpl.EncryptedData encrypt(final byte[] data) throws UnsupportedEncodingException, NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException;

    /**
     * Encrypts plain text
     *
     * @param plainText The plain text to encrypt.
     * @return The encrypted value as a string.
     */
    String encrypt(final String plainText) throws IOException, CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, UnrecoverableEntryException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, KeyStoreException, NoSuchProviderException, BadPaddingException,
            IllegalBlockSizeException;

    /**
     * Decrypts a string produced by {@link #encrypt(String)}.
     *
     * @param dataString The string value to decrypt.
     * @return The decrypted value.
     */
    String decrypt(final String dataString) throws IOException, CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            UnrecoverableEntryException, InvalidAlgorithmParameterException, NoSuchPaddingException,
            KeyStoreException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, EncryptionManagerImpl.InvalidMacException;
}
