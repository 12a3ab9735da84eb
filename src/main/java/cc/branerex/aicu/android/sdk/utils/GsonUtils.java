/*
 * Reads a whole response stream into text, logs it and maps it onto a RobResponse subtype with
 * Gson; a read or JSON syntax failure is logged and yields null.
 */
package cc.branerex.aicu.android.sdk.utils;

import android.util.Log;

import cc.branerex.aicu.android.sdk.internal.adapters.MyGsonAdapterFactory;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;

public class GsonUtils {

    private static final String TAG = GsonUtils.class.getCanonicalName();

    public static <T extends RobResponse> T parseResponseData(final InputStream dataStream, final Class<T> typeOfPojo) {

        T pojo = null;
        try {
            final String data = SDKUtils.readAllLines(dataStream);
            Log.d(TAG, "response data:" + data);

            final GsonBuilder gsonBuilder = new GsonBuilder();
            // A new Gson is built on every call; lenient parsing accepts loosely formed JSON, and
            // the naming policy maps a field such as areaSize to the JSON key area_size.
            final Gson gson = gsonBuilder.setPrettyPrinting().setLenient().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapterFactory(MyGsonAdapterFactory.create()).create();
            pojo = gson.fromJson(data, typeOfPojo);

        } catch (final IOException | JsonSyntaxException e) {
            Log.e(TAG, "exception:" + e.getMessage());
        }

        Log.d(TAG, "response pojo:" + pojo);

        return pojo;
    }

}
