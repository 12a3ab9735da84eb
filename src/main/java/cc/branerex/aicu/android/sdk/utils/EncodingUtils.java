/*
 * Base64 helpers on Android's codec without line wrapping: decoding to bytes, encoding a string's
 * UTF-8 bytes, and encoding a "name:password" pair.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public abstract class EncodingUtils {
	public static final byte[] fromBase64(final String content) {
		final byte[] ret = Base64.decode(content, android.util.Base64.NO_WRAP);
		try {
			new String(ret, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.e("Encodingutils", e.getMessage());
		}
		return ret;
	}

	public static final String toBase64(final String content) {
		byte[] data = null;
		try {
			data = content.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Falls back to the platform default charset if UTF-8 is reported unsupported.
			data = content.getBytes();
		}

		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static final String toBase64ASCII(final String name, final String password) {
		// Uses the platform default charset, not UTF-8, for the joined pair.
		return Base64.encodeToString((name + ":" + password).getBytes(), Base64.NO_WRAP);
	}
}
