/*
 * Holds two listener lists, one for map data and one for docking poses; no code in this class
 * creates or reads either list.
 */
package cc.branerex.aicu.android.sdk.internal;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.ExtMap;
import cc.branerex.aicu.android.sdk.listeners.DataListener;

import java.util.List;

/**
 * @exclude
 */
public class DataChangeListeners {

	private List<DataListener<ExtMap>> mapListeners;
	private List<DataListener<DockingPose>> robPoseListeners;
	
}
