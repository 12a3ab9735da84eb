/*
 * Checks that an escape byte ending one chunk and its escaped partner starting the next decode to
 * a literal start byte. It also checks that nothing is returned before the end-of-packet byte
 * arrives.
 */
package cc.branerex.aicu.android.sdk.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** IMC packets read from a stream that arrives in chunks. */
public class IMCPacketStreamReaderTest {

    @Test
    public void escapeSplitOverTwoChunksGivesTheStartByte() throws Exception {
        IMCPacketStreamReader reader = new IMCPacketStreamReader();
        reader.add(new byte[]{IMCPacketStreamReader.IMC_START, 0x41, IMCPacketStreamReader.IMC_ESC});
        assertNull(reader.parseNextPacket());
        reader.add(new byte[]{IMCPacketStreamReader.IMC_ESC_START, 0x42, IMCPacketStreamReader.IMC_EOP});
        assertArrayEquals(new byte[]{0x41, IMCPacketStreamReader.IMC_START, 0x42}, reader.parseNextPacket());
    }
}
