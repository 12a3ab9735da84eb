/*
 * Supplies a Retrofit instance for the iot calls by getting an OkHttpClient from its provider and
 * handing it to the module's provideRestAdapter on every get.
 */
package cc.branerex.aicu.android.sdk.di.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IotModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final IotModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public IotModule_ProvideRestAdapterFactory(
      IotModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRestAdapter(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and the client provider.
   */
  public static Factory<Retrofit> create(
      IotModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new IotModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
  }
}
