/*
 * Subcomponent that exposes the firmware-info Retrofit and the auth interceptor built by
 * FirmwareInfoModule; DataFactory hands out its Builder under the key "firmware_info".
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;
import cc.branerex.aicu.android.sdk.di.scopes.LatestFirmware;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;

import dagger.Subcomponent;

import retrofit2.Retrofit;

@LatestFirmware
@Subcomponent(modules = {FirmwareInfoModule.class})
public interface FirmwareInfoComponent extends BaseSDKAppComponent {

    // This is the only interceptor added to the client behind getRetrofit, on top of the base
    // builder.
    DownloadFirmwareAuthInterceptor getDownloadAuthInterceptor();

    Retrofit getRetrofit();

    @Subcomponent.Builder
    interface Builder extends FirmwareComponentBuilder<FirmwareInfoModule,
            FirmwareInfoComponent> {
    }
}
