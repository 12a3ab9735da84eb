/*
 * Supplies the building blocks that networking modules share: a Gson with a custom adapter
 * factory, a Moshi with a time adapter, an OkHttpClient builder with fixed timeouts, and a
 * Retrofit builder that uses both converters. A caller takes the client builder, completes and
 * builds it, and then passes the client to getRetrofitClient. Each getter creates a new object on
 * every call, and nothing is cached between calls. getIotSetting and getFWServer read string
 * values from RobConfigurations.
 */
package cc.branerex.aicu.android.sdk.di;

import android.support.annotation.NonNull;

import cc.branerex.aicu.android.sdk.internal.adapters.MyGsonAdapterFactory;
import cc.branerex.aicu.android.sdk.internal.setings.RobConfigurations;
import cc.branerex.aicu.android.sdk.retrofit.adapters.FormattedTimeAdapter;
import cc.branerex.aicu.android.sdk.retrofit.adapters.MyMoshiAdapterFactory;
import cc.branerex.aicu.android.sdk.retrofit.adapters.RxErrorHandlingCallAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public abstract class BaseModuleInterceptor<T extends Interceptor> {


    protected BaseModuleInterceptor() {
    }

    /**
     * Returns a new Retrofit builder.
     */
    protected Retrofit.Builder getRetrofitClient(OkHttpClient okHttpClient) {
        // Retrofit asks converter factories in the order they were added, so for each body type
        // Moshi is tried before Gson.
        return new Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(getMoshi()))
                .addConverterFactory(GsonConverterFactory.create(getGson()));
    }

    @NonNull
    protected Gson getGson() {
        return new GsonBuilder().registerTypeAdapterFactory(getTypeAdapterFactory()).create();
    }

    /**
     * Returns a new OkHttpClient builder.
     */
    protected OkHttpClient.Builder getBaseOkHttpClientBuilder() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE logs nothing: the headers and bodies carry tokens and credentials, and even the
        // request line of the firmware token request carries the password.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // With retryOnConnectionFailure off, a failed connection fails the call and the request is
        // not sent again. Connect and read each time out after 35 seconds.
        return okHttpClientBuilder
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(false)
                .connectTimeout(35L, TimeUnit.SECONDS)
                .readTimeout(35L, TimeUnit.SECONDS);
    }


    /**
     * The setting's value is cast to String. A non-string value throws ClassCastException, and a
     * null value comes back as null.
     */
    protected String getIotSetting() {
        return (String) RobConfigurations.RobSettingIot.getSetting().getValue();
    }

    protected String getFWServer() {
        return (String) RobConfigurations.RobSettingServerFW.getSetting().getValue();
    }

    /**
     * Moshi gives precedence to adapters added earlier, so FormattedTimeAdapter wins over the
     * factory for any type that both handle.
     */
    protected Moshi getMoshi() {
        return new Moshi.Builder()
                .add(new FormattedTimeAdapter())
                .add(getMoshiAdapterFactory())
                .build();
    }

    @NonNull
    private JsonAdapter.Factory getMoshiAdapterFactory() {
        return MyMoshiAdapterFactory.create();
    }

    /**
     * getGson calls this on every call, so an override changes the Gson used for all Retrofit
     * builders made afterwards.
     */
    @NonNull
    protected TypeAdapterFactory getTypeAdapterFactory() {
        return MyGsonAdapterFactory.create();
    }

}
