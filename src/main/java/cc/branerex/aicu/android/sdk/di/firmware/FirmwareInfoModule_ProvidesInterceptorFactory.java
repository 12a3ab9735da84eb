/*
 * Wraps FirmwareInfoModule.providesInterceptor as a factory, so each get() asks the module anew.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareInfoModule_ProvidesInterceptorFactory
        implements Factory<DownloadFirmwareAuthInterceptor> {

    private final FirmwareInfoModule module;

    public FirmwareInfoModule_ProvidesInterceptorFactory(
            FirmwareInfoModule module) {
        // Checked only when assertions are enabled; otherwise a null module fails at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DownloadFirmwareAuthInterceptor get() {
        // The module creates a new DownloadFirmwareAuthInterceptor on every call, so repeated
        // get() calls yield distinct objects; a null result would throw NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.providesInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DownloadFirmwareAuthInterceptor> create(
            FirmwareInfoModule module) {
        return new FirmwareInfoModule_ProvidesInterceptorFactory(module);
    }
}
