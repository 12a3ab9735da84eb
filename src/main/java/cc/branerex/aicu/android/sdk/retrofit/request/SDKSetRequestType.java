/*
 * Command request types using the SET strategy; every constant takes the default priority 0, the
 * lowest value among the request-type enums, so SET commands sort ahead of all others.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

public enum  SDKSetRequestType implements SDKRequestType{
    target_point,
    stop,
    go_home,
    explore,
    clean_all,
    clean_continue,
    clean_spot,
    clean_area,
    clean_map,
    clean_start_or_continue,
    clean_remote_controlled,
    test_mode,
    time,
    add_scheduled_task,
    modify_scheduled_task,
    delete_scheduled_task,
    clear_schedule,
    goto_sleep,
    move_direction,
    /**
     * custom_value and robot_name also exist in SDKGetRequestType; the constants are distinct
     * values of different enums, told apart by strategy and priority.
     */
    custom_value,
    add_area,
    modify_area,
    merge_areas,
    split_area,
    delete_area,
    switch_cleaning_parameter_set,
    connect_wifi,
    start_scan,
    robot_name,
    used_map,
    save_map,
    modify_map,
    delete_map,
    do_factory_reset,
    password,
    connect,
    start_wps,
    do_statistics_reset;

    private final int priority;

    SDKSetRequestType() {
        this(0);
    }

    SDKSetRequestType(int priority) {
        this.priority = priority;
    }


    @Override
    public SDKRequestStrategy getRequestStrategy() {
        return SDKRequestStrategy.SET;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }
}
