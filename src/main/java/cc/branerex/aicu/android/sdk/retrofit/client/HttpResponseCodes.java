/*
 * Integer constants naming the HTTP success statuses 200, 201 and 202.
 */
package cc.branerex.aicu.android.sdk.retrofit.client;

/**
 * Holds HTTP response codes
 */

public class HttpResponseCodes {
	public static final int STATUS_OK = 200;

	public static final int STATUS_OK_2 = 201;

	public static final int STATUS_OK_3 = 202;
}
