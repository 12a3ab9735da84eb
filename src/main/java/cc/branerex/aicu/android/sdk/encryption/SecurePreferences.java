/*
 * Wraps an app-private SharedPreferences file, encrypting every value through EncryptionManager
 * before it is written and decrypting it on read, while keys stay in plain text. Ints, longs,
 * floats and booleans are converted to strings and stored as encrypted strings, and the typed
 * getters parse them back. A second preferences file is handed to EncryptionManagerImpl for its
 * own use. getSharedPreferences caches a single instance until reset() is called. Writes go
 * through SecureEditor, which stages them on an editor of the underlying file until commit or
 * apply.
 */
package cc.branerex.aicu.android.sdk.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

/**
 * Wrapper for {@link SharedPreferences} that encrypts all values before writing them out
 * and decrypts all values read from a given instance of {@link SharedPreferences}.<br>
 * <p>
 * The API is able to take values of the data type String as well as float, int, long, boolean and
 * sets of type String.
 *
 */
public class SecurePreferences implements SharedPreferences {

    private static final String TAG = SecurePreferences.class.getCanonicalName();

    /**
     * The file holding the encrypted values; SECURITY_KEY_PREF_NAME names a separate file passed
     * only to EncryptionManagerImpl.
     */
    private static final String PREF_NAME = "secure_prefs_name";
    private static final String SECURITY_KEY_PREF_NAME = "secure_keys";

    /**
     * Filled by getSharedPreferences and cleared by reset().
     */
    private static SecurePreferences instance;

    private SharedPreferences mPrefs;
    private SharedPreferences mKeyPrefs;
    private EncryptionManager encryptionManager;


    /**
     * @param context Used to locate the {@link SharedPreferences}
     */
    public static synchronized SecurePreferences getSharedPreferences(final Context context)
            throws IOException,
            CertificateException,
            NoSuchAlgorithmException,
            InvalidKeyException,
            UnrecoverableEntryException,
            InvalidAlgorithmParameterException,
            NoSuchPaddingException,
            NoSuchProviderException,
            KeyStoreException,
            IllegalArgumentException {
        // Only the first call's context is used, and later calls return the cached instance
        // whatever they pass. If the constructor throws, instance stays null and the next call
        // tries again.
        if (instance == null) {
            instance = new SecurePreferences(context);
        }
        return instance;
    }

    private SecurePreferences(final Context context)
            throws IOException,
            CertificateException,
            NoSuchAlgorithmException,
            InvalidKeyException,
            UnrecoverableEntryException,
            InvalidAlgorithmParameterException,
            NoSuchPaddingException,
            NoSuchProviderException,
            KeyStoreException,
            IllegalArgumentException {

        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }

        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mKeyPrefs = context.getSharedPreferences(SECURITY_KEY_PREF_NAME, Context.MODE_PRIVATE);
        // init() must finish before any encrypt or decrypt call, and any failure in it propagates
        // out of the constructor.
        encryptionManager = new EncryptionManagerImpl(context, mKeyPrefs);
        encryptionManager.init();
    }

    @Override
    public Map<String, ?> getAll() {
        // Every stored string is decrypted, and a string set member by member as getStringSet does.
        // A single failure aborts the call with a RuntimeException and no partial map is returned.
        // The result holds strings and string sets, never the original int, float or boolean types.
        Map<String, ?> all = mPrefs.getAll();
        Map<String, Object> decryptAll = new HashMap<String, Object>();

        // An empty file yields an empty HashMap.
        if (all.size() > 0) {
            for (String key : all.keySet()) {
                try {
                    // Values written through SecureEditor are always strings or string sets, so
                    // anything that is not a Set is cast to String and decrypted.
                    decryptAll.put(key, all.get(key) instanceof Set ? getStringSet(key, null)
                            : encryptionManager.decrypt((String) all.get(key)));
                } catch (Exception exc) {
                    Log.e(TAG, "exception in getting all the keys." + exc.getMessage());
                    throw new RuntimeException(exc);
                }
            }
        }
        return decryptAll;
    }

    @Override
    public String getString(final String key, final String defValue) {
        try {
            // A null default is used so that absence can be told apart from a stored value.
            // defValue is returned as given and is never decrypted.
            String value = mPrefs.getString(key, null);
            return value != null ? encryptionManager.decrypt(value) : defValue;
        } catch (Exception exc) {
            Log.e(TAG, exc.getMessage());
            // Only the message of the original exception is logged; the exception itself is not
            // attached as the cause.
            throw new RuntimeException("exception in retrieving the string");
        }
    }

    @Nullable
    @Override
    public Set<String> getStringSet(final String key, @Nullable final Set<String> defValues) {
        try {
            Set<String> eSet = mPrefs.getStringSet(key, null);
            Set<String> set;
            if (eSet != null) {
                // Each member is decrypted on its own into a new HashSet. When the key is absent,
                // the caller's defValues object itself is returned, even if it is null.
                set = new HashSet<String>(eSet.size());
                for (String val : eSet) {
                    set.add(encryptionManager.decrypt(val));
                }
            } else {
                set = defValues;
            }
            return set;
        } catch (Exception e) {
            throw new RuntimeException("exception in retrieving the set");
        }
    }

    @Override
    public int getInt(final String key, final int defValue) {
        final String value = getString(key, null);
        // Values are stored as decimal text, so putInt(42) stores encrypted "42" and this reads
        // back 42. Text that is not an int makes parseInt throw NumberFormatException.
        return value != null ? Integer.parseInt(value) : defValue;
    }

    @Override
    public long getLong(final String key, final long defValue) {
        final String value = getString(key, null);
        return value != null ? Long.parseLong(value) : defValue;
    }

    @Override
    public float getFloat(final String key, final float defValue) {
        final String value = getString(key, null);
        // Float.toString and Float.parseFloat round-trip the value, for example 1.5f is stored as
        // "1.5".
        return value != null ? Float.parseFloat(value) : defValue;
    }

    @Override
    public boolean getBoolean(final String key, final boolean defValue) {
        try {
            final String value = getString(key, null);
            // Boolean.parseBoolean yields true only for "true" in any letter case, and false for
            // any other stored text.
            return value != null ? Boolean.parseBoolean(value) : defValue;
        } catch (Exception exc) {
            Log.e(TAG, "exception in retrieving the boolean value");
            throw new RuntimeException(exc);
        }
    }

    @Override
    public boolean contains(final String key) {
        try {
            // Only key presence is checked, so no decryption takes place.
            return mPrefs.contains(key);
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    @Override
    public Editor edit() {
        // Each call creates a separate SecureEditor with its own underlying editor. Changes stay
        // invisible until that editor's commit() or apply() is called.
        return new SecureEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        if (mPrefs != null) {
            // The listener is registered on the underlying file. The SharedPreferences passed to
            // its callback is therefore mPrefs, whose values are still encrypted, not this
            // wrapper.
            mPrefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        if (mPrefs != null) {
            mPrefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        }
    }

    /**
     * Drops the cached instance.
     */
    public static void reset() {
        // The next getSharedPreferences call builds a new instance with a new
        // EncryptionManagerImpl.
        instance = null;
    }

    /**
     * Inner class that relies on the enclosing instance's mPrefs and encryptionManager. Every put
     * encrypts the value immediately and stages the ciphertext on mEditor.
     */
    public class SecureEditor implements Editor {
        /**
         * This lock belongs to the editor, so it serializes calls on this editor only and not
         * across editors.
         */
        private final Object lock = new Object();

        private Editor mEditor;

        private SecureEditor() {
            mEditor = mPrefs.edit();

        }

        @Override
        public Editor putString(final String key, @Nullable final String value) {
            return putStringInternal(key, value);
        }

        @Override
        public Editor putStringSet(final String key, @NonNull final Set<String> values) {
            synchronized (lock) {
                try {
                    // Each member is encrypted separately. If any encryption fails, nothing is
                    // staged for the key and a RuntimeException is thrown.
                    final Set<String> encryptedSet = new HashSet<String>();
                    for (final String value : values) {
                        final String encValue = encryptionManager.encrypt(value);
                        encryptedSet.add(encValue);
                    }
                    mEditor.putStringSet(key, encryptedSet);
                    return this;
                } catch (Exception exc) {
                    Log.e(TAG, "exception in writing the lists" + exc.getMessage());
                    throw new RuntimeException(exc);
                }
            }
        }

        @Override
        public Editor putInt(final String key, final int value) {
            synchronized (lock) {
                try {
                    // The number goes through the same string encryption as putString, and getInt
                    // parses it back.
                    final String valueString = Integer.toString(value);
                    return putStringInternal(key, valueString);
                } catch (Exception exc) {
                    Log.e(TAG, "exception in putting int data.");
                    throw new RuntimeException(exc);
                }
            }
        }

        @Override
        public Editor putLong(final String key, final long value) {
            synchronized (lock) {
                try {
                    final String valueString = Long.toString(value);
                    return putStringInternal(key, valueString);
                } catch (Exception exc) {
                    Log.e(TAG, "exception in putting long data.");
                    throw new RuntimeException(exc);
                }
            }
        }

        @Override
        public Editor putFloat(final String key, final float value) {
            synchronized (lock) {
                try {
                    final String valueString = Float.toString(value);
                    return putStringInternal(key, valueString);
                } catch (Exception exc) {
                    Log.e(TAG, "exception in putting float data.");
                    throw new RuntimeException(exc);
                }
            }
        }

        @Override
        public Editor putBoolean(final String key, final boolean value) {
            synchronized (lock) {
                // The value is stored as "true" or "false", which getBoolean parses back.
                final String valueString = Boolean.toString(value);
                return putStringInternal(key, valueString);
            }
        }

        @Override
        public Editor remove(final String key) {
            try {
                // Like the other edits, removal stays pending until commit() or apply() on this
                // editor.
                mEditor.remove(key);
                return this;
            } catch (Exception e) {
                throw new RuntimeException("key must exist in the prefs");
            }
        }

        @Override
        public Editor clear() {
            synchronized (lock) {
                // Under SharedPreferences editor rules, the clear is applied before any puts
                // staged on the same editor when committing, whatever the call order.
                mEditor.clear();
                return this;
            }
        }

        @Override
        public boolean commit() {
            synchronized (lock) {
                // commit() writes synchronously and returns whether the write succeeded, while
                // apply() below returns at once and writes in the background.
                return mEditor.commit();
            }
        }

        @Override
        public void apply() {
            synchronized (lock) {
                mEditor.apply();
            }
        }

        private Editor putStringInternal(final String key, final String value) {
            try {
                // Checked encryption exceptions are wrapped in RuntimeException so that the Editor
                // interface, which declares none, can be kept.
                final String encryptedValue = encryptionManager.encrypt(value);
                mEditor.putString(key, encryptedValue);
                return this;
            } catch (Exception exc) {
                Log.e(TAG, "exception" + exc.getMessage());
                throw new RuntimeException(exc);
            }
        }
    }

}
