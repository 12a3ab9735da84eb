/*
 * Turns fixed-point robot map responses into SDK float types through
 * SDKUtils.convertFixedPoint2Float, where the short argument is the number of fraction bits:
 * coordinates use 2, area size 5, cleaning times 10 and docking heading 11. Points, lines and the
 * docking pose share one coordinate scale, so a raw 10 becomes 2.5 in each.
 */
package cc.branerex.aicu.android.sdk.utils;

import cc.branerex.aicu.android.sdk.datatypes.DockingPose;
import cc.branerex.aicu.android.sdk.datatypes.Line;
import cc.branerex.aicu.android.sdk.datatypes.MapAndAreaStatistics;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.DockingPoseResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import java.util.ArrayList;
import java.util.List;

public final class MapsUtils {

    public static List<Point2D> convertPointsResponseToPoint2D(List<PointResponse> pointResponseList) {
        List<Point2D> points = null;

        // A null or empty input gives null, not an empty list, so callers must check for null.
        if (pointResponseList != null && !pointResponseList.isEmpty()) {
            points = new ArrayList<>();

            for (PointResponse response : pointResponseList) {
                Point2D point = Point2D.builder().x(SDKUtils.convertFixedPoint2Float(response.getX(), (short) 2)).y(
                        SDKUtils.convertFixedPoint2Float(response.getY(), (short) 2)).build();
                points.add(point);
            }
        }

        return points;
    }

    public static MapAndAreaStatistics convertStatsResponseToStatistics(AreaStatisticResponse areaStatisticResponse) {
        // Cleaning times are truncated toward zero after scaling, so a raw 3000 becomes 3000/1024,
        // about 2.93, and then 2; lastCleaned goes through convertToDate in the default time zone.
        return MapAndAreaStatistics.builder().areaSize(SDKUtils.convertFixedPoint2Float(areaStatisticResponse.getAreaSize(), (short) 5)).averageCleaningTime(
                (int) SDKUtils.convertFixedPoint2Float(areaStatisticResponse.getAvgCleaningTime(), (short) 10)).estimatedCleaningTime(
                (int) SDKUtils.convertFixedPoint2Float(areaStatisticResponse.getEstimatedCleanignTime(), (short) 10)).cleaningCounter(
                areaStatisticResponse.getCounter()).lastCleaned(SDKUtils.convertToDate(areaStatisticResponse.getLastCleaned())).build();
    }

    public static List<Line> transformLinesFromFixpointToFloat(final List<LineResponse> lines) {
        final ArrayList<Line> returningValue = new ArrayList<>();
        // Unlike the points converter, a null list throws here and an empty one gives an empty
        // list.
        for (final LineResponse currLine : lines) {
            // The start point comes from x1/y1 and the end point from x2/y2, each divided by 4.
            final Point2D startpoint = Point2D.builder().x(SDKUtils.convertFixedPoint2Float(currLine.getX1(), (short) 2)).y(SDKUtils.convertFixedPoint2Float(
                    currLine.getY1(), (short) 2)).build();

            final Point2D endpoint = Point2D.builder().x(SDKUtils.convertFixedPoint2Float(currLine.getX2(), (short) 2)).y(SDKUtils.convertFixedPoint2Float(
                    currLine.getY2(), (short) 2)).build();

            final Line line = Line.builder().startPoint(startpoint).endPoint(endpoint).build();

            returningValue.add(line);
        }
        return returningValue;
    }

    public static DockingPose convertDockingPoseResponseToDockingPose(final DockingPoseResponse dockignPoseResponse) {
        final Point2D vertex = Point2D.builder().x(SDKUtils.convertFixedPoint2Float(dockignPoseResponse.getX(), (short) 2)).y(
                SDKUtils.convertFixedPoint2Float(dockignPoseResponse.getY(), (short) 2)).build();
        // Heading uses 11 fraction bits, so a raw 2048 gives 1.0; the valid flag is copied
        // unchanged.
        return DockingPose.builder().vertex(vertex).heading(SDKUtils.convertFixedPoint2Float(dockignPoseResponse.getHeading(), (short) 11))
                .valid(dockignPoseResponse.isValid()).build();
    }

}
