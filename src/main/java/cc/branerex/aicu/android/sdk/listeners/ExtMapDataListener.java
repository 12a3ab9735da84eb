package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.ExtMap;

/**
 * Listener for map.
 */
public interface ExtMapDataListener extends DataListener<ExtMap> {

}
