package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.NNMap;

/**
 * Listener for data from l/l annotation map.
 */
public interface NNMapDataListener extends DataListener<NNMap> {

}
