/*
 * Supplies an OkHttpClient for the iot calls by taking an AuthorizationInterceptor from its
 * provider and passing it to the module's provideOkHttpClient. That interceptor adds the
 * Authorization header once credentials are set, and a null client from the module throws.
 */
package cc.branerex.aicu.android.sdk.di.pairing;

import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IotModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final IotModule module;

  private final Provider<AuthorizationInterceptor> interceptorProvider;

  public IotModule_ProvideOkHttpClientFactory(
      IotModule module, Provider<AuthorizationInterceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each get, so whether clients share one depends on how its
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and the interceptor provider.
   */
  public static Factory<OkHttpClient> create(
      IotModule module, Provider<AuthorizationInterceptor> interceptorProvider) {
    return new IotModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }
}
