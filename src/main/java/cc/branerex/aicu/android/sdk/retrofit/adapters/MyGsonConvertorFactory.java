/*
 * Gives Gson setup a single static create() that returns a new
 * AutoValueGson_MyGsonConvertorFactory as a TypeAdapterFactory.
 */
package cc.branerex.aicu.android.sdk.retrofit.adapters;

import com.google.gson.TypeAdapterFactory;

public abstract class MyGsonConvertorFactory implements TypeAdapterFactory {
  public static TypeAdapterFactory create() {
    return new AutoValueGson_MyGsonConvertorFactory();
  }
}
