/*
 * Stand-in for the native "messaging" library (the BSP message layer) that
 * cc.branerex.bluetooth.sdk.bsp.wrapper.BSPLibrary loads through JNA. No registry serves the
 * product's own library, so this small one is built with gcc during the Maven build and put on
 * jna.library.path. It exports every BSPLibrary function (a JNA boolean is a C int) and keeps
 * BSPChannel's contract with a framing of its own, shared with the BLE robot stand-in
 * (stubs/java/cc/branerex/stubs/RobotBle.java):
 *
 *   A5 | type | pid | len_lo | len_hi | payload[len]      type: HELLO, HELLO_ACK, DATA, ACK
 *
 * bsp_msg_loop reads the peer's bytes through get_byte, sends HELLO until the peer answers
 * HELLO_ACK (then the handshake has finished and reset_cb is called once), hands each DATA
 * message to receive_cb and answers it with ACK, and calls ack_cb when the peer acknowledges the
 * one message in flight. bsp_msg_send_msg refuses before the handshake and while a message is in
 * flight. Nothing is retransmitted: the link under test loses no bytes.
 */
#include <stdint.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

#define BSP_START 0xA5
#define BSP_HELLO 1
#define BSP_HELLO_ACK 2
#define BSP_DATA 3
#define BSP_ACK 4
#define BSP_HEADER 5
#define HELLO_INTERVAL_MS 500
#define IDLE_SLEEP_MS 100

typedef int8_t (*bsp_get_byte_t)(void *arg, uint8_t *dest);
typedef void (*bsp_send_byte_t)(void *arg, int8_t src);
typedef void (*bsp_send_bytes_t)(void *arg, const uint8_t *src, int len);
typedef void (*bsp_receive_message_callback_t)(void *arg, int pid, const uint8_t *msg, int size);
typedef void (*bsp_reset_callback_t)(void *arg);
typedef void (*bsp_ack_message_callback_t)(void *arg, int pid);
typedef void (*bsp_logging_fn_t)(const char *message);

typedef struct {
    uint8_t *rx;
    int rx_size;
    uint8_t *tx;
    int tx_size;
    bsp_get_byte_t get_byte;
    bsp_send_byte_t send_byte;
    bsp_send_bytes_t send_bytes;
    bsp_receive_message_callback_t receive;
    bsp_reset_callback_t reset;
    bsp_ack_message_callback_t ack;
    void *user;
    int handshake;
    int in_flight;
    long long next_hello;
    /* frame parser: bytes of the current header, payload bytes read so far */
    uint8_t head[BSP_HEADER];
    int head_len;
    int body_len;
} bsp_interface_t;

static int logging;
static bsp_logging_fn_t log_fn;

static void bsp_log(const char *message) {
    if (log_fn) {
        log_fn(message);
    } else if (logging) {
        fprintf(stderr, "bsp: %s\n", message);
    }
}

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static void send_control(bsp_interface_t *b, int type, int pid) {
    uint8_t frame[BSP_HEADER] = {BSP_START, (uint8_t) type, (uint8_t) pid, 0, 0};
    b->send_bytes(b->user, frame, BSP_HEADER);
}

static void on_frame(bsp_interface_t *b, int type, int pid, int len) {
    switch (type) {
        case BSP_HELLO_ACK:
            if (!b->handshake) {
                b->handshake = 1;
                b->in_flight = 0;
                bsp_log("handshake finished");
                b->reset(b->user);
            }
            break;
        case BSP_DATA:
            if (!b->handshake) {
                break;
            }
            send_control(b, BSP_ACK, pid);
            b->receive(b->user, pid, b->rx, len);
            break;
        case BSP_ACK:
            if (b->in_flight) {
                b->in_flight = 0;
                b->ack(b->user, pid);
            }
            break;
        default:
            break;
    }
}

static void on_byte(bsp_interface_t *b, uint8_t c) {
    if (b->head_len == 0 && c != BSP_START) {
        return; /* resynchronise on the start byte */
    }
    if (b->head_len < BSP_HEADER) {
        b->head[b->head_len++] = c;
        b->body_len = 0;
    } else {
        if (b->body_len < b->rx_size) {
            b->rx[b->body_len] = c;
        }
        b->body_len++;
    }
    if (b->head_len == BSP_HEADER && b->body_len == (b->head[3] | (b->head[4] << 8))) {
        b->head_len = 0;
        if (b->body_len <= b->rx_size) {
            on_frame(b, b->head[1], b->head[2], b->body_len);
        } else {
            bsp_log("message larger than the receive buffer dropped");
        }
    }
}

void bsp_msg_init_messaging(bsp_interface_t *b, uint8_t *receive_buffer, int receive_buffer_size,
                            uint8_t *send_buffer, int send_buffer_size, bsp_get_byte_t get_byte,
                            bsp_send_byte_t send_byte, bsp_send_bytes_t send_bytes,
                            bsp_receive_message_callback_t receive, bsp_reset_callback_t reset,
                            bsp_ack_message_callback_t ack, void *user_data, int user_data_size) {
    (void) user_data_size;
    memset(b, 0, sizeof(*b));
    b->rx = receive_buffer;
    b->rx_size = receive_buffer_size;
    b->tx = send_buffer;
    b->tx_size = send_buffer_size;
    b->get_byte = get_byte;
    b->send_byte = send_byte;
    b->send_bytes = send_bytes;
    b->receive = receive;
    b->reset = reset;
    b->ack = ack;
    b->user = user_data;
}

int bsp_msg_loop(bsp_interface_t *b) {
    uint8_t c;
    while (b->get_byte(b->user, &c)) {
        on_byte(b, c);
    }
    if (b->handshake) {
        return IDLE_SLEEP_MS;
    }
    long long now = now_ms();
    if (now >= b->next_hello) {
        send_control(b, BSP_HELLO, 0);
        b->next_hello = now + HELLO_INTERVAL_MS;
    }
    return (int) (b->next_hello - now);
}

int bsp_msg_send_msg(bsp_interface_t *b, int message_type, const uint8_t *message, int length) {
    if (!b->handshake || b->in_flight || length < 0 || length > 0xFFFF
        || length + BSP_HEADER > b->tx_size) {
        return 0;
    }
    b->tx[0] = BSP_START;
    b->tx[1] = BSP_DATA;
    b->tx[2] = (uint8_t) message_type;
    b->tx[3] = (uint8_t) (length & 0xFF);
    b->tx[4] = (uint8_t) (length >> 8);
    memcpy(b->tx + BSP_HEADER, message, (size_t) length);
    b->in_flight = 1;
    b->send_bytes(b->user, b->tx, length + BSP_HEADER);
    return 1;
}

int bsp_msg_reset(bsp_interface_t *b) {
    b->handshake = 0;
    b->in_flight = 0;
    b->head_len = 0;
    b->next_hello = 0;
    return 0;
}

int bsp_handshake_has_finished(bsp_interface_t *b) {
    return b->handshake;
}

int bsp_is_ready_to_send(bsp_interface_t *b) {
    return b->handshake && !b->in_flight;
}

int bsp_msg_size_of_bsp_interface_t(void) {
    return (int) sizeof(bsp_interface_t);
}

void bsp_print_interface_debug(bsp_interface_t *b) {
    char line[96];
    snprintf(line, sizeof(line), "handshake=%d in_flight=%d parsed=%d+%d", b->handshake,
             b->in_flight, b->head_len, b->body_len);
    bsp_log(line);
}

void bsp_enable_android_logging(int enable) {
    logging = enable;
}

void bsp_set_logging_function(bsp_logging_fn_t function) {
    log_fn = function;
}
