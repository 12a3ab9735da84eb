/*
 * Converts dates qualified with @FormattedTimeScope to and from JSON strings, using one pattern in
 * both directions so that written values read back. Moshi finds these methods by their @FromJson
 * and @ToJson annotations, not by their names.
 */
package cc.branerex.aicu.android.sdk.retrofit.adapters;

import cc.branerex.aicu.android.sdk.scopes.FormattedTimeScope;
import cc.branerex.aicu.android.sdk.utils.DateTimeFormatUtils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Date;

public class FormattedTimeAdapter {

  public final static String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

  @SuppressWarnings("unused")
  @FromJson
  @FormattedTimeScope Date fromJson(String dateString) {
    return DateTimeFormatUtils.getDateForFormat(DATE_TIME_FORMAT, dateString);
  }

  @SuppressWarnings("WeakerAccess")
  @ToJson
  String toJson(@FormattedTimeScope Date date) {
    return DateTimeFormatUtils.toStringFromDate(DATE_TIME_FORMAT, date);
  }
}
