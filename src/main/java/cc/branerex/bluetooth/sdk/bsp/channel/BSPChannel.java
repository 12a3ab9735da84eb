package cc.branerex.bluetooth.sdk.bsp.channel;

import cc.branerex.bluetooth.sdk.bsp.wrapper.BSPLibrary;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_ack_message_callback_t;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_get_byte_t;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_receive_message_callback_t;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_reset_callback_t;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_send_byte_t;
import cc.branerex.bluetooth.sdk.bsp.wrapper.bsp_send_bytes_t;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The core of the BSP Channel.
 */
@SuppressWarnings("unused")
public class BSPChannel {


  private Set<PacketListener> packetListeners = new HashSet<>();
  private Set<Transmitter> packetTransmitters = new HashSet<>();

  protected volatile AtomicBoolean running = new AtomicBoolean(false);

  /**
   * Filled by receiveData and drained one byte per call by the native get_byte callback.
   */
  private final Deque<Byte> queue = new LinkedBlockingDeque<>();

  private final Object lock = new Object();

  private BSPLibrary bspLibrary;

  private Pointer interfacePointer;
  private Memory rcvBuffer;
  private Memory sendBuffer;

  private bsp_get_byte_t get_byte;
  protected bsp_send_byte_t send_byte;
  private bsp_send_bytes_t send_bytes;
  private bsp_receive_message_callback_t rx_callback;
  private bsp_reset_callback_t reset_callback;
  private bsp_ack_message_callback_t ack_callback;

  int pid;
  private final int id;


  private BSPLooper bspLooper;
  private volatile Memory currentData;

  public BSPChannel(int pid, int id, ScheduledExecutorService executorService) {
    this.pid = pid;
    this.id = id;
    this.bspLooper = new BSPLooper(executorService);
  }

  public void startBSP() {
    synchronized (lock) {
      bspLibrary = BSPLibrary.INSTANCE;

      // The receive and send buffers each get this many bytes.
      int bufferSize = 2048;

      // instance of bsp interface_t
      interfacePointer = new Memory(bspLibrary.bsp_msg_size_of_bsp_interface_t());

      // The callbacks and buffers must exist before bsp_msg_init_messaging, which receives them.
      // Keeping them in fields keeps the JNA callbacks strongly reachable while native code holds
      // them.
      initGetByteCallback();

      initSendByteCallback();

      initSendBytesCallback();

      initRxCallback();

      initResetCallback();

      initAckCallback();

      initBuffers(bufferSize);

      bspLibrary
          .bsp_msg_init_messaging(interfacePointer, rcvBuffer, bufferSize, sendBuffer, bufferSize,
              get_byte, send_byte, send_bytes, rx_callback, reset_callback, ack_callback,
              Pointer.NULL, id);

      // start the new thread scheduler.
      bspLooper.start();
      // Forces an immediate first loop pass instead of waiting for a delay.
      bspLooper.loopNow();
    }
  }

  private void initBuffers(int bufferSize) {
    rcvBuffer = new Memory(bufferSize);
    sendBuffer = new Memory(bufferSize);
  }

  private void initAckCallback() {
    ack_callback = new bsp_ack_message_callback_t() {
      @Override
      public void invoke(Pointer arg, int pid) {
        // Clearing currentData lets writePacket accept the next packet. It also releases the
        // memory that was kept alive until the peer acknowledged.
        currentData = null;
        for (PacketListener packetListener : packetListeners) {
          packetListener.onPacketTransmitted();
        }
      }
    };
  }

  private void initResetCallback() {
    reset_callback = new bsp_reset_callback_t() {
      @Override
      public void invoke(Pointer arg) {
        resetPacket();
      }
    };
  }

  protected void resetPacket() {
    for (PacketListener packetListener : packetListeners) {
      packetListener.onReset();
    }
  }


  private void initRxCallback() {
    // message received callback
    rx_callback = new bsp_receive_message_callback_t() {
      @Override
      public void invoke(Pointer arg, int pid, Pointer msgPointer, int size) {
        byte[] packetData = new byte[size];
        msgPointer.read(0, packetData, 0, size);
        transmitPacket(packetData);
      }
    };
  }


  protected void transmitPacket(byte[] packetData) {
    for (PacketListener packetListener : packetListeners) {
      packetListener.onPacket(packetData);
    }
  }

  private void initSendBytesCallback() {
    // message send callback
    send_bytes = new bsp_send_bytes_t() {
      @Override
      public void invoke(Pointer arg, Pointer src, int len) {
        byte[] transmitData = new byte[len];
        src.read(0, transmitData, 0, len);
        transmitBytes(transmitData);
      }
    };
  }

  private void initSendByteCallback() {
    send_byte = new bsp_send_byte_t() {
      @Override
      public void invoke(Pointer arg, byte src) {
        transmitBytes(new byte[]{src});
      }
    };
  }

  protected void transmitBytes(byte[] transmitData) {
    for (Transmitter transmitter : packetTransmitters) {
      transmitter.transmit(transmitData);
    }
  }

  private void initGetByteCallback() {
    get_byte = new bsp_get_byte_t() {

      @Override
      public byte invoke(Pointer arg, Pointer dest) {
        // Returns 1 when a byte was written to dest and 0 when the queue is empty.
        byte hasData = 0;
        synchronized (queue) {
          if (!queue.isEmpty()) {
            byte[] data = new byte[]{queue.removeFirst()};
            dest.write(0, data, 0, data.length);
            hasData = 0x01;
          }
          return hasData;
        }
      }
    };
  }


  public void destroy() {
    synchronized (lock) {
      bspLooper.destroy();
    }
  }

  public void addPacketListener(PacketListener l) {
    synchronized (lock) {
      packetListeners.add(l);
    }
  }

  public void addTransmitter(Transmitter t) {
    synchronized (lock) {
      packetTransmitters.add(t);
    }
  }

  public boolean writePacket(byte[] packet) {
    synchronized (lock) {
      boolean res = false;
      // Only one packet may be in flight at a time. While an earlier packet awaits
      // acknowledgement, this returns false and sends nothing.
      if (currentData == null) {
        Memory data = new Memory(packet.length);
        data.write(0, packet, 0, packet.length);
        if (bspLibrary.bsp_msg_send_msg(interfacePointer, pid, data, packet.length)) {
          // Holding the Memory here keeps the native buffer alive until the ack callback or reset
          // clears it.
          currentData = data;
          res = true;
        }

      }

      return res;
    }
  }

  public void receiveData(byte[] value) {
    synchronized (lock) {
      for (byte b : value) {
        queue.add(b);
      }

      // Wakes the looper so the queued bytes are processed without waiting out the current delay.
      bspLooper.loopNow();

    }
  }


  /**
   * Will reset the transmission channel for a fresh new start. The next packet (passed into {@link #writePacket(byte[])})
   * will be transmitted immediately.
   */
  public void reset() {
    synchronized (lock) {
      bspLibrary.bsp_msg_reset(interfacePointer);
      // Drops any pending acknowledgement, so the next writePacket is accepted immediately.
      currentData = null;
    }
  }


  /**
   * Listeners for new packets
   */
  public interface PacketListener {

    /**
     * A packet was successfully received.
     *
     * @param data data of the received packet
     */
    void onPacket(byte[] data);

    /**
     * A transmitted packet was successfully received and acknowledged
     */
    void onPacketTransmitted();

    /**
     * The channel was reset
     */
    void onReset();

  }

  /**
   * Transmitted data to transfer over the communication channel.
   */
  public interface Transmitter {


    /**
     * Must be transmitted to the communication peer
     *
     * @param data some data
     */
    void transmit(byte[] data);

  }


  /**
   * The BSP Looper wrapping the C Code.
   * It blocks until the looper needs to be called to process new packages and/or tick the timer.
   * <p>
   * It is based on a executor service.
   */
  private class BSPLooper implements Runnable {

    Semaphore semaphore = new Semaphore(0);
    long lastCall;

    private final ScheduledExecutorService executorService;

    public BSPLooper(ScheduledExecutorService executorService) {
      this.executorService = executorService;
    }

    public void start() {
      synchronized (lock) {
        running.set(true);
        executorService.execute(this);
      }
    }

    @Override
    public void run() {
      while (running.get()) {
        try {

          long now = System.currentTimeMillis();
          int delay;
          lastCall = now;
          synchronized (lock) {
            // bsp_msg_loop returns how many milliseconds it can sleep. The tryAcquire below waits
            // that long, or less if loopNow releases a permit.
            delay = bspLibrary.bsp_msg_loop(interfacePointer);
          }

          // waits for the delay
          semaphore.tryAcquire(delay, TimeUnit.MILLISECONDS);

          // drain the additional semaphore permit. avoiding the semaphore
          // being raised from multiple actors.
          semaphore.drainPermits();

        } catch (Exception e) {
          // Exceptions are only logged and the loop keeps running. Only destroy, by clearing
          // running, ends it.
          logData(e);
        }
      }
    }

    public void loopNow() {
      synchronized (lock) {
        // release the semaphore, this will trigger the loop again if it is waiting.
        semaphore.release();
      }
    }

    public void destroy() {
      synchronized (lock) {
        // The release wakes a waiting loop so it sees running is false and exits promptly.
        running.set(false);
        semaphore.release();
      }
    }
  }

  /**
   * Checks for handshake.
   * @return boolean true if handshake is over, false otherwise.
   */
  public boolean isHandShakeFinished() {
    // Requires startBSP to have run first, since bspLibrary and interfacePointer are set there.
    synchronized (lock) {
      return bspLibrary.bsp_handshake_has_finished(interfacePointer);
    }
  }

  protected void logData(Exception e) {
    System.out.println("Exc:" + e);
  }
}
