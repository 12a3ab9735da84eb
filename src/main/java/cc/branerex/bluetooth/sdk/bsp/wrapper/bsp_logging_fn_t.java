package cc.branerex.bluetooth.sdk.bsp.wrapper;

import com.sun.jna.Callback;

/** JNA callback of the native "messaging" library, handed each line it logs. */
public interface bsp_logging_fn_t extends Callback {

	void invoke(String message);
}
