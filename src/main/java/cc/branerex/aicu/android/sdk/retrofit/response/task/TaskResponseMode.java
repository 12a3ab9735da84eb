/*
 * Holds three int constants, 1 through 3, with no state or behaviour.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.task;

/**
 * Named cleaning_mode values.
 */
public class TaskResponseMode{
    public static final int CLEAN_ALL = 1;
    public static final int CLEAN_AREA = 2;
    public static final int CLEAN_SPOT = 3;
}
