package cc.branerex.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the robot's Bluetooth LE face (a device, not rebuilt here), played through
 * Robolectric's Bluetooth shadows: it advertises its name to the LE scanner, and on a GATT
 * connection offers one service with characteristic FFE1 (NOTIFY and WRITE, CCC descriptor 0x2902).
 * Bytes the app writes there are read with the framing of the "messaging" stand-in
 * (stubs/native/messaging.c): {@code A5 | type | pid | len_lo | len_hi | payload}, types HELLO,
 * HELLO_ACK, DATA, ACK. The robot answers HELLO with HELLO_ACK and each DATA with ACK; a DATA
 * payload is a 4-byte header (bit 0 of its 4th byte set while more messages follow) and a request
 * line such as {@code GET /get/robot_id}, handed to the {@link RobotModel}. The answer
 * {@code HTTP/1.0 200 OK}, headers, a blank line and the model's JSON goes back in DATA messages
 * of at most {@link #MESSAGE_TEXT} bytes of text, one in flight until the app acknowledges it, as
 * notifications of at most 20 bytes. {@code set/connect_wifi} and {@code set/pairing_done} get
 * the ACK only: the SDK reads no answer for them.
 */
public final class RobotBle {

    public static final UUID SERVICE = UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB");
    public static final UUID CHARACTERISTIC = UUID.fromString("0000FFE1-0000-1000-8000-00805F9B34FB");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    private static final int START = 0xA5;
    private static final int HELLO = 1;
    private static final int HELLO_ACK = 2;
    private static final int DATA = 3;
    private static final int ACK = 4;
    private static final int HEADER = 5;
    /** ATT payload of a notification at the default MTU of 23. */
    private static final int NOTIFICATION = 20;
    /** Answer text carried by one message. */
    static final int MESSAGE_TEXT = 128;

    private final RobotModel model;
    private final BluetoothDevice device;
    /** The robot's radio: every received byte and every notification is handled here, in order. */
    private final ExecutorService radio = Executors.newSingleThreadExecutor();

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private final BluetoothGattCharacteristic notifier =
            new BluetoothGattCharacteristic(CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    private volatile boolean connected;
    private boolean notifying;
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private final ArrayDeque<byte[]> outbox = new ArrayDeque<>();
    private boolean awaitingAck;

    private RobotBle(RobotModel model, String address) {
        this.model = model;
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /** Advertises {@code name} at {@code address} and accepts GATT connections (the adapter must be on). */
    public static RobotBle start(RobotModel model, String address, String name) {
        RobotBle robot = new RobotBle(model, address);
        byte[] local = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream advertisement = new ByteArrayOutputStream();
        advertisement.write(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) 0xE0, (byte) 0xFF}, 0, 7);
        advertisement.write(local.length + 1);
        advertisement.write(0x09);
        advertisement.write(local, 0, local.length);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(
                robot.device, ScanRecord.parseFromBytes(advertisement.toByteArray()), -60,
                SystemClock.elapsedRealtimeNanos()));
        shadowOf(robot.device).setGattConnectionInterceptor(robot::accept);
        return robot;
    }

    /** Whether the robot holds a GATT link to the app. */
    public boolean isConnected() {
        return connected;
    }

    public void stop() {
        radio.shutdownNow();
    }

    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCC,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(characteristic);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Link());
        gatt = newGatt;
        radio.execute(() -> {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class))
                    .addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device);
            shadow.notifyConnection(device.getAddress());
        });
    }

    /** Sits between the GATT shadow and the app's callback: what the app does reaches the robot. */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            radio.execute(() -> {
                connected = newState == BluetoothProfile.STATE_CONNECTED;
                notifying = notifying && connected;
                frame.reset();
                request.reset();
                outbox.clear();
                awaitingAck = false;
            });
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            boolean enable = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            radio.execute(() -> notifying = enable);
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] bytes = c.getValue().clone();
            radio.execute(() -> {
                for (byte b : bytes) {
                    receive(b & 0xFF);
                }
            });
            app.onCharacteristicWrite(g, c, status);
        }
    }

    private void receive(int b) {
        if (frame.size() == 0 && b != START) {
            return;
        }
        frame.write(b);
        byte[] f = frame.toByteArray();
        if (f.length >= HEADER && f.length == HEADER + ((f[3] & 0xFF) | (f[4] & 0xFF) << 8)) {
            frame.reset();
            onFrame(f[1], f[2] & 0xFF, Arrays.copyOfRange(f, HEADER, f.length));
        }
    }

    private void onFrame(int type, int pid, byte[] payload) {
        if (type == HELLO) {
            request.reset();
            outbox.clear();
            awaitingAck = false;
            notify(frame(HELLO_ACK, 0, new byte[0]));
        } else if (type == ACK) {
            awaitingAck = false;
            sendNext();
        } else if (type == DATA && payload.length >= 4) {
            notify(frame(ACK, pid, new byte[0]));
            request.write(payload, 4, payload.length - 4);
            if ((payload[3] & 0x01) == 0) {
                String line = new String(request.toByteArray(), StandardCharsets.US_ASCII).trim();
                request.reset();
                answer(pid, line);
            }
        }
    }

    private void answer(int pid, String line) {
        String[] parts = line.split(" ");
        String[] target = parts[1].split("\\?", 2);
        Map<String, String> query = new LinkedHashMap<>();
        if (target.length > 1) {
            for (String pair : target[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        RobotModel.Answer answer = model.handle(parts[0], target[0], query, new byte[0]);
        if (target[0].endsWith("set/connect_wifi") || target[0].endsWith("set/pairing_done")) {
            return;
        }
        String text = "HTTP/1.0 " + answer.status + (answer.status == 200 ? " OK" : " Bad Request")
                + "\r\nServer: robot-ble\r\nContent-Type: application/json\r\n\r\n"
                + (answer.body.isEmpty() ? "" : answer.body + "\r\n");
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int at = 0; at < bytes.length; at += MESSAGE_TEXT) {
            int end = Math.min(bytes.length, at + MESSAGE_TEXT);
            byte[] message = new byte[4 + end - at];
            message[0] = 1;
            message[3] = (byte) (end < bytes.length ? 1 : 0);
            System.arraycopy(bytes, at, message, 4, end - at);
            outbox.add(frame(DATA, pid, message));
        }
        sendNext();
    }

    private void sendNext() {
        if (!awaitingAck && !outbox.isEmpty()) {
            awaitingAck = true;
            notify(outbox.poll());
        }
    }

    /** Sends one frame as notifications, if the app has enabled them. */
    private void notify(byte[] f) {
        if (!connected || !notifying) {
            return;
        }
        for (int at = 0; at < f.length; at += NOTIFICATION) {
            byte[] value = Arrays.copyOfRange(f, at, Math.min(f.length, at + NOTIFICATION));
            notifier.setValue(value);
            app.onCharacteristicChanged(gatt, notifier, value);
        }
    }

    private static byte[] frame(int type, int pid, byte[] payload) {
        byte[] f = new byte[HEADER + payload.length];
        f[0] = (byte) START;
        f[1] = (byte) type;
        f[2] = (byte) pid;
        f[3] = (byte) payload.length;
        f[4] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, f, HEADER, payload.length);
        return f;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
