package cc.branerex.aicu.android.sdk.internal;

import gnu.trove.list.array.TByteArrayList;

import java.io.IOException;

/**
 * IMCPacketStreamReader extracts IMC packets from a stream of bytes.
 * @exclude
 */
public class IMCPacketStreamReader {
	
	public static final int IMC_START = 0x07;
	public static final int IMC_EOP = 0x17;
	public static final int IMC_ACK = 0x06;
	public static final int IMC_CAN = 0x18;
	public static final int IMC_ESC = 0x1b;
	public static final int IMC_ESC_START = 0x01;
	
	TByteArrayList bytes = new TByteArrayList();
	TByteArrayList allBytes = new TByteArrayList();
	int position;
	boolean isEscaped;
	
	public void add(byte b) {
		allBytes.add(b);
	}
	
	public void add(byte[] b) {
		allBytes.add(b);
	}
	
	
	
	public void add(byte[] b, int offset, int length) {
		allBytes.add(b, offset, length);
	}
	
	/**
	 * Returns the unescaped payload up to the next EOP, or null if none has arrived yet; partial
	 * payload bytes and a pending escape stay buffered for the next call.
	 */
	public byte[] parseNextPacket() throws IOException {
		while(position < allBytes.size()) {
			int c = allBytes.get(position);
			position++;
			// Drops consumed bytes in 1024-byte chunks so the buffer stays bounded; position 1025
			// becomes 1.
			if (position > 1024) {
				allBytes.remove(0, 1024); // remove old bytes
				position -= 1024;
			}
			if (c == IMC_START) {
				// it was reset
				bytes.clear();
				continue;
			}
			if (isEscaped) {
				isEscaped = false;
				// ESC then ESC_START encodes a literal START byte; ESC before any other byte
				// passes that byte through.
				if (c == IMC_ESC_START) {
					bytes.add((byte) IMC_START);
				} else {
					bytes.add((byte) c);
				}
				continue;
			}
			if (c == IMC_ESC) {
				isEscaped = true;
				continue;
			}
			if (c == IMC_EOP) {
				byte[] result = bytes.toArray();
				bytes.clear();
				return result;
			}
			bytes.add((byte) c);
		}//while
		return null;//not finished packet
	}
}
