/*
 * Control request types; the single constant iot_status uses the CONTROL strategy and the default
 * priority 10.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum  SDKControlRequestType implements SDKRequestType{
  iot_status;

  private int priority;

  SDKControlRequestType() {
      // Default priority for constants that name none.
      this(10);
  }

  SDKControlRequestType(int prio) {
      this.priority = prio;
  }

  @Override
  public SDKRequestStrategy getRequestStrategy() {
      return SDKRequestStrategy.CONTROL;
  }

  @Override
  public int getPriority() {
      return this.priority;
  }
}
