/*
 * Supplies an OkHttpClient by taking a single DownloadFirmwareAuthInterceptor from its provider,
 * rather than a set, and passing it to the module's provideOkHttpClient. The module is called on
 * every get, and a null client is rejected with an exception.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FirmwareInfoModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FirmwareInfoModule module;

  private final Provider<DownloadFirmwareAuthInterceptor> interceptorProvider;

  public FirmwareInfoModule_ProvideOkHttpClientFactory(
      FirmwareInfoModule module, Provider<DownloadFirmwareAuthInterceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested before the module runs, so a failure in the interceptor's
    // provider stops the client from being built at all.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and the interceptor provider.
   */
  public static Factory<OkHttpClient> create(
      FirmwareInfoModule module, Provider<DownloadFirmwareAuthInterceptor> interceptorProvider) {
    return new FirmwareInfoModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }
}
