/*
 * Gives Gson a type adapter for each of a fixed set of response classes and one request class. It
 * compares the requested type against each class in turn and returns that class's own static
 * typeAdapter(gson). Gson calls create for each type it needs to serialize or deserialize. The
 * first class the requested raw type is assignable to wins, so the order of the checks decides
 * which adapter a subtype receives. Types outside the set fall through to null, which leaves them
 * to other factories or to Gson's defaults. MyGsonAdapterFactory.create builds this factory.
 */
package cc.branerex.aicu.android.sdk.internal.adapters;

import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.CleaningParameterSetResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.IotStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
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
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotInfoResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNameResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotNotificationResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleDateResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleTaskResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.StatisticsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete factory returned by MyGsonAdapterFactory.create; it keeps no fields, so one instance
 * can serve any number of Gson instances.
 */
public final class AutoValueGson_MyGsonAdapterFactory extends MyGsonAdapterFactory {
  /**
   * Each typeAdapter(gson) returns an adapter for its own class, and erasure means the cast to
   * TypeAdapter<T> cannot be checked at runtime; the isAssignableFrom guard in front of each cast
   * ties it to a class that the requested type equals or extends.
   */
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops any generic arguments, so a parameterized token is matched by its erased
    // class alone. For example, a token for a List of StatusResponse has raw type List and matches
    // none of the checks below.
    Class<? super T> rawType = type.getRawType();

    // isAssignableFrom is true when rawType is this class or any subclass or implementation of it,
    // so a generated concrete subclass of StatisticsResponse is served by this same adapter; each
    // check returns at once, so later checks are skipped after a match.
    if (StatisticsResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) StatisticsResponse.typeAdapter(gson);
    }
    // typeAdapter is called again on every matching create call; this factory caches nothing
    // itself, so any reuse depends on Gson's own per-type adapter cache.
    if (AreaStatisticResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) AreaStatisticResponse.typeAdapter(gson);
    }
    // The checks are separate ifs rather than else-if, but because each one returns, the effect is
    // the same as a chain.
    if (WIFIScanResultsResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) WIFIScanResultsResponse.typeAdapter(gson);
    }
    if (ScheduleTaskResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) ScheduleTaskResponse.typeAdapter(gson);
    }
    if (ScheduleDateResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) ScheduleDateResponse.typeAdapter(gson);
    }
    if (ScheduleResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) ScheduleResponse.typeAdapter(gson);
    }
    if (WifiScanResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) WifiScanResponse.typeAdapter(gson);
    }
    if (WIFIStatusResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) WIFIStatusResponse.typeAdapter(gson);
    }
    if (AreasResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) AreasResponse.typeAdapter(gson);
    }
    if (AreaResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) AreaResponse.typeAdapter(gson);
    }
    if (AreaIdResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) AreaIdResponse.typeAdapter(gson);
    }
    // Tracing a request for StatusResponse itself: the eleven checks above fail, unless
    // StatusResponse also extends one of those classes, and this twelfth check returns
    // StatusResponse.typeAdapter(gson).
    if (StatusResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) StatusResponse.typeAdapter(gson);
    }
    if (MapsResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) MapsResponse.typeAdapter(gson);
    }
    // Any type extending BaseMapResponse stops here and receives BaseMapResponse's adapter, so a
    // map class further down that extends it would never reach its own check; a subclass has to
    // sit above its superclass for its own adapter to be chosen.
    if (BaseMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) BaseMapResponse.typeAdapter(gson);
    }
    if (NNPolyMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) NNPolyMapResponse.typeAdapter(gson);
    }
    if (OrientationResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) OrientationResponse.typeAdapter(gson);
    }
    if (MapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) MapResponse.typeAdapter(gson);
    }
    if (TileMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) TileMapResponse.typeAdapter(gson);
    }
    if (LineResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) LineResponse.typeAdapter(gson);
    }
    if (TileRobotMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) TileRobotMapResponse.typeAdapter(gson);
    }
    if (MapStatusResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) MapStatusResponse.typeAdapter(gson);
    }
    if (NNPolygonsResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) NNPolygonsResponse.typeAdapter(gson);
    }
    if (OutlineResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) OutlineResponse.typeAdapter(gson);
    }
    if (FeatureMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) FeatureMapResponse.typeAdapter(gson);
    }
    if (PolygonResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) PolygonResponse.typeAdapter(gson);
    }
    if (DockingPoseResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) DockingPoseResponse.typeAdapter(gson);
    }
    if (CleaningGridMapResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) CleaningGridMapResponse.typeAdapter(gson);
    }
    if (PointResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) PointResponse.typeAdapter(gson);
    }
    if (TaskResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) TaskResponse.typeAdapter(gson);
    }
    if (TokenResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) TokenResponse.typeAdapter(gson);
    }
    if (RobOkResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobOkResponse.typeAdapter(gson);
    }
    if (CleaningParameterSetResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) CleaningParameterSetResponse.typeAdapter(gson);
    }
    if (CommandsResultResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) CommandsResultResponse.typeAdapter(gson);
    }
    if (CommandResultResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) CommandResultResponse.typeAdapter(gson);
    }
    if (CommandIdResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) CommandIdResponse.typeAdapter(gson);
    }
    if (ProtocolVersionResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) ProtocolVersionResponse.typeAdapter(gson);
    }
    if (RobotNotificationResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobotNotificationResponse.typeAdapter(gson);
    }
    if (RobotNameResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobotNameResponse.typeAdapter(gson);
    }
    if (RobPoseResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobPoseResponse.typeAdapter(gson);
    }
    if (RobotInfoResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobotInfoResponse.typeAdapter(gson);
    }
    // RobotIdResponse and RobotInfoResponse are separate entries; matching uses only the class
    // hierarchy, never the similarity of names.
    if (RobotIdResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobotIdResponse.typeAdapter(gson);
    }
    if (IotStatusResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) IotStatusResponse.typeAdapter(gson);
    }
    if (EventLogResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) EventLogResponse.typeAdapter(gson);
    }
    if (EventResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) EventResponse.typeAdapter(gson);
    }
    if (DateTimeResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) DateTimeResponse.typeAdapter(gson);
    }
    if (RecoveryInfoResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RecoveryInfoResponse.typeAdapter(gson);
    }
    // Error responses are matched like any other class; the adapter is picked only from the Java
    // type Gson was asked for, never from the JSON content.
    if (RobErrorResponse.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) RobErrorResponse.typeAdapter(gson);
    }
    // This is the only request class in the chain; a TypeAdapter both writes and reads, so this
    // adapter also produces the JSON that Gson emits when serializing such a request.
    if (IotAuthorizationRequest.class.isAssignableFrom(rawType)) {
        return (TypeAdapter<T>) IotAuthorizationRequest.typeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, and Gson then asks the next
    // factory in its list, ending with its built-in and reflective adapters.
    return null;
  }
}
