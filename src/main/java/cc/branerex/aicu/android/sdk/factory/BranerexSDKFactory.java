/*
 * Keeps the SDK's process-wide objects in static fields: the current AICUConnector, set by the
 * three connectToRobot overloads, and lazily created IoT, firmware, local-discovery and
 * external-discovery handlers. Each connect path checks its input, builds a robot configuration,
 * creates a fresh connector and calls initDefaultSDK, then reports the outcome through the
 * ConnectionListener. After that, getDefaultAICUConnector hands the connector to callers and
 * throws until one exists. Firmware and both discovery handlers use double-checked locking over
 * volatile fields, each with its own lock. The IoT manager must be created with
 * initIotManagerService before getDefaultIotManager is called.
 */
package cc.branerex.aicu.android.sdk.factory;

import android.net.nsd.NsdServiceInfo;
import android.text.TextUtils;

import cc.branerex.aicu.android.sdk.commands.GetRobotIDRobotCommand;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Robot;
import cc.branerex.aicu.android.sdk.discovery.ExternalDiscoveryHandler;
import cc.branerex.aicu.android.sdk.discovery.RobotDiscoveryHandler;
import cc.branerex.aicu.android.sdk.discovery.RobotDiscoveryHandlerImpl;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.listeners.ConnectionListener;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.client.FirmwareManager;
import cc.branerex.aicu.android.sdk.retrofit.client.FirmwareManagerImpl;
import cc.branerex.aicu.android.sdk.retrofit.client.IotManager;
import cc.branerex.aicu.android.sdk.retrofit.client.IotManagerImpl;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BranerexSDKFactory {

    private static final String TAG = BranerexSDKFactory.class.getCanonicalName();

    /**
     * Replaced, never reused, by every connectToRobot call that gets past its input check;
     * getDefaultAICUConnector reads it.
     */
    private static AICUConnector aicuConnector;
    /**
     * Port put into both configurations built by the IP-address overload.
     */
    private static final Integer STANDARD_PORT = 10009;

    /**
     * Network variables
     */
    private static volatile IotManager iotManager;
    /**
     * Volatile so that the unlocked first read in the getters sees an instance fully built by
     * another thread under the lock.
     */
    private static volatile FirmwareManager firmwareManager;
    private static volatile RobotDiscoveryHandler discoveryHandler;
    private static volatile ExternalDiscoveryHandler externalDiscoveryHandler;

    /**
     * Each lazily created handler has its own lock, so creating one never waits on another.
     */
    private static Object lockFirmware = new Object();
    private static final Object lockDiscovery = new Object();
    private static final Object lockExternalDiscovery = new Object();

    /**
     * Connect to the given robot.
     *
     * @param robot              Robot whose configuration is used for the connection
     * @param connectionListener Listener which notifies you about connection states
     */
    public static void connectToRobot(final Robot robot, final ConnectionListener connectionListener) {
        // With no subscribeOn, the null check and connector creation run on the calling thread
        // during subscribe; observeOn moves only the listener callbacks to the Android main
        // thread.
        final Single<Boolean> initSingle = Single.fromCallable(() -> robot != null)
                .flatMap(aBoolean -> {
                    if (!aBoolean) {
                        // A null robot ends the chain with this error, which the subscriber passes
                        // to onConnectionError; no connector is created or replaced.
                        return Single.error(new GlobalRequestException("robot cannot be null"));
                    } else {
                        return Single.just(true);
                    }
                })
                .map(aBoolean -> {
                    // Any earlier connector is dropped, and getDefaultAICUConnector returns this
                    // one from now on.
                    aicuConnector = new AICUConnector();
                    aicuConnector.initDefaultSDK(robot.getConfiguration());
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread());

        initSingle.subscribe(
                aBoolean -> {
                    RobLog.d(TAG, "Connecting to robot.");
                    connectionListener.onConnect();
                },
                connectionListener::onConnectionError
        );
    }

    /**
     * Connect to the robot described by an NSD service info.
     *
     * @param serviceInfo        NSD service info of the robot
     * @param connectionListener Listener which notifies you about connection states
     */
    public static void connectToRobot(final NsdServiceInfo serviceInfo, final ConnectionListener connectionListener) {
        // Both a null service info and one with a null host fail with RequestException, delivered
        // to onConnectionError.
        final Flowable<Boolean> initFlowable = Flowable.fromCallable(() -> serviceInfo != null && serviceInfo.getHost() != null)
                .flatMap(aBoolean -> {
                    if (!aBoolean) {
                        return Flowable.error(new RequestException("service info cannot be null"));
                    } else {
                        // Robot lookup is delegated to the external discovery handler; each robot
                        // its flowable emits is converted to a RobotImpl and becomes the new
                        // connector, with one onConnect call per item.
                        return getDefaultExternalDiscoveryHandler().checkProvidedServiceInfo(serviceInfo);
                    }
                })
                .map(SDKUtils::convertDiscoveredRobotToRobotImpl)
                .map(robot -> {
                    aicuConnector = new AICUConnector();
                    aicuConnector.initDefaultSDK(robot.getConfiguration());
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread());

        initFlowable.subscribe(
                aBoolean -> {
                    RobLog.d(TAG, "Connecting in progress");
                    connectionListener.onConnect();
                },
                connectionListener::onConnectionError
        );
    }

    /**
     * Connect to the robot via IP.
     *
     * @param ipAddress          IP address
     * @param connectionListener Listener which notifies you about connection states
     */
    public static void connectToRobot(final String ipAddress, final ConnectionListener connectionListener) {
        // TextUtils.isEmpty is true for both null and the empty string; either goes straight to
        // onConnectionError and no connector is created.
        if (!TextUtils.isEmpty(ipAddress)) {
            // Placeholder robot with empty id and nickname whose configuration has host and port
            // but no robot id; it only carries the settings for the validation request.
            final RobotImpl rob = new RobotImpl("", "");
            rob.setConfiguration(RobotInfrastructureConfiguration.builder()
                    .setHost(ipAddress)
                    .setPort(STANDARD_PORT)
                    .build());
            RobLog.d(TAG, "Calling ip address " + ipAddress + " to validate the robot.");
            // The connector must exist and be initialised before sendCommand, which otherwise
            // throws; it is published at once, so getDefaultAICUConnector returns it even while
            // the robot is still unconfirmed.
            aicuConnector = new AICUConnector();
            aicuConnector.initDefaultSDK(rob.getConfiguration());
            // Asks the robot at that address for its identity; the outcome arrives through the
            // callback methods below.
            aicuConnector.sendCommand(new GetRobotIDRobotCommand(new RequestCallbackWithResult<Robot>() {
                @Override
                public void onSuccess(final Robot robot) {
                    final RobotImpl confirmedRobot = new RobotImpl(robot.getUniqueId(), robot.getNickname());
                    final RobotInfrastructureConfiguration robotInfrastructureConfiguration = RobotInfrastructureConfiguration.builder()
                            .setHost(ipAddress)
                            .setRobotId(robot.getUniqueId())
                            .setPort(STANDARD_PORT)
                            .build();
                    confirmedRobot.setConfiguration(robotInfrastructureConfiguration);
                    // Re-initialises the same connector, so a new connection handler is built from
                    // a configuration that now includes the reported unique id.
                    aicuConnector.initDefaultSDK(robotInfrastructureConfiguration);
                    connectionListener.onConnect();
                }

                @Override
                public void onAuthenticationError(final AuthenticationException ex) {
                    connectionListener.onAuthenticationError(ex);
                }

                @Override
                public void onConnectionError(final ConnectionException ex) {
                    connectionListener.onConnectionError(ex);
                }

                @Override
                public void onRequestError(final RequestException e) {
                    // Request failures also go to onConnectionError; only authentication failures
                    // take a separate listener path.
                    connectionListener.onConnectionError(e);
                }
            }));
        } else {
            connectionListener.onConnectionError(new Throwable("IP address is empty"));
        }
    }

    /**
     * Returns the connector set up by one of the connectToRobot methods.
     *
     * @return AICUConnector
     */
    public static AICUConnector getDefaultAICUConnector() {
        // Throws the unchecked GlobalRequestException until one of the connectToRobot overloads
        // has assigned a connector.
        if (aicuConnector == null) {
            throw new GlobalRequestException("AICUConnector not initialised");
        }
        return aicuConnector;
    }

    /*
     * IOT Manager
     */

    /**
     * Creates the iot manager with the given configuration if none exists yet.
     *
     * @return IotManager
     */
    public static IotManager initIotManagerService(final RobotIotConfiguration iotConfiguration) {
        // Only the first configuration takes effect; later calls return the existing manager and
        // ignore their argument.
        if (iotManager == null) {
            iotManager = new IotManagerImpl(iotConfiguration);
        }
        return iotManager;
    }

    /**
     * Returns the iot manager created by {@link #initIotManagerService(RobotIotConfiguration iotConfiguration)}.
     *
     * @return IotManager
     */
    public static IotManager getDefaultIotManager() {
        // Fails unless initIotManagerService has been called first.
        if (iotManager == null) {
            throw new GlobalRequestException("iot manager cannot be null");
        }
        return iotManager;
    }

    /*
     * Firmware Manager
     */

    /**
     * Method to invoke the default firmware manager.
     *
     * @return FirmwareManager
     */
    public static FirmwareManager getDefaultFirmwareManager() {
        // Double-checked locking: the volatile field is read once into a local for the common
        // path, then read again under the lock so two racing threads cannot both construct a
        // manager.
        FirmwareManager result = firmwareManager;
        if (result == null) {
            synchronized (lockFirmware) {
                result = firmwareManager;
                if (result == null) {
                    firmwareManager = new FirmwareManagerImpl();
                    result = firmwareManager;
                }
            }
        }
        return result;
    }

    /*
     * Discovery Handler
     */

    /**
     * Method to invoke the default discovery handler. The handler is responsible for searching the local wlan network.
     * For external discovery @see cc.branerex.aicu.android.sdk.discovery.ExternalDiscoveryHandler
     *
     * @return RobotDiscoveryHandler
     */
    public static RobotDiscoveryHandler getDefaultDiscoveryHandler() {
        // Same double-checked pattern as the firmware manager, guarded by its own lock.
        RobotDiscoveryHandler result = discoveryHandler;
        if (result == null) {
            synchronized (lockDiscovery) {
                result = discoveryHandler;
                if (result == null) {
                    discoveryHandler = new RobotDiscoveryHandlerImpl();
                    result = discoveryHandler;
                }
            }
        }
        return result;
    }

    /**
     * Method to invoke the default external discovery handler. The handler is responsible for checking external endpoints.
     * For local discovery @see cc.branerex.aicu.android.sdk.discovery.RobotDiscoveryHandler
     *
     * @return ExternalDiscoveryHandler
     */
    public static ExternalDiscoveryHandler getDefaultExternalDiscoveryHandler() {
        // Same double-checked pattern, with a separate lock so local and external discovery are
        // created independently.
        ExternalDiscoveryHandler result = externalDiscoveryHandler;
        if (result == null) {
            synchronized (lockExternalDiscovery) {
                result = externalDiscoveryHandler;
                if (result == null) {
                    externalDiscoveryHandler = new ExternalDiscoveryHandler();
                    result = externalDiscoveryHandler;
                }
            }
        }
        return result;
    }
}
