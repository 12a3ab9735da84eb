/*
 * Common base for robot commands, holding the request parameter key names that subclasses use when
 * filling param. SplitAreaRobotCommand builds its point keys from X_KEY and Y_KEY plus an index,
 * so its first point uses the same strings as X1_KEY and Y1_KEY.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackBase;

public abstract class RobotCommand extends Command {

  public static final String AREA_TYPE_KEY = "area_type";
  public static final String AREA_STATE_KEY = "area_state";
  public static final String CLEANING_PARAMETER_SET_KEY = "cleaning_parameter_set";

  public static final String X_KEY = "x";
  public static final String Y_KEY = "y";
  public static final String X1_KEY = "x1";
  public static final String Y1_KEY = "y1";

  public static final String MAP_ID_KEY = "map_id";

  public static final String ROOM_TYPE_KEY = "room_type";
  public static final String FLOOR_TYPE_KEY = "floor_type";

  public static final String AREA_META_DATA_KEY = "area_meta_data";
  public static final String AREA_ID_KEY = "area_id";

  /**
   * Accepts any callback type; subclasses cast it to the type their onResponse expects.
   */
  protected RobotCommand(final RequestCallbackBase callback) {
    super(callback);
  }
}
