/*
 * Read requests using the GET strategy, each with a sort priority that is 10 unless the constant
 * names one, so status (20) sorts after protocol_version (10).
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum SDKGetRequestType implements SDKRequestType{
    status(20),
    protocol_version,
    wifi_status,
    /**
     * At 30, command_result and n_n_polygons sort after every other GET type when requests are
     * compared.
     */
    command_result(30),
    system_status,
    feature_map(20),
    n_n_polygons(30),
    rob_pose(20),
    cleaning_grid_map(20),
    areas(20),
    robot_name,
    schedule,
    map_status,
    custom_value,
    tile_map(20),
    door_map(20),
    wifi_scan_results,
    cleaning_parameter_set,
    robot_id,
    maps,
    notifications(20),
    event_log,
    statistics,
    permanent_statistics;

    private int prio;
    SDKGetRequestType(){
        this(10);
    }
    SDKGetRequestType(int prio){
        this.prio = prio;
    }

    @Override
    public SDKRequestStrategy getRequestStrategy() {
        return SDKRequestStrategy.GET;
    }

    @Override
    public int getPriority() {
        return this.prio;
    }
}
