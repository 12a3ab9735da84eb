/*
 * A callback for tests that implements every SDK callback interface, so any command or connect
 * call can report into it. Whichever success or error callback fires first is stored and releases
 * a one-count latch; later calls are ignored. value() and error() block on that latch and assert
 * which kind arrived. While waiting, the static await idles Robolectric's main looper, so
 * callbacks posted to the main thread get to run.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithCommandID;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.listeners.ConnectionListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test callback for every SDK callback type: keeps the first result or error and waits for it,
 * idling the main looper meanwhile, as callbacks marked for the main thread need.
 */
public class Outcome<T> implements RequestCallbackWithResult<T>, RequestCallbackWithCommandID, RequestCallback,
        ConnectionListener {

    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Both fields are volatile because callbacks may run on a network thread while the test thread
     * reads them after the latch opens.
     */
    private volatile Object value;
    private volatile Throwable error;

    /**
     * Only the first outcome counts; a second callback after countDown cannot overwrite what the
     * test already read.
     */
    private void finish(Object result, Throwable failure) {
        if (done.getCount() > 0) {
            value = result;
            error = failure;
            done.countDown();
        }
    }

    @Override public void onSuccess(T result) { finish(result, null); }

    @Override public void onSuccess(CommandId commandId) { finish(commandId, null); }

    /**
     * Callbacks with no payload store TRUE, so a success can always be told apart from the null
     * value an error leaves.
     */
    @Override public void onSuccess() { finish(Boolean.TRUE, null); }

    @Override public void onConnect() { finish(Boolean.TRUE, null); }

    /**
     * A disconnect neither succeeds nor fails a pending wait, so it leaves the latch alone.
     */
    @Override public void onDisconnect() { }

    @Override public void onRequestError(RequestException exception) { finish(null, exception); }

    @Override public void onConnectionError(ConnectionException exception) { finish(null, exception); }

    @Override public void onConnectionError(Throwable exception) { finish(null, exception); }

    @Override public void onAuthenticationError(AuthenticationException exception) { finish(null, exception); }

    /** Waits for a success and returns its value. */
    @SuppressWarnings("unchecked")
    public T value() {
        await();
        if (error != null) {
            // The stored error becomes the assertion's cause, so the real SDK failure appears in
            // the test report.
            throw new AssertionError("expected a success", error);
        }
        return (T) value;
    }

    /** Waits for an error and returns it. */
    public Throwable error() {
        await();
        // Fails with the value in the message when a success arrived instead of an error.
        assertNull("expected an error, got " + value, value);
        assertNotNull(error);
        return error;
    }

    public static void await(CountDownLatch latch) {
        try {
            // Gives up after 20 seconds so a lost callback fails the test instead of hanging it.
            long end = System.currentTimeMillis() + 20000;
            // Short 10 ms waits alternate with idling, because a callback posted to the main
            // looper runs only when that looper is idled here.
            while (!latch.await(10, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("timed out", System.currentTimeMillis() < end);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void await() {
        await(done);
    }
}
