/*
 * Builds an HTTP Basic Authorization value, "Basic " plus Base64 of "user:password", or null when
 * either credential is null or empty.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.text.TextUtils;

public class CredentialsTranslator {
	public static String translate(final String userName, final String password) {

		String authKey = null;

		if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
			final String keyValue = EncodingUtils.toBase64ASCII(userName, password);
			authKey = "Basic " + keyValue;
		}

		return authKey;
	}
}
