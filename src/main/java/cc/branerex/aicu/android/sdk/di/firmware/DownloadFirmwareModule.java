package cc.branerex.aicu.android.sdk.di.firmware;

import cc.branerex.aicu.android.sdk.di.BaseModuleInterceptor;
import cc.branerex.aicu.android.sdk.di.scopes.DownloadFirmwareScope;

import dagger.Provides;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class DownloadFirmwareModule extends BaseModuleInterceptor {

    /**
     * Starts empty and nothing in this class adds to it, so the client gets only the base
     * builder's interceptors unless callers add some.
     */
    private Set<Interceptor> interceptors;

    public DownloadFirmwareModule() {
        this.interceptors = new HashSet<>();
    }

    /**
     * Stellt die zusätzlichen Interceptors bereit.
     *
     * @return Liste an Interceptors
     */
    @DownloadFirmwareScope
    @Provides
    public Set<Interceptor> providesInterceptors() {
        // Returns the live set, not a copy; each new client takes the interceptors it then holds.
        return interceptors;
    }

    @Provides
    public OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors) {
        final OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
        // customize http client
        // depending on given Interceptors
        for (Interceptor interceptor : interceptors) {
            // Added in HashSet iteration order, which is undefined, so interceptors here must not
            // depend on their order.
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Provides
    public Retrofit provideRestAdapter(OkHttpClient okHttpClient) {
        final Retrofit.Builder retrofitBuilder =
                getRetrofitClient(okHttpClient);

        retrofitBuilder.baseUrl(getFWServer());

        return retrofitBuilder.build();
    }

}
