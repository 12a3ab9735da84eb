/*
 * Callbacks for the connection lifecycle, with authentication failures reported apart from other
 * connection errors.
 */
package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;

/**
 * Listener for connection state.
 */
public interface ConnectionListener {

    void onConnectionError(Throwable exception);

    void onAuthenticationError(AuthenticationException exception);

    void onConnect();

    void onDisconnect();


}
