/*
 * Decides which errors from reactive BLE streams are rethrown and which are silently dropped.
 * propagate drops CancellationException and rethrows everything else through RxJava's
 * Exceptions.propagate. propagateWithoutDisconnected first drops disconnection errors and then
 * hands the rest to propagate, so it also drops cancellations.
 */
package cc.branerex.bluetooth.sdk.core.exceptions;

import android.util.Log;

import cc.branerex.bluetooth.sdk.exceptions.RobBleCoreException;

import com.polidea.rxandroidble.exceptions.BleDisconnectedException;

import java.util.concurrent.CancellationException;

import rx.exceptions.Exceptions;

/**
 * Helpful util for rx exceptions.
 */
@SuppressWarnings("unused")
public class RxExceptions {

    private static final String TAG = RxExceptions.class.getCanonicalName();

    public static void propagate(final Throwable throwable) {
        Log.d(TAG, "propagating the error");
        if (throwable instanceof CancellationException) {
            return;
        } else if (throwable instanceof RobBleCoreException) {
            Log.e(TAG, "core exception:" + throwable);
            // Exceptions.propagate rethrows unchecked errors as they are and wraps checked ones in
            // a RuntimeException, so no call returns normally past the cancellation check.
            throw Exceptions.propagate(throwable);
        }

        Log.e(TAG, "exception to be thrown:" + throwable);
        throw Exceptions.propagate(throwable);
    }

    /**
     * Throw error except {@link BleDisconnectedException}.
     *
     * @param throwable the exception from observable
     */
    public static void propagateWithoutDisconnected(final Throwable throwable) {
        Log.d(TAG, "propagateWithoutDisconnected() called with: throwable = [" + throwable + "]");
        // Only the direct cause is checked, so a disconnection nested two levels down is still
        // rethrown.
        if (throwable instanceof RobBleCoreException && throwable.getCause() instanceof BleDisconnectedException) {
            return;
        }

        if (throwable instanceof BleDisconnectedException) {
            return;
        }

        RxExceptions.propagate(throwable);
    }

}
