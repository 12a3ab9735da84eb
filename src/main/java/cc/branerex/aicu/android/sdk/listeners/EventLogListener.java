package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.Event;

import java.util.SortedSet;

/**
 * Listener for event log.
 */
public interface EventLogListener extends DataListener<SortedSet<Event>> {
}
