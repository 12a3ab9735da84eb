package cc.branerex.aicu.android.sdk.internal;

import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

/**
 * @exclude
 * Interface abstracts transport connections between Smart Devices and Robots .
 */
public interface RobotConnection {

	public String getHost();

	public int getPort();

	public void release();

	/**
	 * Queues one request on this transport; nothing is returned to the caller.
	 */
	public void queueSingleRequest(BaseCommandRequest request);

}
