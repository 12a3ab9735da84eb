/*
 * Gives Moshi setup a single static create() that returns a new
 * AutoValueMoshi_MyMoshiAdapterFactory, the subclass that does the type dispatch.
 */
package cc.branerex.aicu.android.sdk.retrofit.adapters;

import com.squareup.moshi.JsonAdapter;

public abstract class MyMoshiAdapterFactory implements JsonAdapter.Factory {
  public static JsonAdapter.Factory create() {
    return new AutoValueMoshi_MyMoshiAdapterFactory();
  }
}
