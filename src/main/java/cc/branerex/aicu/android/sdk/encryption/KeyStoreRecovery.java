package cc.branerex.aicu.android.sdk.encryption;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.List;

/**
 * Clears the given {@link KeyStore} aliases together with the {@link SharedPreferences} that belong to them.
 */
public class KeyStoreRecovery {

    /**
     * Clears all given aliases from the key store and clears the given {@link SharedPreferences}.
     * @param keyStore that should be cleared. May be null; if so no entry is deleted
     * @param aliasPrefs aliases that should be cleared. May be null; if so no entry from the {@link KeyStore} will be deleted
     * @param prefs preferences that should be cleared. May be null
     * @return true if the recovery succeded, false if not
     */
    public static boolean recoverKeyStore(KeyStore keyStore, List<String> aliasPrefs, SharedPreferences prefs) throws KeyStoreException {
        // Any exception, including a KeyStoreException from deletion, becomes false, so nothing
        // propagates to the caller.
        boolean recovered = false;
        try {
            // The key store is cleared first. If a deletion fails, the preferences are left
            // untouched, but aliases already deleted stay deleted. With all arguments null this
            // returns true.
            clearKeyStore(keyStore, aliasPrefs);
            clearPrefs(prefs);
            recovered = true;
        } catch (Exception ex) {
            recovered = false;
        }
        return recovered;
    }

    /**
     * Clears all key/values from the preferences
     * @param preferences that should be cleared. An empty {@link SharedPreferences} may be present after operation.
     */
    private static void clearPrefs(SharedPreferences preferences) {
        if(preferences != null) {
            // apply() clears the in-memory values at once and writes to disk asynchronously, so
            // recovery reports success before the file is rewritten.
            preferences.edit().clear().apply();
        }
    }

    /**
     * Deletes the given aliases from the {@link KeyStore}
     * @param keyStore that should be cleared
     * @param aliases to delete from the store
     * @throws KeyStoreException if aliases cannot be deleted from the {@link KeyStore}
     */
    private static void clearKeyStore(KeyStore keyStore, List<String> aliases) throws KeyStoreException {
        if(keyStore != null && aliases != null && aliases.size() > 0) {
            for(String alias : aliases) {
                // Absent aliases, including repeats that were already deleted, are skipped.
                if(keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                }
            }
        }
    }
}
