package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;
import cc.branerex.aicu.android.sdk.di.scopes.DownloadFirmwareScope;

import dagger.Subcomponent;

import java.util.Set;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Interceptors, client and Retrofit are scoped, so one component instance hands out the same set
 * and the same Retrofit on every call.
 */
@DownloadFirmwareScope
@Subcomponent(modules = {DownloadFirmwareModule.class})
public interface DownloadFirmwareComponent extends BaseSDKAppComponent {

    Set<Interceptor> getInterceptors();

    Retrofit getRetrofit();

    @Subcomponent.Builder
    interface Builder extends FirmwareComponentBuilder<DownloadFirmwareModule,
            DownloadFirmwareComponent> {
    }
}
