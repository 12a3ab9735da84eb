/*
 * Checks two things about SecurePreferences. First, it writes values encrypted into a plain shared
 * preferences file and reads them back, including after a fresh instance is created. Second, it
 * refuses a stored value whose parts were mixed from two entries. Before each test the key store
 * provider is installed and SecurePreferences is reset, so every test builds a new instance. The
 * field stored opens the same file raw, so the tests can inspect and tamper with what was written.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import cc.branerex.aicu.android.sdk.encryption.SecurePreferences;
import cc.branerex.stubs.AndroidKeyStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurePreferencesTest {

    private Context context;
    /** The file SecurePreferences writes its encrypted values to. */
    private SharedPreferences stored;

    @Before
    public void open() {
        AndroidKeyStore.install();
        SecurePreferences.reset();
        context = RuntimeEnvironment.getApplication();
        // The name must match the file SecurePreferences writes to, otherwise stored would read an
        // empty file and raw would be null.
        stored = context.getSharedPreferences("secure_prefs_name", Context.MODE_PRIVATE);
    }

    @Test
    public void valuesAreEncryptedAtRestAndReadBack() throws Exception {
        SecurePreferences prefs = SecurePreferences.getSharedPreferences(context);
        prefs.edit().putString("alice", "pltsk-alice").putInt("robots", 2)
                .putStringSet("rooms", new HashSet<>(Arrays.asList("hall", "kitchen"))).commit();

        String raw = stored.getString("alice", null);
        assertNotNull(raw);
        // The raw text must not contain the plaintext, which shows the value was encrypted rather
        // than copied as it is.
        assertFalse(raw.contains("pltsk-alice"));
        assertEquals("pltsk-alice", prefs.getString("alice", null));
        Map<String, Object> all = new HashMap<>();
        all.put("alice", "pltsk-alice");
        // getAll gives the int back as the string "2", so the expected map holds a string here,
        // while getInt below still returns the number 2.
        all.put("robots", "2");
        all.put("rooms", new HashSet<>(Arrays.asList("hall", "kitchen")));
        assertEquals(all, prefs.getAll());

        // A new instance unwraps the stored keys with the key store's pair and reads the values.
        SecurePreferences.reset();
        // This instance starts with no cached state, so reading works only if it recovers its keys
        // from what the earlier instance stored.
        prefs = SecurePreferences.getSharedPreferences(context);
        assertEquals(2, prefs.getInt("robots", 0));
        assertTrue(prefs.contains("alice"));
        prefs.edit().remove("alice").commit();
        assertFalse(prefs.contains("alice"));
    }

    @Test
    public void aValueWhoseMacDoesNotMatchIsRefused() throws Exception {
        SecurePreferences prefs = SecurePreferences.getSharedPreferences(context);
        prefs.edit().putString("alice", "pltsk-alice").putString("bob", "pltsk-bob").commit();
        // Each raw value splits on ']' into three parts. The next line keeps alice's first and
        // third parts and puts bob's middle part between them.
        String[] alice = stored.getString("alice", null).split("]");
        String[] bob = stored.getString("bob", null).split("]");
        stored.edit().putString("alice", alice[0] + "]" + bob[1] + "]" + alice[2]).commit();

        // Reading the mixed value must throw, while bob's untouched value still reads normally, so
        // the refusal is limited to the altered entry.
        assertThrows(RuntimeException.class, () -> prefs.getString("alice", null));
        assertEquals("pltsk-bob", prefs.getString("bob", null));
    }
}
