/*
 * Fetches the robot's statistics. getRequest asks for them with StatisticsResponse as the expected
 * type. onResponse converts the response through SDKUtils.convertStatisticsResponseToStatistics
 * and passes the result to the callback's onSuccess.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.Statistics;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.StatisticsResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

public class GetStatisticsRobotCommand extends RobotCommand {

    public GetStatisticsRobotCommand(RequestCallbackWithResult<Statistics> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.statistics)
                .params(param)
                .responseListener(this)
                .expectedResponseClass(StatisticsResponse.class)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // The guard tests the broader RobResponse type and then casts to StatisticsResponse;
        // responses that are not RobResponse instances never reach the callback.
        if(response instanceof RobResponse) {
            StatisticsResponse stats = (StatisticsResponse) response;
            // All field mapping lives in SDKUtils, so changes to how statistics are translated
            // belong there.
            Statistics statistics = SDKUtils.convertStatisticsResponseToStatistics(stats);
            
            ((RequestCallbackWithResult<Statistics>) callback).onSuccess(statistics);
		}
    }
}
