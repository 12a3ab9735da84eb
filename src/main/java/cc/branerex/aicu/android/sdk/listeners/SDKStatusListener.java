package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.SDKStatus;

/**
 * Listener for SDK status.
 */
public interface SDKStatusListener extends DataListener<SDKStatus> {
}
