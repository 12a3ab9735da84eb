/*
 * Dagger factory that supplies AuthorizationInterceptor instances by delegating to one IotModule.
 */
package cc.branerex.aicu.android.sdk.di.pairing;

import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IotModule_ProvidesInterceptorFactory
    implements Factory<AuthorizationInterceptor> {
  private final IotModule module;

  public IotModule_ProvidesInterceptorFactory(IotModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module shows up first at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Calls the module anew on every get(), with no caching here; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorizationInterceptor> create(IotModule module) {
    return new IotModule_ProvidesInterceptorFactory(module);
  }
}
