/*
 * Maps a TileRobotMapResponse to and from a JSON object through Gson. The Java properties differ
 * from the wire keys: mapId is "map_id", areaIds is "areas", lines is "lines", dockingPoseResponse
 * is "docking_pose", and orientationResponse is "suggested_orientation". The nested
 * GsonTypeAdapter gets five delegates from Gson in its constructor: Integer, two list adapters and
 * two object adapters. Write and read then walk the same five keys. Defaults set on the adapter
 * are the starting values for every read, and each non-null JSON object becomes an
 * AutoValue_TileRobotMapResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import cc.branerex.aicu.android.sdk.retrofit.response.area.AreaIdResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $$AutoValue_TileRobotMapResponse extends $$$AutoValue_TileRobotMapResponse {

    $$AutoValue_TileRobotMapResponse(
            Integer mapId,
            List<AreaIdResponse> areaIds,
            List<LineResponse> lines,
            DockingPoseResponse dockingPoseResponse,
            OrientationResponse orientationResponse) {
        // Passes the five values to the superclass unchanged and in the same order.
        super(mapId, areaIds, lines, dockingPoseResponse, orientationResponse);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TileRobotMapResponse> {
        private final TypeAdapter<Integer> mapIdAdapter;
        private final TypeAdapter<List<AreaIdResponse>> areaIdsAdapter;
        private final TypeAdapter<List<LineResponse>> linesAdapter;
        private final TypeAdapter<DockingPoseResponse> dockingPoseResponseAdapter;
        private final TypeAdapter<OrientationResponse> orientationResponseAdapter;
        /**
         * Defaults for read, all null until a setter is called. They are shared by every read made
         * through this adapter instance.
         */
        private Integer defaultMapId = null;
        private List<AreaIdResponse> defaultAreaIds = null;
        private List<LineResponse> defaultLines = null;
        private DockingPoseResponse defaultDockingPoseResponse = null;
        private OrientationResponse defaultOrientationResponse = null;

        public GsonTypeAdapter(Gson gson) {
            this.mapIdAdapter = gson.getAdapter(Integer.class);
            // Both list adapters are cast from the wildcard type that a parameterized TypeToken
            // gives. Elements are then handled by Gson's adapters for AreaIdResponse and
            // LineResponse.
            this.areaIdsAdapter = (TypeAdapter<List<AreaIdResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                    AreaIdResponse.class));
            this.linesAdapter = (TypeAdapter<List<LineResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                    LineResponse.class));
            this.dockingPoseResponseAdapter = gson.getAdapter(DockingPoseResponse.class);
            this.orientationResponseAdapter = gson.getAdapter(OrientationResponse.class);
        }

        /**
         * Each setter returns this so calls can be chained, for example new
         * GsonTypeAdapter(gson).setDefaultMapId(0).setDefaultLines(emptyList).
         */
        public GsonTypeAdapter setDefaultMapId(Integer defaultMapId) {
            this.defaultMapId = defaultMapId;
            return this;
        }

        public GsonTypeAdapter setDefaultAreaIds(List<AreaIdResponse> defaultAreaIds) {
            this.defaultAreaIds = defaultAreaIds;
            return this;
        }

        public GsonTypeAdapter setDefaultLines(List<LineResponse> defaultLines) {
            this.defaultLines = defaultLines;
            return this;
        }

        public GsonTypeAdapter setDefaultDockingPoseResponse(DockingPoseResponse
                                                                     defaultDockingPoseResponse) {
            this.defaultDockingPoseResponse = defaultDockingPoseResponse;
            return this;
        }

        public GsonTypeAdapter setDefaultOrientationResponse(OrientationResponse
                                                                     defaultOrientationResponse) {
            this.defaultOrientationResponse = defaultOrientationResponse;
            return this;
        }

        @Override
        public void write(
                JsonWriter jsonWriter, TileRobotMapResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Key names here must match the cases in read exactly. If "areas" were renamed on one
            // side only, areaIds would write under one key and read back as the default.
            jsonWriter.beginObject();
            // Properties are written in a fixed order, each through its own adapter, including
            // when its value is null.
            jsonWriter.name("map_id");
            mapIdAdapter.write(jsonWriter, object.mapId());
            jsonWriter.name("areas");
            areaIdsAdapter.write(jsonWriter, object.areaIds());
            jsonWriter.name("lines");
            linesAdapter.write(jsonWriter, object.lines());
            jsonWriter.name("docking_pose");
            dockingPoseResponseAdapter.write(jsonWriter, object.dockingPoseResponse());
            jsonWriter.name("suggested_orientation");
            orientationResponseAdapter.write(jsonWriter, object.orientationResponse());
            jsonWriter.endObject();
        }

        @Override
        public TileRobotMapResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level returns null without building a response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer mapId = defaultMapId;
            List<AreaIdResponse> areaIds = defaultAreaIds;
            List<LineResponse> lines = defaultLines;
            DockingPoseResponse dockingPoseResponse = defaultDockingPoseResponse;
            OrientationResponse orientationResponse = defaultOrientationResponse;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A field given as JSON null is consumed and skipped, so it keeps its default
                // rather than becoming null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched by exact string. For example, {"map_id":4,"areas":[],"extra":1}
                // sets mapId=4 and an empty areaIds, skips "extra", and leaves lines, the docking
                // pose and the orientation at their defaults.
                switch (_name) {
                    case "map_id":
                        mapId = mapIdAdapter.read(jsonReader);
                        break;
                    case "areas":
                        areaIds = areaIdsAdapter.read(jsonReader);
                        break;
                    case "lines":
                        lines = linesAdapter.read(jsonReader);
                        break;
                    case "docking_pose":
                        dockingPoseResponse = dockingPoseResponseAdapter.read(jsonReader);
                        break;
                    case "suggested_orientation":
                        orientationResponse = orientationResponseAdapter.read(jsonReader);
                        break;
                    default:
                        // Skipping unknown keys together with their values lets the payload gain
                        // fields without breaking this adapter.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_TileRobotMapResponse(
                    mapId,
                    areaIds,
                    lines,
                    dockingPoseResponse,
                    orientationResponse);
        }
    }
}
