/*
 * Turns a raw response payload from the robot into a typed response object. The bytes are first
 * cut down to their JSON body by SDKUtils.filterAndReturnAsJson, then parsed by a lenient Gson
 * with snake_case field naming and the registered adapter factory.
 */
package cc.branerex.bluetooth.sdk.util;

import android.util.Log;

import cc.branerex.bluetooth.sdk.core.response.BluetoothBaseResponse;
import cc.branerex.bluetooth.sdk.core.response.adapters.MyGsonAdapterFactory;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * <h1>Json parser util class.</h1>
 */
public class GsonUtils {

    private static final String TAG = GsonUtils.class.getCanonicalName();

    public static <T extends BluetoothBaseResponse> T parseResponseDataV2(byte[] responsePayload, Class<T> responseClass) {
        T response;

        try {
            String json = SDKUtils.filterAndReturnAsJson(new ByteArrayInputStream(responsePayload));
            Log.d(TAG, "response data:" + json);
            // LOWER_CASE_WITH_UNDERSCORES maps a JSON key such as robot_id onto a Java field named
            // robotId.
            Gson gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .setLenient()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapterFactory(MyGsonAdapterFactory.create())
                    .create();

            // If no line held an opening brace, json is empty and Gson returns null here as well.
            response = gson.fromJson(json, responseClass);
        } catch (IOException | JsonSyntaxException e) {
            // A read failure or malformed JSON is logged and turned into a null result instead of
            // an exception, so callers must null-check.
            Log.e(TAG, "exception:" + e.getMessage());
            response = null;
        }
        Log.d(TAG, "response pojo:" + response);
        return response;
    }
}
