/*
 * Supplies an OkHttpClient for dependency injection by taking the current set of interceptors from
 * its provider and passing it to the module's provideOkHttpClient. The module is called again on
 * every get, and a null result becomes an exception instead of being returned.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DownloadFirmwareModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DownloadFirmwareModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public DownloadFirmwareModule_ProvideOkHttpClientFactory(
      DownloadFirmwareModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise the arguments
    // are stored as given.
    assert module != null;
    this.module = module;
    assert interceptorsProvider != null;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it keeps only the module and the provider references.
   */
  public static Factory<OkHttpClient> create(
      DownloadFirmwareModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    return new DownloadFirmwareModule_ProvideOkHttpClientFactory(module, interceptorsProvider);
  }
}
