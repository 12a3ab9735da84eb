/*
 * Message texts for the SDK's exceptions; interface fields are implicitly public, static and
 * final, so they act as constants.
 */
package cc.branerex.bluetooth.sdk.exceptions;

public interface Constants {

    interface ExceptionsConstants {
        String HANDSHAKE_RESET_EXCEPTION = "handshake reset";
        String NOT_CONNECTED = "not connected to the robot";
        String ALREADY_DISCONNECTED = "already disconnected";
        String SDK_NOT_INITIALIZED = "sdk not initialized";
    }
}
