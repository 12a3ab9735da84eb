/*
 * Base NSD resolve listener that logs resolve failures by error code and leaves onServiceResolved
 * to subclasses. Subclasses call this method first and then report the failure themselves.
 */
package cc.branerex.aicu.android.sdk.discovery.callbacks;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public abstract class ResolveCallback implements NsdManager.ResolveListener {

    private static final String TAG = ResolveCallback.class.getCanonicalName();


    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {

        // Only the three listed codes are logged; any other error code passes without a log line.
        switch (errorCode) {
            case NsdManager.FAILURE_ALREADY_ACTIVE:
                Log.d(TAG, "resolve listener");
                break;
            case NsdManager.FAILURE_INTERNAL_ERROR:
                Log.e(TAG, "FAILURE_INTERNAL_ERROR");
                break;
            case NsdManager.FAILURE_MAX_LIMIT:
                Log.e(TAG, "FAILURE_MAX_LIMIT");
                break;
        }
    }
}
