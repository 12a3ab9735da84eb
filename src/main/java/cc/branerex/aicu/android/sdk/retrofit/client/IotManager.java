package cc.branerex.aicu.android.sdk.retrofit.client;

import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.models.KeyValuePair;
import cc.branerex.aicu.android.sdk.retrofit.request.IotLongTermSessionKeyRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.PairingInfoRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.PairingStatus;

import io.reactivex.Observable;

import java.util.List;

/**
 * Each method returns an Observable that emits its result or an error. The wildcard return types
 * let implementations emit subtypes. Tokens are passed on every call, not kept by the manager. One
 * registerDevice overload registers a user from a session key request, and the other registers a
 * robot and yields a KeyValuePair.
 */
public interface IotManager {

    /**
     * Register on IoT service for a user
     * @param request long term session key request
     * @return Observable emitting a Boolean result or an error
     */
    Observable<? extends Boolean> registerDevice(final IotLongTermSessionKeyRequest request);

    /**
     * Register on IoT service for a Robot
     * @param stskToken iot user token that needs to be registered
     * @param username iot user the token is registered for
     * @return Observable containing a {@link KeyValuePair} or error
     */
    Observable<? extends KeyValuePair> registerDevice(String stskToken, String username);

    /**
     * Send the pairing request to the service {@link PairingInfoRequest}
     * @param pairingInfoRequest pairing information
     * @param robotUniqueId robot unique_identifier
     * @return Observable containing {@link PairingStatus} or an error
     */
    Observable<? extends PairingStatus> initPairing(final PairingInfoRequest pairingInfoRequest, String robotUniqueId);

    /**
     * Check pairing status for a given robot
     * @param username iot user whose token is used
     * @param robotUniqueId robot unique_identifier
     * @return Observable containing {@link PairingStatus} or an error
     */
    Observable<? extends PairingStatus> checkPairedStatus(String username, String robotUniqueId);

    /**
     * Check the list of all paired robots.
     * @param username iot user whose token is used
     * @return Observable containing a list of {@link RobotImpl} or an error
     */
    Observable<? extends List<RobotImpl>> checkPairedRobots(String username);
}
