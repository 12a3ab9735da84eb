/*
 * Maps functions of the native "messaging" library to Java through JNA. Most of them take a
 * Pointer to the native messaging state that bsp_msg_init_messaging sets up with send and receive
 * buffers and callback objects.
 */
package cc.branerex.bluetooth.sdk.bsp.wrapper;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/** JNA mapping of the native "messaging" library. */
public interface BSPLibrary extends Library {

	/**
	 * The synchronizedLibrary wrapper makes calls through this shared instance run one at a time
	 * under one lock, so threads never enter the native code together.
	 */
	BSPLibrary INSTANCE = (BSPLibrary) Native
			.synchronizedLibrary(Native.loadLibrary("messaging", BSPLibrary.class));

	void bsp_msg_init_messaging(Pointer msg, Pointer receiveBuffer, int receiveBufferSize, Pointer sendBuffer,
			int sendBufferSize, bsp_get_byte_t getByte, bsp_send_byte_t sendByte, bsp_send_bytes_t sendBytes,
			bsp_receive_message_callback_t receiveCallback, bsp_reset_callback_t resetCallback,
			bsp_ack_message_callback_t messageSendCallback, Pointer userData, int userdataSize);

	int bsp_msg_loop(Pointer msg);

	boolean bsp_msg_send_msg(Pointer msg, int messageType, Pointer message, int messageLength);

	int bsp_msg_reset(Pointer msg);

	boolean bsp_handshake_has_finished(Pointer msg);

	boolean bsp_is_ready_to_send(Pointer msg);

	int bsp_msg_size_of_bsp_interface_t();

	void bsp_print_interface_debug(Pointer msg);

	void bsp_enable_android_logging(boolean enable);

	void bsp_set_logging_function(bsp_logging_fn_t loggingFunction);
}
