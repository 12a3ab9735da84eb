/*
 * Case-insensitive string equality that returns false when either string is null or empty.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.text.TextUtils;

public class ComparisonUtils {
    public static boolean compareStrings(final String s1, final String s2) {
        return !(TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) && s1.equalsIgnoreCase(s2);
    }
}
