package cc.branerex.bluetooth.sdk.bsp.wrapper;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** JNA callback of the native "messaging" library. */
public interface bsp_ack_message_callback_t extends Callback {

	void invoke(Pointer arg, int pid);
}
