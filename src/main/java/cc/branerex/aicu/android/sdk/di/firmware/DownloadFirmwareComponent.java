package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;
import cc.branerex.aicu.android.sdk.di.scopes.DownloadFirmwareScope;

import dagger.Subcomponent;

import java.util.Set;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * The interceptor set is scoped, so one component instance hands out the same set; client and
 * Retrofit are built anew on every getRetrofit(), from the set as it is then.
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
