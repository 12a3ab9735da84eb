/*
 * Requests the robot's permanent statistics and hands them to the caller as a Statistics value.
 * getRequest builds a permanent_statistics request with this object as listener and
 * StatisticsResponse as the expected type. onResponse passes a matching response through
 * SDKUtils.convertStatisticsResponseToStatistics and calls the callback's onSuccess with the
 * result, ignoring other response types.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Statistics;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.StatisticsResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

/**
 * Robot command, which asks the robot for its permanent statistics.
 */
public class GetPermanentStatisticsRobotCommand extends RobotCommand {

	/**
	 * Constructor.
	 * 
	 * @param callback
	 *            it will be called, when the response came from the robot or
	 *            an error occured.
	 */
	public GetPermanentStatisticsRobotCommand(
			RequestCallbackWithResult<Statistics> callback) {
		super(callback);
	}

	@Override
	protected BaseCommandRequest getRequest() {
		return CommandRequest.builder()
				.sdkRequestType(SDKGetRequestType.permanent_statistics)
				.params(param).responseListener(this)
				.expectedResponseClass(StatisticsResponse.class).build();
	}

	@Override
	public void onResponse(BaseCommandRequest request, Object response) {
		if( response instanceof StatisticsResponse) {
			StatisticsResponse stats = (StatisticsResponse)response;
			// The conversion is left to SDKUtils, so the field mapping between response and result
			// is defined there and not in this command.
			Statistics statistics = SDKUtils.convertStatisticsResponseToStatistics(stats);
			((RequestCallbackWithResult<Statistics>)callback).onSuccess(statistics);
		}
		
	}

}
