/*
 * Upload request types using the POST strategy; firmware has priority 1, so it sorts before every
 * GET and CONTROL type and after the SET types at 0.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum SDKPostRequestType implements SDKRequestType {
  firmware;

  private final int priority;

  SDKPostRequestType() {
    this(1);
  }

  SDKPostRequestType(int priority) {
    this.priority = priority;
  }

  @Override
  public SDKRequestStrategy getRequestStrategy() {
    return SDKRequestStrategy.POST;
  }

  @Override
  public int getPriority() {
    return this.priority;
  }
}
