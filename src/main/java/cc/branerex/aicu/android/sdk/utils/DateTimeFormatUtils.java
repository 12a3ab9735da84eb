/*
 * Parses and prints dates with Joda-Time patterns, always in UTC, so a parsed string and its
 * printed form agree whatever the device time zone.
 */
package cc.branerex.aicu.android.sdk.utils;

import java.util.Date;

import org.joda.time.format.DateTimeFormat;

public final class DateTimeFormatUtils {

    public static Date getDateForFormat(final String format, final String time) {
        return DateTimeFormat.forPattern(format).withZoneUTC().parseDateTime(time).toDate();
    }

    public static String toStringFromDate(final String format, final Date date) {
        return DateTimeFormat.forPattern(format).withZoneUTC().print(date.getTime());
    }
}
