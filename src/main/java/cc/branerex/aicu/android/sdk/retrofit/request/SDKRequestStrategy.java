/*
 * The four strategies, one returned by each family of request-type enums.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum SDKRequestStrategy {
  GET, SET, POST, CONTROL
}
