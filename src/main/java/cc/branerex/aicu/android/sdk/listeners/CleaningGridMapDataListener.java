package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.CleaningGridMap;

/**
 * Listener for cleaning grid map.
 */
public interface CleaningGridMapDataListener extends DataListener<CleaningGridMap> {

}
