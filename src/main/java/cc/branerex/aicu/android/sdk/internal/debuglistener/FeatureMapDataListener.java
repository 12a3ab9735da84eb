package cc.branerex.aicu.android.sdk.internal.debuglistener;

import cc.branerex.aicu.android.sdk.internal.data.FeatureMap;
import cc.branerex.aicu.android.sdk.listeners.DataListener;

/**
 * <p>
 * The FeatureMapDataListener provides the {@link FeatureMap}
 */
public interface FeatureMapDataListener extends DataListener<FeatureMap> {

}
