/*
 * Builds the firmware-info HTTP stack as a chain: providesInterceptor makes a
 * DownloadFirmwareAuthInterceptor, provideOkHttpClient adds it to the base client builder, and
 * provideRestAdapter wraps that client in Retrofit pointed at getFWServer(). Unlike
 * DownloadFirmwareModule, it takes no interceptor set, so its client always carries exactly this
 * one interceptor.
 */
package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.di.BaseModuleInterceptor;
import cc.branerex.aicu.android.sdk.di.scopes.LatestFirmware;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class FirmwareInfoModule extends BaseModuleInterceptor {

    @LatestFirmware
    @Provides
    public DownloadFirmwareAuthInterceptor providesInterceptor() {
        return new DownloadFirmwareAuthInterceptor();
    }

    @LatestFirmware
    @Provides
    public OkHttpClient provideOkHttpClient(
            DownloadFirmwareAuthInterceptor interceptor) {
        final OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
        // add the download auth interceptor
        builder.addInterceptor(interceptor);

        return builder.build();
    }

    @LatestFirmware
    @Provides
    public Retrofit provideRestAdapter(OkHttpClient okHttpClient) {
        final Retrofit.Builder retrofitBuilder =
                getRetrofitClient(okHttpClient);

        // Retrofit.Builder.build() throws if no base URL was set, so this call must come before
        // build().
        retrofitBuilder.baseUrl(getFWServer());

        return retrofitBuilder.build();
    }

}
