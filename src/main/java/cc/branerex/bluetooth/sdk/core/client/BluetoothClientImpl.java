/*
 * Discovers BLE robots, connects to one and exchanges request and response messages with it
 * through a BSP channel that uses one characteristic for both notifications and writes. Connecting
 * opens the GATT link and enables notifications. It then routes the channel's outgoing frames to
 * characteristic writes and incoming notifications into the channel, starts the channel and waits
 * for handshake state 1, which is published on a shared BehaviorProcessor. The channel's packets
 * are reassembled by onPacket and go to responseProcessor, where each command flow writes its
 * request and parses the next response with GsonUtils. Every command except finalizePairing is
 * handed to the OperationQueue and first checks that the channel's handshake has finished. A
 * command is retried on ResetBleCoreException, and it fails with "sdk not initialized" until
 * connectToRobot has built the device and the channel.
 */
package cc.branerex.bluetooth.sdk.core.client;

import android.content.Context;
import android.support.annotation.NonNull;

import cc.branerex.bluetooth.sdk.BluetoothServicesImpl;
import cc.branerex.bluetooth.sdk.bsp.channel.AndroidBSPChannel;
import cc.branerex.bluetooth.sdk.bsp.channel.BSPChannel;
import cc.branerex.bluetooth.sdk.core.exceptions.RxExceptions;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWIFIScanResults;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWifiStatusResponse;
import cc.branerex.bluetooth.sdk.core.scan.ScanResult;
import cc.branerex.bluetooth.sdk.exceptions.ResetBleCoreException;
import cc.branerex.bluetooth.sdk.exceptions.RobAlreadyConnectedException;
import cc.branerex.bluetooth.sdk.exceptions.RobBleCoreException;
import cc.branerex.bluetooth.sdk.exceptions.RobBleDisconnectException;
import cc.branerex.bluetooth.sdk.exceptions.RobBleScanException;
import cc.branerex.bluetooth.sdk.operations.OperationImpl;
import cc.branerex.bluetooth.sdk.operations.OperationQueue;
import cc.branerex.bluetooth.sdk.operations.OperationQueueImpl;
import cc.branerex.bluetooth.sdk.util.BluetoothServices;
import cc.branerex.bluetooth.sdk.util.GsonUtils;
import cc.branerex.bluetooth.sdk.util.SDKUtils;
import cc.branerex.bluetooth.sdk.util.logger.BraneRexLogger;
import cc.branerex.bluetooth.sdk.util.logger.BranerexArtLoggerFactory;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.exceptions.BleAlreadyConnectedException;
import com.polidea.rxandroidble.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble.exceptions.BleScanException;
import com.polidea.rxandroidble.internal.RxBleLog;
import com.polidea.rxandroidble.scan.ScanFilter;
import com.polidea.rxandroidble.scan.ScanSettings;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import rx.Observable;
import rx.functions.Action1;

/**
 * One instance serves one robot at a time: the device, channel, connection processor and
 * subscriptions are fields that are set on connect and cleared again by disconnectFromRobot.
 */
public class BluetoothClientImpl implements BluetoothClient {

  private static final String TAG = BluetoothClientImpl.class.getCanonicalName();
  /**
   * Number of resubscriptions a command gets after a ResetBleCoreException: the retry predicate
   * receives the attempt count starting at 1, so attempts 1, 2 and 3 pass and a fourth reset fails
   * the command.
   */
  public static final int MAX_RETRIES = 3;
  /**
   * Milliseconds waited after a short characteristic write, and added before each long-write batch
   * acknowledgement.
   */
  public static final int DEFAULT_DELAY = 200;

  /**
   * Carries each fully reassembled response from onPacket to the subscribed command flows; as a
   * PublishProcessor it does not replay, so a flow sees only responses that arrive after it
   * subscribes, and nothing here completes it, so command flows end through firstOrError.
   */
  private PublishProcessor<byte[]> responseProcessor = PublishProcessor.create();

  // true each time the robot acknowledges a message written to the channel
  private PublishProcessor<Boolean> packetTransmitted = PublishProcessor.create();

  /**
   * Built on connect by initBSPChannelIfNeeded, then destroyed and set to null by
   * disconnectInternal; while it is null, checkConnection fails every command.
   */
  private AndroidBSPChannel bspChannel;

  /**
   * Subscription of the connection pipeline; disconnectFromRobot treats null as already
   * disconnected.
   */
  private Subscription connSubscriber;

  /**
   * RxJava 1 subscription to the device's connection-state changes, replaced at each successful
   * handshake.
   */
  private rx.Subscription connectionStateSubscription;

  /**
   * Subscription of the latest scan subscriber, cancelled by stopRobotDiscovery.
   */
  private Subscription discoverSubscriber;

  /**
   * Device for the address last passed to connectToRobot; null before the first connect and after
   * disconnectFromRobot.
   */
  private RxBleDevice rxBleDevice;

  /**
   * Told about the DISCONNECTING and DISCONNECTED states; may be null.
   */
  private BluetoothClient.DisconnectCallback callback;

  /**
   * Its isLog flag also sets the channel's logging when a channel is created, and the library's
   * log level after a handshake.
   */
  private BraneRexLogger logger = BranerexArtLoggerFactory.createLogger(false);

  /**
   * Set from each connection the link emits; notification setup and registerToBsp use it.
   */
  private RxBleConnection bleConnection;

  // payload collected from the packets of a response that is not complete yet
  private byte[] responseByteData;

  /**
   * Emits handshake state 1 once connected. It is non-null while a connection is pending or up, so
   * repeated connectToRobot calls share it, and later subscribers get the last state replayed.
   */
  private BehaviorProcessor<Integer> connection;

  /**
   * Queue that register hands commands to; started in the constructor.
   */
  private OperationQueue operationQueue;

  private RxBleClient rxBleClient;

  /**
   * Private so instances come only from create; the queue is started here, before any command can
   * be registered.
   */
  private BluetoothClientImpl(Context ctx) {
    rxBleClient = RxBleClient.create(ctx);
    initializeOperationQueue();
  }

  @Override
  public Flowable<ScanResult> startRobotDiscovery() {
    // Deferred so the settings and the scan are built anew for each subscriber; the empty filter
    // lets every advertising device through.
    return Flowable.defer(() -> {
      ScanSettings scanSettings = new ScanSettings.Builder()
          .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
          .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
          .build();

      ScanFilter scanFilter = new ScanFilter.Builder().build();

      // Each library scan result is rewrapped as the SDK's ScanResult with the device, RSSI and
      // raw scan record.
      return RxJavaInterop.toV2Flowable(rxBleClient.scanBleDevices(scanSettings, scanFilter))
          .map(scanResult -> new ScanResult(
              scanResult.getBleDevice(),
              scanResult.getRssi(),
              scanResult.getScanRecord()
          ));

    }).onErrorResumeNext(throwable -> {
      // Scan failures keep the library's reason code in RobBleScanException; any other failure is
      // wrapped in RobBleCoreException.
      if (throwable instanceof BleScanException) {
        return Flowable.error(new RobBleScanException(((BleScanException) throwable).getReason()));
      }
      return Flowable.error(new RobBleCoreException(throwable));
    }).onBackpressureDrop().doOnSubscribe(subscription -> {
      // Only the latest subscription is kept, so with two scan subscribers stopRobotDiscovery
      // cancels only the second one.
      discoverSubscriber = subscription;
    });
  }

  @Override
  public Single<Boolean> stopRobotDiscovery() {
    // Runs at subscription: true when a held scan was cancelled, false when none was held, for
    // example on a second call in a row.
    return Single.fromCallable(() -> {
      if (discoverSubscriber != null) {
        logger.d(TAG, "stopRobotDiscovery() called");
        discoverSubscriber.cancel();
        discoverSubscriber = null;
        return true;
      }
      return false;
    });
  }

  @Override
  public Flowable<Integer> connectToRobot(String address) {

    return Flowable.defer(() -> {
      // A pending or live connection is reused whatever the address, so reaching another robot
      // needs disconnectFromRobot first.
      if (connection != null) {
        return connection;
      }
      // create the connection for the single subscriber, held here too: a failure may drop the
      // field before createConnection returns, and the processor keeps that failure for the caller
      BehaviorProcessor<Integer> created = BehaviorProcessor.create();
      connection = created;
      // create the connection subscription
      createConnection(address);
      return created;
    });
  }

  /**
   * Builds and subscribes the whole connection pipeline at once; its result reaches callers only
   * through the connection processor, which connectToRobot sets before calling this.
   */
  private void createConnection(String address) {
    //init ble device to connect to.
    initBleDeviceIfNeeded(address);

    //init the bsp channel if needed.
    initBSPChannelIfNeeded();

    // Steps in order: open the GATT link without autoConnect, wait three seconds, keep the
    // connection, enable notifications, bind the channel to writes and incoming bytes, start the
    // channel, then wait for handshake state 1. registerToBsp runs before start, so the transmit
    // stream already has a writer when the channel starts.
    final Flowable<Integer> connectionFlow = RxJavaInterop.toV2Flowable(
        rxBleDevice.establishConnection(false))
        .delay(3, TimeUnit.SECONDS)
        .doOnNext(connection -> this.bleConnection = connection)

        .flatMap(connection -> RxJavaInterop.toV2Flowable(
            bleConnection.setupNotification(
                UUID.fromString(notifyCharacteristic)))
            .doOnNext(notification -> registerToBsp(this.bleConnection))
            .doOnNext(this::receivedBytesSubscribeToObservable)
        ).flatMap(notification -> getStartBSPPublisher())
        .flatMap(bootstrapped -> bspChannel.getHandShakeState()
            .filter(integer -> integer == 1))
        .map(handShakeState -> {
          if (handShakeState == 1) {
            registerToConnectionChanges();
            if (logger.isLog()) {
              enableDebuggingLogs();
            }
          } else {
            RxExceptions.propagate(new RobBleCoreException("not connected to the robot"));
          }
          // Publishing through the processor, not only downstream, lets every connectToRobot
          // subscriber, including later ones, see the handshake state.
          connection.onNext(handShakeState);
          return handShakeState;
        }).onErrorResumeNext(throwable -> {
          logger.d(TAG, "throwable result:" + String.valueOf(throwable));
          // Library exceptions are mapped to SDK types: already-connected and disconnected get
          // their own exceptions, and anything else becomes RobBleCoreException with the original
          // as its cause.
          if (throwable instanceof BleAlreadyConnectedException) {
            return Flowable.error(new RobAlreadyConnectedException(throwable));
          } else {
            if (throwable instanceof BleDisconnectedException) {
              return Flowable.error(new RobBleDisconnectException(throwable));
            }
            return Flowable.error(new RobBleCoreException(throwable));
          }
        })
        .doOnSubscribe(subscription -> connSubscriber = subscription)
        .flatMap(handShake -> connection);

    // This subscription keeps the pipeline alive whether or not anyone subscribed to
    // connectToRobot's flow; cancelling it through connSubscriber ends the link.
    connectionFlow.subscribe(
        handShake -> logger.d(TAG, "createConnection() called with: address = [" + address + "]"),
        throwable -> {
          logger.d(TAG, "createConnection() throwable = [" + throwable + "]");
          // The failure reaches the flow that connectToRobot returned. Dropping the processor
          // then makes the next connectToRobot build a fresh connection and not replay a dead one.
          connection.onError(throwable);
          disableConnection();
        });
  }

  @Override
  public Single<Boolean> disconnectFromRobot() {
    // Runs at subscription and fails with RobBleCoreException when no connection pipeline was
    // subscribed.
    return Single.fromCallable(() -> {
      if (connSubscriber == null) {
        throw new RobBleCoreException("already disconnected");
      }
      logger.d(TAG, "disconnect from robot called.");

      //cancel the current connection.
      cancelConnSubscriber();
      // Clearing the device makes checkConnection fail later commands with "sdk not initialized".
      rxBleDevice = null;
      //complete the single connection.
      completeConnection();

      logger.d(TAG, "disconnect from robot finished.");

      // The channel is destroyed last, after the connection processor has completed its
      // subscribers.
      disconnectInternal();
      return true;
    });
  }

  @Override
  public Single<BluetoothStatusResponse> getRobotStatus() {
    // Pattern shared by the commands below. The handshake is checked first, then the channel's
    // reset stream is zipped with the command flow, so the result waits for an item from each and
    // fails if either fails. A ResetBleCoreException resubscribes the whole chain, which writes
    // the command again. firstOrError takes the first response, or fails if the flow completes
    // empty.
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }
      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotStatusFlow(),
          (aBoolean, bluetoothStatusResponse) -> bluetoothStatusResponse);
    }).retry((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES).firstOrError());
  }

  @Override
  public Single<BluetoothGetRobotIdResponse> getRobotId() {
    // Same check, zip and retry as getRobotStatus; an unparsable response yields an empty
    // BluetoothGetRobotIdResponse, not an error.
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }
      logger.d(TAG, "sending command:");

      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotIdFlow(),
          (aBoolean, bluetoothGetIdResponse) -> bluetoothGetIdResponse);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<BluetoothGetRobotNameResponse> getRobotName() {
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotNameFlow(),
          (aBoolean, bluetoothGetRobotNameResponse) -> bluetoothGetRobotNameResponse);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<Boolean> startWifiScan() {
    // Emits true only when the first line of the robot's response contains the OK marker; see
    // getRobotStartScanFlow.
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotStartScanFlow(),
          (aBoolean, data) -> data);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<BluetoothWIFIScanResults> getWifiScanResult() {
    // Same pattern as getRobotStatus; an unparsable response yields an empty
    // BluetoothWIFIScanResults, not an error.
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotWifiScanResults(),
          (aBoolean, bluetoothWifiScanResults) -> bluetoothWifiScanResults);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<BluetoothWifiStatusResponse> getWifiStatus() {
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), getRobotWifiStatus(),
          (aBoolean, bluetoothWifiResponse) -> bluetoothWifiResponse);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<Boolean> connectToWifi(String ssid, String password) {
    // Unlike the other queued commands it reads no response: true means the robot acknowledged the
    // packet, false that the channel refused it.
    return register(checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), connectToWifiFlow(ssid, password),
          (aBoolean, aValue) -> aValue);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError());
  }

  @Override
  public Single<Boolean> finalizePairing() {
    // Same check, zip and retry as the other commands, but it is not passed to register, so the
    // operation queue never sees it.
    return checkConnection().flatMap(checkConnection -> {
      if (!checkConnection) {
        return Flowable.error(new RobBleCoreException("not connected to the robot"));
      }

      return Flowable.zip(bspChannel.getResetPacketStream(), finalizePairingFlow(),
          (aBoolean, aValue) -> aValue);

    }).retry(((integer, throwable) -> throwable instanceof ResetBleCoreException
        && integer <= MAX_RETRIES)).firstOrError();
  }

  private Flowable<Boolean> finalizePairingFlow() {
    // No response is read for this command: it completes once the robot acknowledged it.
    return writeAcknowledged(BluetoothServicesImpl
        .getBytes(BluetoothServices.BLUETOOTH_SET_PAIRING_DONE));
  }

  /**
   * Writes the message and gives true once the robot has acknowledged it, so that the channel
   * accepts the next message, or false at once when the channel refuses it. The acknowledgements
   * are subscribed to before the write, so an early one is not missed.
   */
  private Flowable<Boolean> writeAcknowledged(byte[] packet) {
    // A false write result passes the filter, and take(1) ends the flow with it. A true result is
    // filtered out, and the flow then waits for the next acknowledgement with no timeout.
    return packetTransmitted.mergeWith(Flowable.fromCallable(() -> bspChannel.writePacket(packet))
        .filter(written -> !written)).take(1);
  }

  @Override
  public void addDisconnectCallback(BluetoothClient.DisconnectCallback callback) {
    // Only one callback is held; a new one replaces the previous one.
    this.callback = callback;
  }

  public static BluetoothClient create(Context ctx) {
    return new BluetoothClientImpl(ctx);
  }

  @Override
  public void setLogging(boolean enabled) {
    // The channel's logging is set only when the channel is created, so a change here reaches the
    // channel on the next connection, not the current one.
    logger = BranerexArtLoggerFactory.createLogger(enabled);
    operationQueue.setLogging(enabled);
  }

  private Flowable<Boolean> checkConnection() {
    // Fails when connect has not run or when disconnect cleared the device or channel. Otherwise
    // it emits whether the channel's handshake has finished, which the commands take as their
    // connected check.
    return Flowable.defer(() -> {
      if (rxBleDevice == null) {
        return Flowable.error(new RobBleCoreException("sdk not initialized"));
      }
      return Flowable
          .just(rxBleDevice.getConnectionState() == RxBleConnection.RxBleConnectionState.CONNECTED);
    }).flatMap(connected -> {
      if (bspChannel == null) {
        return Flowable.error(new RobBleCoreException("sdk not initialized"));
      }
      return Flowable.just(bspChannel.isHandShakeFinished());
    });
  }

  /**
   * Runs on explicit disconnect and when the device reports DISCONNECTED; a second call does
   * nothing because the field is already null.
   */
  private void disconnectInternal() {
    if (bspChannel != null) {
      bspChannel.destroy();
      bspChannel = null;
    }
  }

  /**
   * Joins the bodies of consecutive packets until one arrives with the continuation bit clear.
   * Example: a 10-byte packet with header[3] = 0x01 leaves its 6 body bytes buffered. A next
   * 6-byte packet with header[3] = 0x00 adds 2 bytes and completes an 8-byte response, which goes
   * to responseProcessor. The buffer then resets to null for the next response.
   */
  private void onPacket(byte[] payload) {
    // Every payload must be at least 4 bytes long, or the copies below throw.
    byte[] body = removeHeader(payload);
    byte[] header = retrieveHeader(payload);
    if (responseByteData == null) {
      logger.d(TAG, "onPacket() header" + Arrays.toString(body));
      responseByteData = body;
    } else {
      byte[] newByteArray = new byte[responseByteData.length + body.length];
      System.arraycopy(responseByteData, 0, newByteArray, 0, responseByteData.length);
      System.arraycopy(body, 0, newByteArray, responseByteData.length, body.length);
      responseByteData = newByteArray;
    }
    //the response is complete once the continuation bit is not set.
    if ((header[3] & 0x01) == 0) {
      logger.d(TAG, "end onPacket() called with: payload = [" + Arrays.toString(responseByteData) + "]");
      responseProcessor.onNext(responseByteData);
      responseByteData = null;
    }
  }

  /**
   * Returns everything after the 4-byte header; a payload of exactly 4 bytes gives an empty body.
   */
  private byte[] removeHeader(byte[] payload) {
    byte[] destination = new byte[payload.length - 4];
    System.arraycopy(payload, 4, destination, 0, payload.length - 4);
    return destination;
  }

  /**
   * Byte 3 of these 4 header bytes carries the continuation flag that onPacket reads.
   */
  private byte[] retrieveHeader(byte[] payload) {
    byte[] destination = new byte[4];
    System.arraycopy(payload, 0, destination, 0, 4);
    return destination;
  }

  /**
   * Each long-write batch acknowledgement is delayed by DEFAULT_DELAY, so the next batch is
   * written at least 200 ms after the previous one completes.
   */
  private RxBleConnection.WriteOperationAckStrategy getWriteStrategy() {
    return booleanObservable -> booleanObservable.delay(DEFAULT_DELAY, TimeUnit.MILLISECONDS);
  }

  /**
   * The write happens as soon as this method is called, inside the caller's flatMap, and its
   * result picks the flow: true listens on responseProcessor, false fails with
   * RobBleCoreException. An unparsable response becomes an empty response built by the builder.
   */
  private Flowable<BluetoothGetRobotIdResponse> getRobotIdFlow() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_ROBOT_ID)))
        .subscribeOn(Schedulers.computation())
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .flatMap(bytes -> {
          BluetoothGetRobotIdResponse bluetoothGetRobotIdResponse =
              GsonUtils.parseResponseDataV2(bytes, BluetoothGetRobotIdResponse.class);
          if (bluetoothGetRobotIdResponse != null) {
            return Flowable.just(bluetoothGetRobotIdResponse);
          } else {
            return Flowable.just(BluetoothGetRobotIdResponse.builder().build());
          }
        });
  }

  /**
   * Reuses an existing channel; a destroyed one was set to null, so reconnecting builds a new
   * channel.
   */
  private void initBSPChannelIfNeeded() {
    if (bspChannel == null) {
      bspChannel = createNewBSPInstance();
      bspChannel.setLogging(logger.isLog());
    }
  }

  /**
   * Looks up the device for the address on every call, replacing any earlier device.
   */
  private void initBleDeviceIfNeeded(String address) {
    rxBleDevice = rxBleClient.getBleDevice(address);
  }

  /**
   * Deferred so start is called only when the notification step emits, not when the pipeline is
   * assembled; start is subscribed on the computation scheduler.
   */
  private Publisher<Boolean> getStartBSPPublisher() {
    return Flowable.defer(() -> {
      logger.d(TAG, "starting the bsp");
      return bspChannel.start()
          .subscribeOn(Schedulers.computation())
          .toFlowable();
    });
  }

  /**
   * Binds the channel to the link in both directions: outgoing frames become characteristic
   * writes, channel packets go to onPacket, and transmit acknowledgements feed packetTransmitted.
   */
  private void registerToBsp(RxBleConnection bleConnection) {
    bspChannel.getTransmitStream()
        .flatMap(txBytes -> {
          // Up to 20 bytes fit a single write at the default ATT MTU; longer frames go through the
          // long-write builder, which splits them into batches.
          if (txBytes.length <= 20) {
            return RxJavaInterop.toV2Flowable(
                bleConnection.writeCharacteristic(
                    UUID.fromString(notifyCharacteristic), txBytes)
                    .delay(DEFAULT_DELAY, TimeUnit.MILLISECONDS)
            );
          }
          return RxJavaInterop.toV2Flowable(
              bleConnection.createNewLongWriteBuilder()
                  .setCharacteristicUuid(UUID.fromString(notifyCharacteristic))
                  .setWriteOperationAckStrategy(getWriteStrategy())
                  .setBytes(txBytes)
                  .build());
        }).onErrorResumeNext(throwable -> {
      logger.d(TAG, "exception in transmission." + String.valueOf(throwable));
      return Flowable.error(new RobBleCoreException(throwable));
    }).subscribe(bytes -> logger.d(TAG, "characteristics was sent: " + bytes), throwable -> {
      logger.e(TAG, "exception thrown when finalizing the request.");
      RxExceptions.propagateWithoutDisconnected(throwable);
    });

    // Each packet the channel delivers is added to the current response by onPacket.
    bspChannel.getPacketStream()
        .subscribe(this::onPacket, this::onErrorPacket);

    bspChannel.addPacketListener(new BSPChannel.PacketListener() {
      @Override
      public void onPacket(byte[] data) {
        // packets arrive through getPacketStream
      }

      @Override
      public void onPacketTransmitted() {
        // Drives writeAcknowledged, which waits for this true after each write.
        packetTransmitted.onNext(true);
      }

      @Override
      public void onReset() {
        // resets arrive through getResetPacketStream
      }
    });
  }

  /**
   * Forwards each notification value into the channel; bytes that arrive after disconnectInternal
   * cleared the channel are dropped.
   */
  private void receivedBytesSubscribeToObservable(Observable<byte[]> rxBleCharacteristics) {
    rxBleCharacteristics.subscribe(bytes -> {
      logger.d(TAG, "received bytes in received bytes subscriber.");
      if (bspChannel != null) {
        bspChannel.receiveData(bytes);
      }
    }, throwable -> logger.e(TAG, "Throwable in receiving byte data." + throwable));
  }

  /**
   * Same write-then-listen scheme as getRobotIdFlow, mapped in place; a null parse gives an empty
   * BluetoothStatusResponse.
   */
  private Flowable<BluetoothStatusResponse> getRobotStatusFlow() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_ROBOT_STATUS)))
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .map(bytes -> {
          BluetoothStatusResponse bluetoothStatusResponse =
              GsonUtils.parseResponseDataV2(bytes, BluetoothStatusResponse.class);
          if (bluetoothStatusResponse == null) {
            bluetoothStatusResponse = BluetoothStatusResponse.builder().build();
          }
          return bluetoothStatusResponse;
        });
  }

  private Flowable<BluetoothGetRobotNameResponse> getRobotNameFlow() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_ROBOT_NAME)))
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .map(bytes -> {
          BluetoothGetRobotNameResponse bluetoothGetRobotNameResponse =
              GsonUtils.parseResponseDataV2(bytes, BluetoothGetRobotNameResponse.class);
          if (bluetoothGetRobotNameResponse == null) {
            bluetoothGetRobotNameResponse = BluetoothGetRobotNameResponse.builder().build();

          }
          return bluetoothGetRobotNameResponse;
        });
  }

  private Flowable<Boolean> connectToWifiFlow(String ssid, String password) {
    // The write is delayed until subscription, unlike the just-based flows, and no response is
    // read: it completes once the robot acknowledged it.
    return Flowable.fromCallable(() -> BluetoothServicesImpl
        .getBytesWithParam(BluetoothServices.BLUETOOTH_SET_WIFI_PASSWORD, ssid, password))
        .flatMap(this::writeAcknowledged);
  }

  /**
   * Replaces any earlier subscription, so repeated handshakes do not stack listeners. On
   * DISCONNECTED the channel is destroyed before the callback runs; DISCONNECTING only notifies.
   */
  private void registerToConnectionChanges() {
    if (connectionStateSubscription != null) {
      connectionStateSubscription.unsubscribe();
    }
    connectionStateSubscription = rxBleDevice.observeConnectionStateChanges()
        .subscribe(rxBleConnectionState -> {
          logger.d(TAG, "connection state change:" + rxBleConnectionState);
          if (rxBleConnectionState == RxBleConnection.RxBleConnectionState.DISCONNECTED) {
            disconnectInternal();
            if (callback != null) {
              callback.disconnected();
            }
          } else if (rxBleConnectionState == RxBleConnection.RxBleConnectionState.DISCONNECTING) {
            if (callback != null) {
              callback.disconnecting();
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            logger.d(TAG, "exception in register conn changes:" + throwable);
            RxExceptions.propagate(throwable);
          }
        });
  }

  /**
   * Errors from the channel's packet stream are logged and handed to
   * RxExceptions.propagateWithoutDisconnected.
   */
  private void onErrorPacket(Throwable throwable) {
    logger.e(TAG, "packet error:" + throwable);
    RxExceptions.propagateWithoutDisconnected(throwable);
  }

  /**
   * Writes the start-scan command and turns the next response into a boolean instead of a parsed
   * object.
   */
  private Flowable<Boolean> getRobotStartScanFlow() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_START_WIFI_SCAN)))
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .map(bytes -> {
          String responseData = SDKUtils.readHeaderLine(new ByteArrayInputStream(bytes));
          logger.d(TAG, "response:" + responseData);
          // The result is true only when the first line of the response contains
          // SDKUtils.OK_RESPONSE, compared lower-cased as readHeaderLine matched it.
          return responseData.toLowerCase().contains(SDKUtils.OK_RESPONSE);
        });
  }

  /**
   * Same write-then-listen scheme; a null parse gives an empty BluetoothWifiStatusResponse.
   */
  private Flowable<BluetoothWifiStatusResponse> getRobotWifiStatus() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_ROBOT_WIFI_STATUS)))
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .map(bytes -> {
          BluetoothWifiStatusResponse bluetoothWifiStatusResponse =
              GsonUtils.parseResponseDataV2(bytes, BluetoothWifiStatusResponse.class);
          if (bluetoothWifiStatusResponse == null) {
            bluetoothWifiStatusResponse = BluetoothWifiStatusResponse.builder().build();
          }
          return bluetoothWifiStatusResponse;
        });
  }

  private Flowable<BluetoothWIFIScanResults> getRobotWifiScanResults() {
    return Flowable.just(bspChannel.writePacket(
        BluetoothServicesImpl.getBytes(BluetoothServices.BLUETOOTH_GET_WIFI_SCAN_RESULTS)))
        .flatMap(written -> written ? responseProcessor
            : Flowable.<byte[]>error(new RobBleCoreException("packet was not written")))
        .map(bytes -> {
          BluetoothWIFIScanResults bluetoothWifiScanResults =
              GsonUtils.parseResponseDataV2(bytes, BluetoothWIFIScanResults.class);
          if (bluetoothWifiScanResults == null) {
            bluetoothWifiScanResults = BluetoothWIFIScanResults.builder().build();
          }
          return bluetoothWifiScanResults;
        });
  }

  /**
   * RxBleClient.setLogLevel is static, so the verbose level applies to the library as a whole, not
   * just to this client.
   */
  private void enableDebuggingLogs() {
    // verbose log level
    RxBleClient.setLogLevel(RxBleLog.VERBOSE);
  }

  /**
   * Hands the command to the operation queue wrapped in an OperationImpl; callers get the queue's
   * Single, not the original one.
   */
  private <T> Single<T> register(Single<T> operation) {
    return operationQueue.register(new OperationImpl<>(operation));
  }

  @NonNull
  private AndroidBSPChannel createNewBSPInstance() {
    // Each channel gets its own single-thread scheduled executor, created again whenever the
    // channel is rebuilt.
    return new AndroidBSPChannel(64, 1,
        new ScheduledThreadPoolExecutor(1)
    );
  }

  private void initializeOperationQueue() {
    operationQueue = new OperationQueueImpl();
    operationQueue.start();
  }

  /**
   * Completes the subscribers of connectToRobot before dropping the processor, so their flows end
   * rather than stay open.
   */
  private void completeConnection() {
    if (connection != null) {
      connection.onComplete();
    }
    disableConnection();
  }

  /**
   * Cancelling the pipeline's subscription ends the RxAndroidBle connection; the field is cleared
   * even when it was already null.
   */
  private void cancelConnSubscriber() {
    if (connSubscriber != null) {
      connSubscriber.cancel();
    }
    connSubscriber = null;
  }

  /**
   * With the field cleared, the next connectToRobot creates a new processor and a new pipeline.
   */
  private void disableConnection() {
    connection = null;
  }
}
