/*
 * Contract for handlers that add and remove data listeners, get a connection handler, and receive
 * data of type T tagged with a map id, plus a notice when the map id changes.
 */
package cc.branerex.aicu.android.sdk.internal.handlers.interfaces;

import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandlerImpl;
import cc.branerex.aicu.android.sdk.listeners.DataListener;

public interface DataHandler<DataListenerType extends DataListener, T> extends BasicHandler {

	void registerDataListener(final DataListenerType dataListener);

	void removeDataListener(final DataListenerType dataListener);

	// registers the connection handler
	void registerConnectionHandler(RobotConnectionHandlerImpl connectionHandler);

	void updateData(final T data, final int mapId);

	void newMapID(final int mapID);
}
