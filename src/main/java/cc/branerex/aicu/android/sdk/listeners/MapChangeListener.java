package cc.branerex.aicu.android.sdk.listeners;

/**
 * Listener for map change.
 */
public interface MapChangeListener extends DataListener<Integer> {

}
