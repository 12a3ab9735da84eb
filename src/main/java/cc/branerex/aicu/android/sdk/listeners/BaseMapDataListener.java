package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.BaseMap;

/**
 * Listener for base map.
 */
public interface BaseMapDataListener extends DataListener<BaseMap> {

}
