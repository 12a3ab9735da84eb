/*
 * The three states a network discovery run can report: started, stopped, failed.
 */
package cc.branerex.aicu.android.sdk.discovery;

public enum DiscoveryStatus {
    STARTED, STOPPED, FAILED
}
