/*
 * Bridges BSPChannel to RxJava. The native layer's outgoing bytes, received packets and resets
 * arrive through the overridden transmitBytes, transmitPacket and resetPacket, which push them
 * into processors that callers subscribe to. start runs startBSP, then polls the handshake every
 * 500 ms on the Android main thread. It emits 1 on the handshake stream and completes once the
 * handshake reports finished. setLogging must be called before start or any forwarding method,
 * because logger is assigned only there. While running is false, incoming events are logged and
 * dropped.
 */
package cc.branerex.bluetooth.sdk.bsp.channel;

import cc.branerex.bluetooth.sdk.bsp.wrapper.BSPLibrary;
import cc.branerex.bluetooth.sdk.exceptions.ResetBleCoreException;
import cc.branerex.bluetooth.sdk.util.logger.BraneRexLogger;
import cc.branerex.bluetooth.sdk.util.logger.BranerexArtLoggerFactory;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AndroidBSPChannel extends BSPChannel implements BSPLayer {

  private static final String TAG = AndroidBSPChannel.class.getCanonicalName();

  private BraneRexLogger logger;

  private volatile PublishProcessor<byte[]> transmitStream = PublishProcessor.create();
  private volatile PublishProcessor<byte[]> packetStream = PublishProcessor.create();
  private volatile BehaviorProcessor<Boolean> resetPacketStream = BehaviorProcessor.create();
  private volatile BehaviorProcessor<Integer> handshakeStream = BehaviorProcessor.create();

  public AndroidBSPChannel(int pid, int id, ScheduledExecutorService scheduledExecutorService) {
    super(pid, id, scheduledExecutorService);
  }


  @Override
  public Single<Boolean> start() {

    // fromCallable defers startBSP until subscription, so each subscription to the returned Single
    // starts the channel again.
    return Single.fromCallable(() -> {
      logger.d(TAG, "starting bsp.");
      super.startBSP();
      return true;
    })
        .flatMap(aBoolean -> {

          logger.d(TAG, "firing an update");
          return initHandShakeTimer();
        });

  }

  /**
   * filter discards false ticks, and first completes with the first true, which also cancels the
   * interval. The default true is never used, because interval never completes on its own.
   */
  private Single<Boolean> initHandShakeTimer() {
    return Flowable
        .interval(500L,
            TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .map(aLong -> {

          logger
              .d(TAG, "apply() called with: aLong = [" + String.valueOf(aLong) + "]");

          // map to boolean
          return isHandShakeFinished();

        })
        .doOnNext(aBoolean -> {
          if (aBoolean) {
            handshakeStream.onNext(1);
            // handshakeStream is a BehaviorProcessor, so a later subscriber still receives this
            // latest 1. The missing subscriber is only logged.
            if (!handshakeStream.hasSubscribers()) {
              logger.d(TAG, "no subscribers");
            }
          }

        }).doOnError(throwable -> {
          logger.e(TAG, "timer exc:" + throwable.getMessage());
        }).filter(aBoolean -> {
          logger.d(TAG, "initHandShakeTimer  called test: " + String.valueOf(aBoolean));
          return aBoolean;
        }).first(true);
  }

  /**
   * New subscribers immediately receive the most recent handshake state, if one was emitted.
   */
  public Flowable<Integer> getHandShakeState() {
    return
        handshakeStream
            .doOnNext(state -> logger.d(TAG, "handshake status:" + state));
  }


  /**
   * A stream to Observe on to get data to transmit.
   */
  @Override
  public Flowable<byte[]> getTransmitStream() {
    // With onBackpressureDrop, bytes emitted while the downstream has no outstanding request are
    // discarded instead of failing with MissingBackpressureException.
    return transmitStream
        .onBackpressureDrop();
  }

  @Override
  public Flowable<byte[]> getPacketStream() {
    // retry resubscribes to packetStream up to 10 times after an error before passing the error
    // downstream.
    return packetStream
        .onBackpressureDrop()
        .retry(10L);
  }

  @Override
  public Flowable<Boolean> getResetPacketStream() {
    return resetPacketStream
        .onBackpressureDrop()
        .doOnError(throwable -> {
          logger.d(TAG, "resetPacket error:" + throwable.getMessage());
        });
  }

  @Override
  protected void transmitPacket(byte[] bytes) {
    // running is set by the looper's start and cleared by destroy, so native callbacks arriving
    // after destroy are not forwarded.
    if (running.get()) {
      logger.d(TAG, "transmitting packet: " + bytes.length);
      packetStream.onNext(bytes);
    } else {
      logger.d(TAG, "packet not transmitted. disconnected.");
    }
  }

  @Override
  protected void resetPacket() {
    if (running.get()) {
      logger.d(TAG, "reset packet method called.");

      // Current subscribers end with ResetBleCoreException, and the field then points at a new
      // processor preloaded with true. Callers must call getResetPacketStream again to observe
      // later resets.
      if (resetPacketStream.hasSubscribers()) {
        resetPacketStream.onError(new ResetBleCoreException());
      }

      // create a new one
      resetPacketStream = BehaviorProcessor.createDefault(true);

    } else {
      logger.d(TAG, "reset not transmitted. disconnected");
    }
  }

  @Override
  protected void transmitBytes(byte[] bytes) {
    if (running.get()) {
      logger.d(TAG, "transmitting bytes: " + bytes.length);
      transmitStream.onNext(bytes);
    } else {
      logger.d(TAG, "bytes not transmitted. disconnected.");
    }


  }

  @Override
  protected void logData(Exception e) {
    logger.e(TAG, "logEx:" + e.getMessage());
  }

  @Override
  public void destroy() {

    super.destroy();

  }

  @Override
  public void setLogging(boolean logging) {
    this.logger = BranerexArtLoggerFactory.createLogger(logging);
    // The same flag also switches the native library's own Android logging.
    BSPLibrary.INSTANCE.bsp_enable_android_logging(logging);
  }
}
