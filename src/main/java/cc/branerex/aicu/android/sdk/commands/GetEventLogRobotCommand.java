/*
 * Fetches the robot's events newer than a given id and reports them as a list of Event. The
 * constructor adds a last_id entry to the shared param list, and getRequest sends it with an
 * event_log request that expects an EventLogResponse. onResponse converts each returned event into
 * an Event and calls the callback once with the list.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.Event;
import cc.branerex.aicu.android.sdk.datatypes.EventPhase;
import cc.branerex.aicu.android.sdk.datatypes.EventType;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.internal.RequestParam;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.events.EventLogResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.events.EventResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Robot command, which asks the robot about the latest events. 
 */
public class GetEventLogRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param last_id
	 *            the last (biggest) id, you received last from the robot.
	 * @param callback
	 *            this will be called, when the robot sent a response
	 */
	public GetEventLogRobotCommand(int last_id,
			RequestCallbackWithResult<List<Event>> callback) {
		super(callback);
		// The parameter has to be added here, before getRequest reads param, and it is sent under
		// the key last_id as an Integer.
		param.add(new RequestParam("last_id", Integer.valueOf(last_id)));
	}

	@Override
	protected BaseCommandRequest getRequest() {
		return CommandRequest.builder()
				.sdkRequestType(SDKGetRequestType.event_log)
				.params(param).responseListener(this)
				.expectedResponseClass(EventLogResponse.class).build();
	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		if( response instanceof EventLogResponse ) {
			// This local variable hides the field of the same name, so the field is cast only once
			// to the typed callback that is used at the end of the method.
			@SuppressWarnings("unchecked")
			RequestCallbackWithResult<List<Event>> callback = (RequestCallbackWithResult<List<Event>>) this.callback;
			EventLogResponse eventLog = (EventLogResponse)response;
			List<Event> eventList = new ArrayList<Event>();
			
			for( EventResponse responseEvent : eventLog.getRobotEvents()) {
				// The event type comes from the numeric type id, while the event phase is parsed
				// from the type string, so both fields of the response are needed. The timestamp
				// is turned into a Calendar.
				Event event = Event.builder().id(responseEvent.getId())
						.eventType(EventType.getEventTypeFromId(responseEvent.getTypeId()))
						.eventPhase(EventPhase.getEventPhaseFromString(responseEvent.getType()))
						.timestamp(responseEvent.getTimestamp().convertToCalendar())
						.mapID(responseEvent.getMapId())
						.areaID(responseEvent.getAreaId())
						.build();
				eventList.add(event);
			}
			// The callback gets the whole list in one call, and the list is empty if the robot
			// returned no events.
			callback.onSuccess(eventList);
		}
		
	}

}
