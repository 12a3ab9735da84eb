/*
 * Wraps DownloadFirmwareModule.providesInterceptors as a factory, so each get() calls the module
 * again and rejects a null result.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class DownloadFirmwareModule_ProvidesInterceptorsFactory
        implements Factory<Set<Interceptor>> {

    private final DownloadFirmwareModule module;

    public DownloadFirmwareModule_ProvidesInterceptorsFactory(
            DownloadFirmwareModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Set<Interceptor> get() {
        // The module returns its own field, so repeated get() calls return the same set;
        // checkNotNull throws NullPointerException with this message if that field were null.
        return Preconditions.checkNotNull(module.providesInterceptors(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Set<Interceptor>> create(
            DownloadFirmwareModule module) {
        return new DownloadFirmwareModule_ProvidesInterceptorsFactory(module);
    }
}
