/*
 * Chooses a transport from the configuration's runtime type when constructed, HTTP for an
 * infrastructure configuration and IoT for an IoT one, then forwards queued requests to that
 * connection under a single lock. IoT requests get a robot_id parameter from the configuration
 * added first. A missing id, or a configuration of neither type, is reported to the request's
 * listener as a RequestException instead of being sent.
 */
package cc.branerex.aicu.android.sdk.internal;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.exceptions.RobRuntimeException;
import cc.branerex.aicu.android.sdk.internal.http.HttpRobotConnectionImpl;
import cc.branerex.aicu.android.sdk.internal.iot.IoTConnection;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

/**
 * @exclude
 * Handles Robot Connections between Smart Devices and Robots.
 * Possibility to add a configuration object on robotConnectionHandler
 * creation. Connection via HTTP or IoT depends on
 * configuration, which is used for making robotConnection
 */
public class RobotConnectionHandlerImpl implements RobotConnectionHandler {

	private static final String TAG = RobotConnectionHandlerImpl.class
			.getSimpleName();
	/**
	 * Guards queueSingleRequest so that concurrent callers add parameters and hand requests to the
	 * connection one at a time.
	 */
	private final Object lock = new Object();
	private RobotConnection connection;
	private BaseRobotConfiguration configuration;

	/**
	 * Creates a {@link RobotConnectionHandlerImpl} with given configuration.
	 * based on configuration attributes the connection could be HTTP or IoT.
	 * 
	 * @param serverConfiguration
	 *            the configuration for a connection
	 */
	public RobotConnectionHandlerImpl(
			@NonNull BaseRobotConfiguration serverConfiguration) {
		if (serverConfiguration == null) {
			throw new RobRuntimeException("configuration cannot be null");
		}
		this.configuration = serverConfiguration;

		// If the configuration is neither subtype, connection stays null; queueSingleRequest then
		// takes its wrong-configuration branch and never touches it.
		if (serverConfiguration instanceof RobotInfrastructureConfiguration) {
			connection = new HttpRobotConnectionImpl(
					(RobotInfrastructureConfiguration) serverConfiguration);
		} else if (serverConfiguration instanceof RobotIotConfiguration) {
			connection = new IoTConnection(
					(RobotIotConfiguration) serverConfiguration);
		}
	}

	@Override
	public void queueSingleRequest(BaseCommandRequest<?> request) {
		synchronized (lock) {
			RobLog.d(TAG,
					"** Single BaseCommandRequest: "
							+ request.getSDKRequestType().toString());

			RequestException exception = null;
			if (this.configuration instanceof RobotIotConfiguration) {
				// TextUtils.isEmpty treats both a null and an empty id as missing.
				if (!TextUtils.isEmpty(this.configuration.getRobotId())) {
					request.getParams().add(
							new RequestParam("robot_id",
									this.configuration.getRobotId()));
					this.connection.queueSingleRequest(request);
				} else {
					exception = new RequestException("no robot id specified");
				}
			} else if (this.configuration instanceof RobotInfrastructureConfiguration) {
				RobLog.d(TAG, "request queued.");
				this.connection.queueSingleRequest(request);
			} else {
				exception = new RequestException("wrong configuration");
			}

			// The error reaches a listener only if the request has one; without a listener the
			// failure is reported nowhere.
			if (exception != null && request.hasListener()) {
				request.getListener().onRequestError(exception);
			}
		}
	}

	@Override
	public RobotConnection getConnection() {
		return connection;
	}

	@Override
	public BaseRobotConfiguration getConfiguration() {
		return configuration;
	}
}
