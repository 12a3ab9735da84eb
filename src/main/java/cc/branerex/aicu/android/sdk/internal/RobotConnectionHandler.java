package cc.branerex.aicu.android.sdk.internal;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

/**
 * @exclude
 * Handles Robot Connections between Smart Devices and Robots.
 */
public interface RobotConnectionHandler {
	
	/**
	 * Failures such as a missing robot id go to the request's listener, not thrown.
	 */
	void queueSingleRequest(BaseCommandRequest<?> request);

	RobotConnection getConnection();

	BaseRobotConfiguration getConfiguration();

}
