package cc.branerex.bluetooth.sdk.exceptions;

/**
 * <h1>Handshake Error Event</h1>
 * <p>
 * This exception is send when reset of BLE Core is expected
 */

public class ResetBleCoreException extends RobBleCoreException {

}
