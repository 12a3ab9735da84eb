/*
 * Supplies a Retrofit instance by asking its provider for an OkHttpClient and handing that client
 * to the module's provideRestAdapter. Each get fetches a client first and then builds through the
 * module.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DownloadFirmwareModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final DownloadFirmwareModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DownloadFirmwareModule_ProvideRestAdapterFactory(
      DownloadFirmwareModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module makes checkNotNull throw NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideRestAdapter(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and the client provider.
   */
  public static Factory<Retrofit> create(
      DownloadFirmwareModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadFirmwareModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
  }
}
