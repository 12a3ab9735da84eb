/*
 * Dagger module that chains an AuthorizationInterceptor into an OkHttpClient and that client into
 * a Retrofit adapter, each provided once per IotPairingDeviceScope component. The Retrofit base
 * URL comes from the configuration passed to the constructor, or from getIotSetting when that
 * configuration has no host.
 */
package cc.branerex.aicu.android.sdk.di.pairing;

import android.text.TextUtils;

import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.di.BaseModuleInterceptor;
import cc.branerex.aicu.android.sdk.di.scopes.IotPairingDeviceScope;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class IotModule extends BaseModuleInterceptor {

    /**
     * Read only when Retrofit is provided, so it must be non-null by then or the getHost call
     * throws.
     */
    private RobotIotConfiguration serverConfiguration;

    public IotModule(RobotIotConfiguration serverConfiguration) {
        this.serverConfiguration = serverConfiguration;
    }

    @Provides
    @IotPairingDeviceScope
    public AuthorizationInterceptor providesInterceptor() {
        return new AuthorizationInterceptor();
    }

    @Provides
    @IotPairingDeviceScope
    public OkHttpClient provideOkHttpClient(AuthorizationInterceptor interceptor) {
        OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    @Provides
    @IotPairingDeviceScope
    public Retrofit provideRestAdapter(OkHttpClient okHttpClient) {
        Retrofit.Builder retrofitBuilder = getRetrofitClient(okHttpClient);
        String hostUrl;
        // TextUtils.isEmpty is true for both null and an empty host, so either case falls back to
        // getIotSetting.
        if (TextUtils.isEmpty(serverConfiguration.getHost())) {
            hostUrl = getIotSetting();
        } else {
            hostUrl = SDKUtils.getURL(serverConfiguration);
        }
        retrofitBuilder.baseUrl(hostUrl);
        return retrofitBuilder.build();
    }
}
