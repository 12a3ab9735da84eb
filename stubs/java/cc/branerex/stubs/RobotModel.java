/*
 * Answers robot requests from in-memory state, so a later get shows what an earlier set changed.
 * The synchronized handle method strips a leading slash from the path and dispatches on it; the
 * HTTP method only appears in the unknown-request error text. Query values are read through the
 * string, integer and range helpers, which throw BadRequest; handle turns that into a 400 answer
 * with error_code, error_tag and error_message, and turns any other result into a 200 answer with
 * the JSON or an empty body. The state covers mode, maps with their areas, scheduled tasks,
 * numbered commands that most set requests record and return as cmd_id, and the events appended
 * when start begins an action. reset puts back the starting state; the constructor and
 * set/do_factory_reset both call it.
 */
package cc.branerex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the cleaning robot (a device, not rebuilt here): one robot model that answers the
 * SDK's requests {@code (method, path, query)} from its own small state, so that what a
 * {@code set/...} changes a later {@code get/...} shows. Its faces (HTTP, HTTPS, the cloud relay,
 * Bluetooth LE) hand every request to {@link #handle}. JSON keys are those the SDK's response
 * adapters read; coordinates are fixed point with 2 fractional bits, headings with 11.
 */
public class RobotModel {

    /** An HTTP-like answer: status code and JSON body (empty for a plain OK). */
    public static final class Answer {
        public final int status;
        public final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A bad request: answered with 400 and the robot's error body. */
    private static final class BadRequest extends RuntimeException {
        final int code;
        final String tag;

        BadRequest(int code, String tag, String message) {
            super(message);
            this.code = code;
            this.tag = tag;
        }
    }

    private static final int UNKNOWN_REQUEST = 101;
    private static final int PARAMETER_ERROR = 102;
    private static final int VALUE_UNKNOWN = 103;

    public String uniqueId;
    public String name;
    public String mode;
    public int cleaningParameterSet;
    public Calendar time;
    public String wifiStatus;
    public String wifiSsid;
    public String wifiPassphrase;
    public boolean wifiScanning;
    public boolean pairingDone;
    public byte[] firmware;
    /** The query of the last request, as the robot received it. */
    public Map<String, String> lastQuery = new LinkedHashMap<>();

    private int nextCommandId;
    private int nextTaskId;
    private int nextMapId;
    private int nextAreaId;
    private int activeMapId;
    private int[] pose;
    private int[] statistics;
    private final int[] permanentStatistics = {40960, 12800, 3200, 7};
    private final Map<Integer, String> commands = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tasks = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> maps = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> areas = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();

    public RobotModel(String uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
        reset();
    }

    /** Id of the map the robot has saved at the start. */
    public static final int FIRST_MAP_ID = 200;

    /** Factory state: one saved map with two rooms, an empty schedule, docked and ready. */
    private void reset() {
        mode = "ready";
        cleaningParameterSet = 1;
        time = new GregorianCalendar(2026, Calendar.DECEMBER, 17, 9, 30, 0);
        wifiStatus = "disconnected";
        wifiSsid = "";
        wifiScanning = false;
        pairingDone = false;
        nextCommandId = 1;
        nextTaskId = 1;
        nextMapId = 1;
        nextAreaId = 1;
        pose = new int[]{4, 8, 1024};
        statistics = new int[]{2560, 640, 320, 3};
        commands.clear();
        tasks.clear();
        maps.clear();
        areas.clear();
        events.clear();
        activeMapId = saveMap(FIRST_MAP_ID);
        addArea(activeMapId, "room", "living", new int[]{0, 0, 16, 0, 16, 16, 0, 16});
        addArea(activeMapId, "room", "kitchen", new int[]{16, 0, 32, 0, 32, 16, 16, 16});
    }

    public synchronized Answer handle(String method, String path, Map<String, String> query, byte[] body) {
        lastQuery = new LinkedHashMap<>(query);
        String request = path.startsWith("/") ? path.substring(1) : path;
        try {
            JsonElement answer = answer(method, request, query, body);
            return new Answer(200, answer == null ? "" : answer.toString());
        } catch (BadRequest bad) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", bad.code);
            error.addProperty("error_tag", bad.tag);
            error.addProperty("error_message", bad.getMessage());
            return new Answer(400, error.toString());
        }
    }

    private JsonElement answer(String method, String request, Map<String, String> q, byte[] body) {
        switch (request) {
            case "get/robot_id": {
                JsonObject o = new JsonObject();
                o.addProperty("name", name);
                o.addProperty("unique_id", uniqueId);
                o.addProperty("model", "rx-1");
                o.addProperty("firmware", "1.4.2");
                return o;
            }
            case "get/robot_name":
                return object("name", name);
            case "set/robot_name":
                name = string(q, "name");
                return null;
            case "get/protocol_version": {
                JsonObject o = new JsonObject();
                o.addProperty("version_major", 1);
                o.addProperty("version_minor", 2);
                o.addProperty("patch_level", 3);
                return o;
            }
            case "get/status": {
                JsonObject o = new JsonObject();
                o.addProperty("voltage", 16 * 1024);
                o.addProperty("mode", mode);
                o.addProperty("cleaning_parameter_set", cleaningParameterSet);
                o.addProperty("battery_level", 80);
                o.addProperty("charging", "ready".equals(mode) ? "charging" : "unconnected");
                o.add("time", date(time));
                o.add("startup_time", date(new GregorianCalendar(2026, Calendar.DECEMBER, 17, 8, 0, 0)));
                return o;
            }
            case "get/wifi_status": {
                JsonObject o = new JsonObject();
                o.addProperty("status", wifiStatus);
                o.addProperty("ssid", wifiSsid);
                o.addProperty("rssi", -52);
                o.addProperty("mac_address", "02:00:5e:10:00:01");
                o.addProperty("ip_address", "connected".equals(wifiStatus) ? "127.0.0.1" : "");
                return o;
            }
            case "set/start_scan":
                wifiScanning = true;
                return null;
            case "get/wifi_scan_results": {
                JsonArray scan = new JsonArray();
                scan.add(network("HomeNet", "02:00:5e:20:00:01", 6, -48));
                scan.add(network("Guest Net", "02:00:5e:20:00:02", 11, -71));
                JsonObject o = new JsonObject();
                o.addProperty("scanning", false);
                o.add("scan", wifiScanning ? scan : new JsonArray());
                return o;
            }
            case "set/connect_wifi":
                wifiSsid = string(q, "ssid");
                wifiPassphrase = string(q, "passphrase");
                wifiStatus = "connected";
                return null;
            case "set/pairing_done":
                pairingDone = true;
                return null;
            case "control/iot_status": {
                JsonObject o = new JsonObject();
                o.addProperty("iot_state", "connected");
                o.addProperty("iot_server", "iot.local");
                o.addProperty("confirmation_state", "confirmed");
                return o;
            }
            case "get/cleaning_parameter_set":
                return object("cleaning_parameter_set", cleaningParameterSet);
            case "set/switch_cleaning_parameter_set":
                cleaningParameterSet = range(q, "cleaning_parameter_set", 0, 4);
                return null;
            case "set/time":
                time = new GregorianCalendar(integer(q, "year"), range(q, "month", 1, 12) - 1,
                        range(q, "day", 1, 31), range(q, "hour", 0, 23), range(q, "min", 0, 59), 0);
                return null;
            case "set/do_factory_reset":
                reset();
                return command("done");
            case "set/clean_all":
                return start("cleaning", 1000);
            case "set/clean_map": {
                int mapId = mapOf(q);
                for (String id : q.containsKey("area_ids") ? q.get("area_ids").split(",") : new String[0]) {
                    area(mapId, areaId(id));
                }
                return start("cleaning", 1110);
            }
            case "set/clean_spot":
                integer(q, "x1");
                integer(q, "y1");
                return start("spot_cleaning", 1021);
            case "set/clean_start_or_continue":
                return start("cleaning", 1113);
            case "set/stop":
                mode = "ready";
                return command("done");
            case "set/go_home":
                return start("go_home", 1030);
            case "set/explore":
                return start("exploring", 1070);
            case "get/command_result": {
                JsonArray list = new JsonArray();
                for (Map.Entry<Integer, String> c : commands.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("cmd_id", c.getKey());
                    o.addProperty("status", c.getValue());
                    list.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("commands", list);
                return o;
            }
            case "get/schedule": {
                JsonArray list = new JsonArray();
                for (JsonObject t : tasks.values()) {
                    list.add(t);
                }
                JsonObject o = new JsonObject();
                o.add("schedule", list);
                return o;
            }
            case "set/add_scheduled_task":
                tasks.put(nextTaskId, task(nextTaskId++, q));
                return command("done");
            case "set/modify_scheduled_task": {
                int id = task(q).get("task_id").getAsInt();
                tasks.put(id, task(id, q));
                return command("done");
            }
            case "set/delete_scheduled_task":
                tasks.remove(task(q).get("task_id").getAsInt());
                return command("done");
            case "set/clear_schedule":
                tasks.clear();
                return command("done");
            case "get/maps": {
                JsonArray list = new JsonArray();
                for (JsonObject m : maps.values()) {
                    list.add(m);
                }
                JsonObject o = new JsonObject();
                o.add("maps", list);
                return o;
            }
            case "set/save_map":
                saveMap(q.containsKey("map_id") ? integer(q, "map_id") : null);
                return command("done");
            case "set/modify_map": {
                JsonObject map = map(integer(q, "map_id"));
                if (q.containsKey("map_meta_data")) {
                    map.addProperty("map_meta_data", q.get("map_meta_data"));
                }
                return command("done");
            }
            case "set/delete_map": {
                int id = integer(q, "map_id");
                map(id);
                if (id == activeMapId) {
                    throw new BadRequest(PARAMETER_ERROR, "parameter_error", "map " + id + " is active");
                }
                maps.remove(id);
                areas.remove(id);
                return command("done");
            }
            case "get/map_status": {
                JsonObject o = new JsonObject();
                o.addProperty("operation_map_id", activeMapId);
                o.addProperty("active_map_id", activeMapId);
                return o;
            }
            case "get/areas": {
                int mapId = mapOf(q);
                JsonArray list = new JsonArray();
                for (JsonObject a : areas.get(mapId).values()) {
                    list.add(a);
                }
                JsonObject o = new JsonObject();
                o.addProperty("map_id", mapId);
                o.add("areas", list);
                return o;
            }
            case "set/add_area":
                modifyArea(addArea(mapOf(q), q.get("area_type"), q.get("room_type"), points(q)), q);
                return command("done");
            case "set/modify_area":
                modifyArea(area(mapOf(q), integer(q, "area_id")), q);
                return command("done");
            case "set/delete_area": {
                int mapId = mapOf(q);
                areas.get(mapId).remove(area(mapId, integer(q, "area_id")).get("id").getAsInt());
                return command("done");
            }
            case "set/merge_areas": {
                int mapId = mapOf(q);
                JsonObject first = area(mapId, integer(q, "area_id1"));
                JsonObject second = area(mapId, integer(q, "area_id2"));
                first.get("points").getAsJsonArray().addAll(second.get("points").getAsJsonArray());
                areas.get(mapId).remove(second.get("id").getAsInt());
                return command("done");
            }
            case "set/split_area": {
                int mapId = mapOf(q);
                JsonObject area = area(mapId, integer(q, "area_id"));
                addArea(mapId, area.get("area_type").getAsString(), area.get("room_type").getAsString(), points(q));
                return command("done");
            }
            case "get/feature_map": {
                JsonObject map = new JsonObject();
                map.addProperty("map_id", map(mapOf(q)).get("map_id").getAsInt());
                map.add("docking_pose", dockingPose());
                map.add("lines", lines());
                map.addProperty("timestamp", 1765963800L);
                return object("map", map);
            }
            case "get/tile_map": {
                int mapId = mapOf(q);
                map(mapId);
                JsonArray areaIds = new JsonArray();
                for (Integer id : areas.get(mapId).keySet()) {
                    areaIds.add(object("area_id", id));
                }
                JsonObject orientation = new JsonObject();
                orientation.addProperty("x", 8);
                orientation.addProperty("y", 4);
                orientation.addProperty("angle", 2048);
                JsonObject map = new JsonObject();
                map.addProperty("map_id", mapId);
                map.add("areas", areaIds);
                map.add("lines", lines());
                map.add("docking_pose", dockingPose());
                map.add("suggested_orientation", orientation);
                JsonObject o = new JsonObject();
                o.add("map", map);
                o.add("outline", pointList(new int[]{0, 0, 32, 0, 32, 16, 0, 16}));
                o.addProperty("timestamp", 1765963800L);
                return o;
            }
            case "get/n_n_polygons": {
                int mapId = mapOf(q);
                JsonArray polygons = new JsonArray();
                for (JsonObject area : areas.get(mapId).values()) {
                    JsonArray points = area.get("points").getAsJsonArray();
                    JsonArray segments = new JsonArray();
                    for (int i = 0; i < points.size(); i++) {
                        JsonObject from = points.get(i).getAsJsonObject();
                        JsonObject to = points.get((i + 1) % points.size()).getAsJsonObject();
                        segments.add(line(from.get("x").getAsInt(), from.get("y").getAsInt(),
                                to.get("x").getAsInt(), to.get("y").getAsInt()));
                    }
                    polygons.add(object("segments", segments));
                }
                JsonObject map = new JsonObject();
                map.addProperty("map_id", mapId);
                map.add("polygons", polygons);
                return object("map", map);
            }
            case "get/cleaning_grid_map": {
                JsonArray cleaned = new JsonArray();
                for (int run : new int[]{1, 4, 2, 4, 6}) {
                    cleaned.add(run);
                }
                JsonObject o = new JsonObject();
                o.addProperty("map_id", activeMapId);
                o.addProperty("lower_left_x", -8);
                o.addProperty("lower_left_y", -4);
                o.addProperty("size_x", 4);
                o.addProperty("size_y", 4);
                o.addProperty("resolution", 1);
                o.add("cleaned", cleaned);
                o.addProperty("timestamp", 1765963800L);
                return o;
            }
            case "get/rob_pose": {
                JsonObject o = new JsonObject();
                o.addProperty("map_id", activeMapId);
                o.addProperty("x1", pose[0]);
                o.addProperty("y1", pose[1]);
                o.addProperty("heading", pose[2]);
                o.addProperty("timestamp", 1765963800L);
                return o;
            }
            case "get/statistics":
                return statistics(statistics);
            case "get/permanent_statistics":
                return statistics(permanentStatistics);
            case "set/do_statistics_reset":
                statistics = new int[4];
                return null;
            case "get/event_log": {
                int lastId = integer(q, "last_id");
                JsonArray list = new JsonArray();
                for (JsonObject event : events) {
                    if (event.get("id").getAsInt() > lastId) {
                        list.add(event);
                    }
                }
                return object("robot_events", list);
            }
            case "post/firmware":
                if (body == null || body.length == 0) {
                    throw new BadRequest(PARAMETER_ERROR, "parameter_error", "no firmware package");
                }
                firmware = body;
                return null;
            default:
                throw new BadRequest(UNKNOWN_REQUEST, "unknown_request", "unknown request " + method + " " + request);
        }
    }

    private JsonObject start(String newMode, int eventType) {
        mode = newMode;
        JsonObject event = new JsonObject();
        event.addProperty("id", events.size() + 1);
        event.addProperty("type", "action_started");
        event.addProperty("type_id", eventType);
        event.add("timestamp", date(time));
        event.addProperty("map_id", activeMapId);
        event.addProperty("area_id", 0);
        events.add(event);
        statistics[3]++;
        return command("executing");
    }

    private JsonObject command(String status) {
        int id = nextCommandId++;
        commands.put(id, status);
        return object("cmd_id", id);
    }

    private int saveMap(Integer id) {
        int mapId = id != null ? id : nextMapId;
        nextMapId = Math.max(nextMapId, mapId + 1);
        JsonObject statistic = new JsonObject();
        statistic.addProperty("area_size", 32 * 12);
        statistic.addProperty("cleaning_counter", 2);
        statistic.addProperty("estimated_cleaning_time", 1024 * 20);
        statistic.addProperty("average_cleaning_time", 1024 * 22);
        statistic.add("last_cleaned", date(time));
        JsonObject map = new JsonObject();
        map.addProperty("map_id", mapId);
        map.addProperty("map_meta_data", "map " + mapId);
        map.addProperty("permanent_flag", true);
        map.add("statistics", statistic);
        maps.put(mapId, map);
        areas.put(mapId, new LinkedHashMap<>());
        return mapId;
    }

    private JsonObject addArea(int mapId, String type, String room, int[] points) {
        if (type == null) {
            throw new BadRequest(PARAMETER_ERROR, "parameter_error", "area_type missing");
        }
        JsonObject area = new JsonObject();
        int id = nextAreaId++;
        area.addProperty("id", id);
        area.add("points", pointList(points));
        area.addProperty("area_type", type);
        area.addProperty("area_state", "clean");
        area.addProperty("area_meta_data", "");
        area.addProperty("cleaning_parameter_set", 0);
        area.addProperty("floor_type", "none");
        area.addProperty("room_type", room == null ? "none" : room);
        area.add("statistics", map(mapId).get("statistics"));
        areas.get(mapId).put(id, area);
        return area;
    }

    private void modifyArea(JsonObject area, Map<String, String> q) {
        for (String key : new String[]{"area_type", "area_state", "area_meta_data", "floor_type", "room_type"}) {
            if (q.containsKey(key)) {
                area.addProperty(key, q.get(key));
            }
        }
        if (q.containsKey("cleaning_parameter_set")) {
            area.addProperty("cleaning_parameter_set", range(q, "cleaning_parameter_set", 0, 4));
        }
        if (q.containsKey("x1")) {
            area.add("points", pointList(points(q)));
        }
    }

    private JsonObject task(int id, Map<String, String> q) {
        int mode = range(q, "cleaning_mode", 1, 2);
        JsonArray days = new JsonArray();
        for (String day : string(q, "days_of_week").split(",")) {
            if (!day.isEmpty()) {
                days.add(Integer.parseInt(day));
            }
        }
        JsonObject date = date(time);
        date.add("days_of_week", days);
        date.addProperty("hour", range(q, "hour", 0, 23));
        date.addProperty("min", range(q, "min", 0, 59));
        JsonArray parameters = new JsonArray();
        for (int i = 1; q.containsKey("param" + i); i++) {
            parameters.add(q.get("param" + i));
        }
        JsonObject task = new JsonObject();
        task.addProperty("cleaning_mode", mode);
        task.addProperty("cleaning_parameter_set", range(q, "cleaning_parameter_set", 0, 4));
        task.addProperty("map_id", q.containsKey("map_id") ? integer(q, "map_id") : activeMapId);
        task.addProperty("parameter1", q.containsKey("param1") ? q.get("param1") : "0");
        task.addProperty("parameter2", q.containsKey("param2") ? q.get("param2") : "0");
        task.add("parameters", parameters);
        JsonObject scheduled = new JsonObject();
        scheduled.addProperty("enabled", q.containsKey("enabled") ? range(q, "enabled", 0, 1) : 1);
        scheduled.addProperty("task_id", id);
        scheduled.add("task", task);
        scheduled.add("time", date);
        scheduled.addProperty("repeated", days.size() > 0 ? 1 : 0);
        return scheduled;
    }

    private JsonObject task(Map<String, String> q) {
        JsonObject task = tasks.get(integer(q, "task_id"));
        if (task == null) {
            throw new BadRequest(VALUE_UNKNOWN, "value_unknown", "unknown task " + q.get("task_id"));
        }
        return task;
    }

    private int mapOf(Map<String, String> q) {
        return q.containsKey("map_id") ? map(integer(q, "map_id")).get("map_id").getAsInt() : activeMapId;
    }

    private JsonObject map(int id) {
        JsonObject map = maps.get(id);
        if (map == null) {
            throw new BadRequest(VALUE_UNKNOWN, "value_unknown", "unknown map " + id);
        }
        return map;
    }

    private JsonObject area(int mapId, int id) {
        JsonObject area = areas.get(mapId).get(id);
        if (area == null && id != -1) {
            throw new BadRequest(VALUE_UNKNOWN, "value_unknown", "unknown area " + id);
        }
        return area;
    }

    private static int areaId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(PARAMETER_ERROR, "parameter_error", "bad area_ids " + id);
        }
    }

    private static int[] points(Map<String, String> q) {
        List<Integer> values = new ArrayList<>();
        for (int i = 1; q.containsKey("x" + i); i++) {
            values.add(integer(q, "x" + i));
            values.add(integer(q, "y" + i));
        }
        if (values.isEmpty()) {
            throw new BadRequest(PARAMETER_ERROR, "parameter_error", "points missing");
        }
        int[] points = new int[values.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = values.get(i);
        }
        return points;
    }

    private static JsonArray pointList(int[] xy) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < xy.length; i += 2) {
            JsonObject p = new JsonObject();
            p.addProperty("x", xy[i]);
            p.addProperty("y", xy[i + 1]);
            list.add(p);
        }
        return list;
    }

    private static JsonArray lines() {
        JsonArray lines = new JsonArray();
        lines.add(line(0, 0, 128, 0));
        lines.add(line(128, 0, 128, 64));
        return lines;
    }

    private static JsonObject line(int x1, int y1, int x2, int y2) {
        JsonObject line = new JsonObject();
        line.addProperty("x1", x1);
        line.addProperty("y1", y1);
        line.addProperty("x2", x2);
        line.addProperty("y2", y2);
        return line;
    }

    private static JsonObject dockingPose() {
        JsonObject pose = new JsonObject();
        pose.addProperty("x", 2);
        pose.addProperty("y", 6);
        pose.addProperty("heading", 4096);
        pose.addProperty("valid", true);
        return pose;
    }

    private static JsonObject network(String ssid, String bssid, int channel, int rssi) {
        JsonObject o = new JsonObject();
        o.addProperty("ssid", ssid);
        o.addProperty("bssid", bssid);
        o.addProperty("channel", channel);
        o.addProperty("protocol", "wpa2");
        o.addProperty("pairwisecipher", "ccmp");
        o.addProperty("groupcipher", "ccmp");
        o.addProperty("rssi", rssi);
        return o;
    }

    private static JsonObject statistics(int[] values) {
        JsonObject o = new JsonObject();
        o.addProperty("total_area_cleaned", values[0]);
        o.addProperty("total_cleaning_time", values[1]);
        o.addProperty("total_distance_driven", values[2]);
        o.addProperty("total_number_of_cleaning_runs", values[3]);
        return o;
    }

    private static JsonObject date(Calendar c) {
        JsonObject o = new JsonObject();
        o.addProperty("year", c.get(Calendar.YEAR));
        o.addProperty("month", c.get(Calendar.MONTH) + 1);
        o.addProperty("day", c.get(Calendar.DAY_OF_MONTH));
        o.addProperty("hour", c.get(Calendar.HOUR_OF_DAY));
        o.addProperty("min", c.get(Calendar.MINUTE));
        o.addProperty("sec", c.get(Calendar.SECOND));
        return o;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, (String) value);
        }
        return o;
    }

    private static String string(Map<String, String> q, String key) {
        String value = q.get(key);
        if (value == null) {
            throw new BadRequest(PARAMETER_ERROR, "parameter_error", key + " missing");
        }
        return value;
    }

    private static int integer(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(string(q, key));
        } catch (NumberFormatException e) {
            throw new BadRequest(PARAMETER_ERROR, "parameter_error", key + " is not a number");
        }
    }

    private static int range(Map<String, String> q, String key, int min, int max) {
        int value = integer(q, key);
        if (value < min || value > max) {
            throw new BadRequest(VALUE_UNKNOWN, "value_unknown", key + " out of range");
        }
        return value;
    }
}
