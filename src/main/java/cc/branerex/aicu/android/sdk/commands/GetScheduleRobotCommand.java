/*
 * Fetches the robot's cleaning schedule. getRequest asks for the schedule with ScheduleResponse as
 * the expected type. onResponse converts every task entry into a ScheduledTask and hands the
 * finished Schedule to the callback.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Schedule;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleTaskResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.ArrayList;

public class GetScheduleRobotCommand extends RobotCommand {

    public GetScheduleRobotCommand(RequestCallbackWithResult<Schedule> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.schedule)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(ScheduleResponse.class)
                .build();
    }
    
    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Other response types are ignored.
        if(response instanceof ScheduleResponse) {
            ScheduleResponse scheduleResponse = (ScheduleResponse) response;
            // The schedule starts with an empty mutable ArrayList so tasks can be appended in
            // response order; an empty task list in the response yields an empty Schedule, not
            // null.
            Schedule schedule = Schedule.builder()
                                 .schedule(new ArrayList<ScheduledTask>())
                                 .build();
            
            for (ScheduleTaskResponse st : scheduleResponse.getSchedule()) {
                ScheduledTask stask = SDKUtils.createScheduledTask(st);
                // Each converted task is rebuilt through its newBuilder with its own enabled
                // value, and the rebuilt task is the one added to the list.
                stask = stask.newBuilder().enabled(stask.isEnabled()).build();
                schedule.getSchedule().add(stask);
            }
                        
            ((RequestCallbackWithResult<Schedule>) callback).onSuccess(schedule);
        }
    }
}
