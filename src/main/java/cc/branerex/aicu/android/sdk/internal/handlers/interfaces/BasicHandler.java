/*
 * Lets callers read a handler's listener/priority pairs and look up the priority of one listener
 * class.
 */
package cc.branerex.aicu.android.sdk.internal.handlers.interfaces;

import cc.branerex.aicu.android.sdk.internal.data.PriorityData;

import java.util.List;

public interface BasicHandler {

	List<PriorityData> getUsedListener();

	int getPriority(Class<?> listener);

}
