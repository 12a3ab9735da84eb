package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Protocol
 * The protocol to use for establishing the connection to the robot
 * NONE: no communication protocol selected
 * HTTP: communication through HTTP / HTTPS connection
 * AP: communication through access point of vacuum cleaner
 * IOT: communication through an IoT service
 */
public enum Protocol {
    NONE,
    HTTP,
    AP,
    IOT
}
