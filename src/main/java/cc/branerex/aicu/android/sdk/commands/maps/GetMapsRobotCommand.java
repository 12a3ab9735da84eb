/*
 * Lists the maps stored on the robot as MapInfo objects. getRequest sends a maps get request with
 * no parameters added here. onResponse walks the returned maps in order and builds a last-cleaned
 * Date and a MapAndAreaStatistics from each map's statistics. It combines these with the map id,
 * metadata and permanent flag into a MapInfo. The full list goes to the callback in a single
 * onSuccess call, so an empty map list yields an empty result list.
 */
package cc.branerex.aicu.android.sdk.commands.maps;

import cc.branerex.aicu.android.sdk.commands.RobotCommand;
import cc.branerex.aicu.android.sdk.datatypes.MapAndAreaStatistics;
import cc.branerex.aicu.android.sdk.datatypes.MapInfo;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class GetMapsRobotCommand extends RobotCommand {

    public GetMapsRobotCommand(RequestCallbackWithResult<List<MapInfo>> callback) {
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.maps)
                .params(param)
                .expectedResponseClass(MapsResponse.class)
                .responseListener(this)
                .build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        if (response instanceof MapsResponse) {
            MapsResponse mapsResponse = (MapsResponse) response;
            List<MapInfo> mapInfos = new ArrayList<>();

            for (MapResponse m : mapsResponse.getMaps()) {
                //first build the last-cleaned Date from its year..second fields (calendar months are 0-based)
                AreaStatisticResponse stat = m.getStatistics();
                int year = stat.getLastCleaned().getYear();
                // For example, a month of 3 becomes 2, which GregorianCalendar reads as March;
                // without the minus one every date would fall one month late.
                int month = stat.getLastCleaned().getMonth().intValue() - 1;
                int day = stat.getLastCleaned().getDay();
                int hour = stat.getLastCleaned().getHour();
                int min = stat.getLastCleaned().getMinute();
                int sec = stat.getLastCleaned().getSecond();

                // The calendar uses the device's default time zone, so the same fields give
                // different instants on devices set to different zones.
                Date date = new GregorianCalendar(year, month, day, hour, min, sec).getTime();

                MapAndAreaStatistics statistics = MapAndAreaStatistics.builder()
                        .areaSize(SDKUtils.convertFixedPoint2Float(stat.getAreaSize(), (short) 5))
                        .averageCleaningTime((int) SDKUtils.convertFixedPoint2Float(stat.getAvgCleaningTime(), (short) 10))
                        .estimatedCleaningTime((int) SDKUtils.convertFixedPoint2Float(stat.getEstimatedCleanignTime(), (short) 10))
                        .cleaningCounter(stat.getCounter())
                        .lastCleaned(date)
                        .build();

                // The statistics built above are attached here together with the id, metadata and
                // permanent flag taken straight from the map response.
                MapInfo mapInfo = MapInfo.builder()
                        .mapId(m.getMapId())
                        .mapMetaData(m.getMapMetaData())
                        .mapStatistics(statistics)
                        .permanentFlag(m.isPermanent())
                        .build();
                mapInfos.add(mapInfo);
            }
            ((RequestCallbackWithResult<List<MapInfo>>) this.callback).onSuccess(mapInfos);
        }

    }
}
