/*
 * Hands out a Gson TypeAdapterFactory: create returns a new AutoValueGson_MyGsonAdapterFactory on
 * each call.
 */
package cc.branerex.bluetooth.sdk.core.response.adapters;

import com.google.gson.TypeAdapterFactory;

public abstract class MyGsonAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_MyGsonAdapterFactory();
    }
}
