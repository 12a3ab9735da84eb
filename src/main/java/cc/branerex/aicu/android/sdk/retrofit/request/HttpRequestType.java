/*
 * Names the two transport schemes, HTTP and HTTPS.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum HttpRequestType {
  HTTP,
  HTTPS
}
