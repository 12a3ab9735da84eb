/*
 * Supplies Moshi with JSON adapters for the SDK's value types by matching the requested type
 * against a fixed set of request, response and data classes. Moshi calls create() when it needs an
 * adapter it has not yet built. For a known class the call is handed to that class's own static
 * jsonAdapter(moshi); for anything else null is returned, so Moshi moves on to its other
 * factories. The factory holds no state, so one instance can serve any number of lookups, and
 * nothing here depends on call order. Instances are obtained through
 * MyMoshiAdapterFactory.create().
 */
package cc.branerex.aicu.android.sdk.retrofit.adapters;

import cc.branerex.aicu.android.sdk.datatypes.WIFIStatus;
import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotInitPairingRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotLongTermSessionKeyRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.AllNotificationsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.CleaningParameterSetResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.ErrorIotStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.IotLongTermSessionKeyResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.IotStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.LatestFirmwareResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.NotificationResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.ProtocolVersionResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RecoveryInfoResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobErrorResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.StatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.TokenResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.WIFIScanResultsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.WIFIStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.WifiScanResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.area.AreasResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandResultResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandsResultResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.events.EventLogResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.events.EventResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.BaseMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.CleaningGridMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.DockingPoseResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.FeatureMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.LineResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapAreaResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.MapsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.NNPolyMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.NNPolygonsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.OrientationResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.OutlineResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.PolygonResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.TileMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.map.TileRobotMapResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobPoseResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotIdResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotIdResponseList;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotInfoResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNameResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleDateResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleTaskResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.StatisticsResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Extends the abstract MyMoshiAdapterFactory, so callers depend only on the parent's create() and
 * the JsonAdapter.Factory contract; all the dispatch lives in this one method.
 */
public final class AutoValueMoshi_MyMoshiAdapterFactory extends MyMoshiAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
      Moshi moshi) {
    // Only unqualified types are handled here. A type requested with a qualifier annotation, such
    // as a @FormattedTimeScope Date, must be served by an adapter registered for that qualifier,
    // so returning null keeps this factory from claiming it.
    if (!annotations.isEmpty()) return null;
    // Starts as null so that a type matching no branch falls through to the final return and tells
    // Moshi to keep looking.
    JsonAdapter<?> result = null;
    // Every test is exact equality against a Class, so only that raw class matches. A subclass, or
    // a parameterized type such as List<MapResponse>, matches nothing here, and Moshi's own
    // collection handling then asks again for the element class. Because a class can equal at most
    // one branch, the order of the branches changes only how many comparisons run before a match,
    // never which adapter is returned.
    if (type.equals(WIFIStatus.class)) {
      result = WIFIStatus.jsonAdapter(moshi);
    } else if (type.equals(StatisticsResponse.class)) {
      result = StatisticsResponse.jsonAdapter(moshi);
    } else if (type.equals(AreaStatisticResponse.class)) {
      result = AreaStatisticResponse.jsonAdapter(moshi);
    } else if (type.equals(WIFIScanResultsResponse.class)) {
      result = WIFIScanResultsResponse.jsonAdapter(moshi);
    } else if (type.equals(ScheduleTaskResponse.class)) {
      result = ScheduleTaskResponse.jsonAdapter(moshi);
    } else if (type.equals(ScheduleDateResponse.class)) {
      result = ScheduleDateResponse.jsonAdapter(moshi);
    } else if (type.equals(ScheduleResponse.class)) {
      result = ScheduleResponse.jsonAdapter(moshi);
    } else if (type.equals(WifiScanResponse.class)) {
      result = WifiScanResponse.jsonAdapter(moshi);
    } else if (type.equals(IotLongTermSessionKeyResponse.class)) {
      result = IotLongTermSessionKeyResponse.jsonAdapter(moshi);
    } else if (type.equals(WIFIStatusResponse.class)) {
      result = WIFIStatusResponse.jsonAdapter(moshi);
    } else if (type.equals(AreasResponse.class)) {
      result = AreasResponse.jsonAdapter(moshi);
    } else if (type.equals(AreaResponse.class)) {
      result = AreaResponse.jsonAdapter(moshi);
    } else if (type.equals(AreaIdResponse.class)) {
      result = AreaIdResponse.jsonAdapter(moshi);
    } else if (type.equals(NotificationResponse.class)) {
      result = NotificationResponse.jsonAdapter(moshi);
    } else if (type.equals(StatusResponse.class)) {
      result = StatusResponse.jsonAdapter(moshi);
    } else if (type.equals(LatestFirmwareResponse.class)) {
      result = LatestFirmwareResponse.jsonAdapter(moshi);
    } else if (type.equals(MapsResponse.class)) {
      result = MapsResponse.jsonAdapter(moshi);
    } else if (type.equals(BaseMapResponse.class)) {
      result = BaseMapResponse.jsonAdapter(moshi);
    } else if (type.equals(NNPolyMapResponse.class)) {
      result = NNPolyMapResponse.jsonAdapter(moshi);
    } else if (type.equals(OrientationResponse.class)) {
      result = OrientationResponse.jsonAdapter(moshi);
    } else if (type.equals(MapResponse.class)) {
      result = MapResponse.jsonAdapter(moshi);
    } else if (type.equals(TileMapResponse.class)) {
      result = TileMapResponse.jsonAdapter(moshi);
    } else if (type.equals(LineResponse.class)) {
      result = LineResponse.jsonAdapter(moshi);
    } else if (type.equals(TileRobotMapResponse.class)) {
      result = TileRobotMapResponse.jsonAdapter(moshi);
    } else if (type.equals(MapStatusResponse.class)) {
      result = MapStatusResponse.jsonAdapter(moshi);
    } else if (type.equals(NNPolygonsResponse.class)) {
      result = NNPolygonsResponse.jsonAdapter(moshi);
    } else if (type.equals(OutlineResponse.class)) {
      result = OutlineResponse.jsonAdapter(moshi);
    } else if (type.equals(FeatureMapResponse.class)) {
      result = FeatureMapResponse.jsonAdapter(moshi);
    } else if (type.equals(PolygonResponse.class)) {
      result = PolygonResponse.jsonAdapter(moshi);
    } else if (type.equals(MapAreaResponse.class)) {
      result = MapAreaResponse.jsonAdapter(moshi);
    } else if (type.equals(DockingPoseResponse.class)) {
      result = DockingPoseResponse.jsonAdapter(moshi);
    } else if (type.equals(CleaningGridMapResponse.class)) {
      result = CleaningGridMapResponse.jsonAdapter(moshi);
    } else if (type.equals(TokenResponse.class)) {
      result = TokenResponse.jsonAdapter(moshi);
    } else if (type.equals(RobOkResponse.class)) {
      result = RobOkResponse.jsonAdapter(moshi);
    } else if (type.equals(CleaningParameterSetResponse.class)) {
      result = CleaningParameterSetResponse.jsonAdapter(moshi);
    } else if (type.equals(CommandsResultResponse.class)) {
      result = CommandsResultResponse.jsonAdapter(moshi);
    } else if (type.equals(CommandResultResponse.class)) {
      result = CommandResultResponse.jsonAdapter(moshi);
    } else if (type.equals(CommandIdResponse.class)) {
      result = CommandIdResponse.jsonAdapter(moshi);
    } else if (type.equals(ProtocolVersionResponse.class)) {
      result = ProtocolVersionResponse.jsonAdapter(moshi);
    } else if (type.equals(RobotNotificationResponse.class)) {
      result = RobotNotificationResponse.jsonAdapter(moshi);
    } else if (type.equals(RobotNameResponse.class)) {
      result = RobotNameResponse.jsonAdapter(moshi);
    } else if (type.equals(RobPoseResponse.class)) {
      result = RobPoseResponse.jsonAdapter(moshi);
    } else if (type.equals(RobotIdResponseList.class)) {
      result = RobotIdResponseList.jsonAdapter(moshi);
    } else if (type.equals(RobotInfoResponse.class)) {
      result = RobotInfoResponse.jsonAdapter(moshi);
    } else if (type.equals(RobotIdResponse.class)) {
      result = RobotIdResponse.jsonAdapter(moshi);
    } else if (type.equals(IotStatusResponse.class)) {
      result = IotStatusResponse.jsonAdapter(moshi);
    } else if (type.equals(EventLogResponse.class)) {
      result = EventLogResponse.jsonAdapter(moshi);
    } else if (type.equals(EventResponse.class)) {
      result = EventResponse.jsonAdapter(moshi);
    } else if (type.equals(DateTimeResponse.class)) {
      result = DateTimeResponse.jsonAdapter(moshi);
    } else if (type.equals(RecoveryInfoResponse.class)) {
      result = RecoveryInfoResponse.jsonAdapter(moshi);
    } else if (type.equals(RobErrorResponse.class)) {
      result = RobErrorResponse.jsonAdapter(moshi);
    } else if (type.equals(AllNotificationsResponse.class)) {
      result = AllNotificationsResponse.jsonAdapter(moshi);
    } else if (type.equals(ErrorIotStatusResponse.class)) {
      result = ErrorIotStatusResponse.jsonAdapter(moshi);
    } else if (type.equals(IotLongTermSessionKeyRequest.class)) {
      result = IotLongTermSessionKeyRequest.jsonAdapter(moshi);
    } else if (type.equals(IotAuthorizationRequest.class)) {
      result = IotAuthorizationRequest.jsonAdapter(moshi);
    } else if (type.equals(IotInitPairingRequest.class)) {
      result = IotInitPairingRequest.jsonAdapter(moshi);
    }
    // Returns either the matched class's adapter or null. Moshi caches adapters it gets back, so
    // each type normally reaches this chain once per Moshi instance.
    return result;
  }
}
