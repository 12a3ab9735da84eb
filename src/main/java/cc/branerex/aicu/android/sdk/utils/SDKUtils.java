/*
 * Static helpers for the SDK's HTTP layer: reading response streams, streaming request bodies,
 * building and encoding URLs, and converting robot responses into SDK types. Numeric fields arrive
 * as fixed-point integers and are scaled by powers of two; schedule and task responses carry
 * integer codes and string parameters that become modes, shapes and area ids. The firmware check
 * runs on the io scheduler and reports on the main thread. A static error slot records messages
 * only after setTestCase has been called.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.configuration.RobotInfrastructureConfiguration;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.AreaType;
import cc.branerex.aicu.android.sdk.datatypes.CleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet;
import cc.branerex.aicu.android.sdk.datatypes.CommandId;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.RobotStatus.Mode;
import cc.branerex.aicu.android.sdk.datatypes.ScheduledTask;
import cc.branerex.aicu.android.sdk.datatypes.SchedulerCleaningMode;
import cc.branerex.aicu.android.sdk.datatypes.Statistics;
import cc.branerex.aicu.android.sdk.datatypes.Task;
import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;
import cc.branerex.aicu.android.sdk.discovery.robots.BaseDiscoveredRobot;
import cc.branerex.aicu.android.sdk.discovery.robots.DiscoveredZCRobot;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.internal.data.SDKVersion;
import cc.branerex.aicu.android.sdk.retrofit.response.DateTimeResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.commands.CommandIdResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.schedule.ScheduleTaskResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.StatisticsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.task.TaskResponseMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class SDKUtils {

  public static String readAllLines(InputStream is) throws IOException {
    // Decodes with the platform default charset and leaves the stream open for the caller to
    // close.
    BufferedReader br = new BufferedReader(new InputStreamReader(is));

    StringBuilder b = new StringBuilder();

    String str;
    while ((str = br.readLine()) != null) {
      // Every line, the last included, gets a trailing newline, so lines "a" and "b" come back as
      // "a\nb\n" whichever line ending the input used.
      b.append(str).append("\n");
    }
    return b.toString();
  }

  public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
    return new RequestBody() {
      @Override public MediaType contentType() {
        return mediaType;
      }

      @Override public long contentLength() {
        long len = 0L;
        try {
          // available() only estimates the bytes readable without blocking, so the declared length
          // can differ from what writeTo sends.
          len = inputStream.available();
        } catch (IOException e) {
          // ignored, the length stays 0
        }
        return len;
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
          source = Okio.source(inputStream);
          sink.writeAll(source);
        } finally {
          // Closing the Okio source also closes the wrapped stream, so this body can be written
          // only once.
          Util.closeQuietly(source);
        }
      }
    };
  }

  public static Observable<Boolean> isFirmwareStoredOnDevice(final String robotId) {
    // A null id fails the returned stream with a RequestException instead of throwing at the call.
    return null == robotId ? Observable.error(
        new RequestException("robot is null")) : isFirmwareStoredOnDeviceInternal(robotId);
  }

  /**
   * Results are delivered on the Android main thread, so subscribers may update the UI directly.
   */
  private static Observable<Boolean> isFirmwareStoredOnDeviceInternal(final String uniqueId) {
    // fromCallable runs the file check at subscription time, on the io scheduler, once for each
    // subscriber.
    return Observable.fromCallable(new Callable<Boolean>() {
          @Override public Boolean call() {
            return getFirmwareInstalled(uniqueId);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private static Boolean getFirmwareInstalled(String uniqueId) {
    // For id "abc" the file is abc_fw.http inside the app's files directory.
    String filePath =
        BranerexSDKApplication.getContext().getFilesDir().getAbsolutePath() + "/" + uniqueId + "_fw" + ".http";
    final File file = new File(filePath);
    // An empty file counts as not stored; only a file of at least one byte returns true.
    return file.exists() && file.length() >= 1;
  }

  public static SDKVersion getSDKVersion() {
    String fileVersionName = "2.4.0";

    return generateSDKVersionObjectFromString(fileVersionName);
  }

  private static SDKVersion generateSDKVersionObjectFromString(final String versionString) {
    // The regex escapes the dot, so "2.4.0" yields 2, 4 and 0; any other part count gives null,
    // and a non-numeric part throws NumberFormatException.
    final String[] versionArray = versionString.split("\\.");
    SDKVersion sdkVersion = null;

    if (versionArray.length == 3) {
      final int versionMajor = Integer.valueOf(versionArray[0]);
      final int versionMinor = Integer.valueOf(versionArray[1]);
      final int versionPatchlevel = Integer.valueOf(versionArray[2]);

      sdkVersion = new SDKVersion(versionMajor, versionMinor, versionPatchlevel);
    }

    return sdkVersion;
  }

  public static ArrayList<Integer> convertDayOfWeekToList(final List<Integer> daysOfWeek) {
    final ArrayList<Integer> returningList = new ArrayList<>();
    // Copies into a fresh ArrayList; a null input throws NullPointerException.
    for (Integer currElem : daysOfWeek) {
      returningList.add(currElem);
    }
    return returningList;
  }

  public static String urlEncode(final String url, final String charset)
      throws UnsupportedEncodingException {
    // URLEncoder uses form encoding, turning spaces into "+"; a literal "+" is already escaped as
    // %2B, so the replacement affects spaces only: "a b+c" becomes "a%20b%2Bc".
    return URLEncoder.encode(url, charset).replace("+", "%20");
  }

  public static RobotImpl convertDiscoveredRobotToRobotImpl(final BaseDiscoveredRobot robot) {
    final RobotImpl robotImpl = new RobotImpl(robot.getUniqueId(), robot.getName());
    // The robot passed in must be a DiscoveredZCRobot, or these casts throw ClassCastException.
    final RobotInfrastructureConfiguration robotConfig = RobotInfrastructureConfiguration.builder()
        .setHost(((DiscoveredZCRobot) robot).getHost())
        .setPort(((DiscoveredZCRobot) robot).getPort())
        .setRobotId(robot.getUniqueId())
        .build();

    Log.d(ContentValues.TAG, "Robot is: " + robot);
    Log.d(ContentValues.TAG, "Robot Address: " + ((DiscoveredZCRobot) robot).getHost());

    robotImpl.setConfiguration(robotConfig);

    return robotImpl;
  }

  public static float convertFixedPoint2Float(int fpxValue, final short fbits) {
    // Divides by 2 to the power fbits, so 640 with 5 bits gives 20.0.
    return (float) fpxValue / (float) Math.pow(2, fbits);
  }

  public static Integer convertFloatsToFixpoint(final float floatValue, final short fbits) {
    // Multiplies and truncates toward zero: 2.7 with 2 bits gives 10.8 and then 10, so converting
    // back yields 2.5, not 2.7.
    return (int) (floatValue * Math.pow(2, fbits));
  }

  public static Date convertToDate(final DateTimeResponse dateTime) {
    int year = dateTime.getYear();
    // Responses use months 1 to 12, while GregorianCalendar counts months from 0.
    int month = dateTime.getMonth() - 1;
    int date = dateTime.getDay();

    int hour = dateTime.getHour();
    int minute = dateTime.getMinute();
    int second = dateTime.getSecond();

    // The calendar uses the device's default time zone, unlike DateTimeFormatUtils, which works in
    // UTC.
    return new GregorianCalendar(year, month, date, hour, minute, second).getTime();
  }

  public static CommandId convertCommandIdResponseToCommandId(
      CommandIdResponse commandIdResponse) {
    return CommandId.builder().commandId(commandIdResponse.getCmdId()).build();
  }

  public static String getURL(final RobotIotConfiguration serverConfiguration) {
    // The strategy text is lowercased to form the scheme; with host h and parts "api" the result
    // ends in "://h/api/", while empty parts leave no trailing slash.
    String url = serverConfiguration.getStrategy().toString().toLowerCase() + "://" + serverConfiguration.getHost();
    if (!TextUtils.isEmpty(serverConfiguration.getParts())) {

      url += "/" + serverConfiguration.getParts();
      url += "/";
    }
    return url;
  }

  public static ScheduledTask createScheduledTask(final ScheduleTaskResponse scheduledTaskResponse) {
    // The response and its schedule date are dereferenced directly, so both must be non-null.
    return ScheduledTask.builder()
            .id(scheduledTaskResponse.getTaskId())
            .currentTask(createTaskFromScheduler(scheduledTaskResponse.getTask()))
            .minute(scheduledTaskResponse.getScheduleDate().getMinute())
            .hour(scheduledTaskResponse.getScheduleDate().getHour())
            .enabled(isScheduleTaskEnabled(scheduledTaskResponse))
            .daysOfWeek(convertDayOfWeekToList(scheduledTaskResponse.getScheduleDate().getDaysOfWeek()))
            .build();
  }

  private static Boolean isScheduleTaskEnabled(final ScheduleTaskResponse scheduledTask) {
    // Only the integer 1 means enabled; 0, any other value or a null response gives false.
    return scheduledTask != null && scheduledTask.isEnabled() == 1;
  }

  public static Task createTaskFromScheduler(final TaskResponse currentTask) {
    // The parameter set code indexes CleaningParameterSet in declaration order, so a code beyond
    // its constants throws ArrayIndexOutOfBoundsException.
    return Task.builder()
            .mode(translateCleaningMode(currentTask.getMode()))
            .cleaningParameterSet(CleaningParameterSet.values()[currentTask.getCleaningParameterSet()])
            .parameter(translateParameter(currentTask))
            .mapId(currentTask.getMapId())
            .areaIds(translateAreaIds(currentTask))
            .build();
  }

  /**
   * A clean-map task (mode 2) gives its area ids, from parameters or else parameter1; other modes
   * give null.
   */
  private static List<Integer> translateAreaIds(final TaskResponse task) {
    if (task.getMode() != TaskResponseMode.CLEAN_AREA) {
      return null;
    }
    List<Integer> areaIds = new ArrayList<>();
    for (String areaId : task.getParameters() != null ? task.getParameters()
            : Arrays.asList(task.getParameter1())) {
      // Each id must be a decimal integer string; anything else, a null parameter1 included,
      // throws NumberFormatException.
      areaIds.add(Integer.valueOf(areaId));
    }
    return areaIds;
  }

  public static CleaningMode translateCleaningMode(final int cleaningMode) {
    // Only the scheduler's clean-all code maps to clean-all; every other value, unknown ones
    // included, becomes clean-map.
    return cleaningMode == SchedulerCleaningMode.CLEANING_MODE_CLEAN_ALL.getSchedulerCleaningMode() ?
            CleaningMode.CLEANING_MODE_CLEAN_ALL : CleaningMode.CLEANING_MODE_CLEAN_MAP;
  }

  public static BaseShape translateParameter(final TaskResponse task) {
    BaseShape shape = null;

    // mode 2 carries an area id, mode 3 a spot position in quarter units
    switch (task.getMode()) {
      case TaskResponseMode.CLEAN_AREA:
        // The area carries only its id; its three vertices are default-built points from
        // createNewVertex.
        shape = Area.builder()
                .areaId(Integer.valueOf(task.getParameter1()))
                .areaType(AreaType.TO_BE_CLEANED)
                .points(createNewVertex())
                .build();
        break;
      case TaskResponseMode.CLEAN_SPOT:
        // Parameters are in quarters, so "10" and "6" give the point (2.5, 1.5); a non-numeric
        // string throws NumberFormatException.
        shape = Point2D.builder()
                .x(Float.parseFloat(task.getParameter1()) / 4)
                .y(Float.parseFloat(task.getParameter2()) / 4)
                .build();
        break;
      default:
        break;
    }
    return shape;
  }

  private static List<Point2D> createNewVertex() {
    // Arrays.asList gives a fixed-size list, so adding or removing vertices later throws
    // UnsupportedOperationException.
    return Arrays.asList(Point2D.builder().build(),
            Point2D.builder().build(),
            Point2D.builder().build());
  }

  public static Mode translateHttpProtocolMode(final String modeIn) {
    Mode mode;
    // Matching is exact and case-sensitive; "go_home" maps to DOCKING, any unlisted text maps to
    // UNKNOWN, and a null input throws NullPointerException.
    switch (modeIn) {
      case "exploring":
        mode = Mode.EXPLORING;
        break;
      case "cleaning":
        mode = Mode.CLEANING;
        break;
      case "lifted":
        mode = Mode.LIFTED;
        break;
      case "lost":
        mode = Mode.LOST;
        break;
      case "target_point":
        mode = Mode.TARGET_POINT;
        break;
      case "not_ready":
        mode = Mode.NOT_READY;
        break;
      case "go_home":
        mode = Mode.DOCKING;
        break;
      case "spot_cleaning":
        mode = Mode.SPOT_CLEANING;
        break;
      case "recovery":
        mode = Mode.RECOVERY;
        break;
      case "ready":
        mode = Mode.READY;
        break;
      case "pairing":
        mode = Mode.PAIRING;
        break;
      default:
        mode = Mode.UNKNOWN;
        break;
    }
    return mode;
  }

  /**
   * Returned by getCurrentMapID; starts at 0.
   */
  private static int mapId=0;
  public final static String TEST_IP_ROBOT = "192.168.1.23";

  /**
   * Test-mode switch; while it is false, error discards its message.
   */
  private static boolean testcase=false;
  private static String error_msg = "";
  /**
   * Turns on recording and clears any earlier message; it must run before error for messages to be
   * kept.
   */
  static void setTestCase(){
    testcase=true;
    error_msg="";
  }
  public static void error(final String msg) {
    if (testcase) {
      // Only the latest message is kept; each call overwrites the previous one.
      error_msg=msg;
    }
  }
  static String getError() {
    return error_msg;
  }

  public static Statistics convertStatisticsResponseToStatistics(final StatisticsResponse statisticsResponse) {
    // Each total has its own scale: area uses 5 fraction bits, time 6 and distance 7, so a raw
    // distance of 1280 gives 10.0; the run count is copied as is.
    return Statistics.builder()
            .totalAreaCleaned(convertFixedPoint2Float(statisticsResponse.getTotalAreaCleaned(), (short)5))
            .totalCleaningTime(convertFixedPoint2Float(statisticsResponse.getTotalCleaningTime(), (short)6))
            .totalDistanceDriven(convertFixedPoint2Float(statisticsResponse.getTotalDistanceDriven(), (short)7))
            .totalNumberOfCleaningRuns(statisticsResponse.getTotalNumberOfCleaningRuns())
            .build();
  }

  public static int getCurrentMapID() {
    return mapId;
  }
}
