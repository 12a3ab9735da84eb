/*
 * Common view of every request-type enum: its strategy, and the priority that BaseCommandRequest
 * sorts by, lower first.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public interface SDKRequestType {
    SDKRequestStrategy getRequestStrategy();

    int getPriority();

}
