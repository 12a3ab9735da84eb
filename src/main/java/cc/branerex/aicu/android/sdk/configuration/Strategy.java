package cc.branerex.aicu.android.sdk.configuration;

/**
 * The protocol used to communicate with the robot.
 */
public enum Strategy {

  /**
   * getStrategy() falls back to HTTP when none is set. Constants are parceled by name.
   */
  HTTP, HTTPS, SSL
}
