package cc.branerex.aicu.android.sdk.listeners;

import cc.branerex.aicu.android.sdk.datatypes.Schedule;

/**
 * Listener for robot schedule.
 */
public interface ScheduleDataListener extends DataListener<Schedule> {

}
