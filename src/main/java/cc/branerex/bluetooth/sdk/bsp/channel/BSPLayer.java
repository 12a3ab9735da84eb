package cc.branerex.bluetooth.sdk.bsp.channel;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * AndroidBSPChannel implements this interface, and its writePacket and receiveData come from
 * BSPChannel.
 */
public interface BSPLayer {

  /**
   * Sets logging for this layer.
   *
   * @param logging false to stop, true to log.
   */
  void setLogging(boolean logging);

  Single<Boolean> start();

  void destroy();

  boolean writePacket(byte[] packet);

  void receiveData(byte[] value);

  Flowable<byte[]> getTransmitStream();

  Flowable<byte[]> getPacketStream();

  Flowable<Boolean> getResetPacketStream();

}
