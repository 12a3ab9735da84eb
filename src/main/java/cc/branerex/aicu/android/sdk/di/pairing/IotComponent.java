/*
 * Dagger subcomponent that builds the IoT pairing network stack from IotModule, keeping one
 * instance of each scoped binding per component under IotPairingDeviceScope.
 */
package cc.branerex.aicu.android.sdk.di.pairing;

import cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;
import cc.branerex.aicu.android.sdk.di.scopes.IotPairingDeviceScope;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;

import dagger.Subcomponent;

import retrofit2.Retrofit;

@Subcomponent(modules = {IotModule.class})
@IotPairingDeviceScope
public interface IotComponent extends BaseSDKAppComponent {

    // Returns the same scoped interceptor instance that was added to the client behind
    // getRetrofit.
    AuthorizationInterceptor getInterceptor();

    Retrofit getRetrofit();

    @Subcomponent.Builder
    interface Builder extends IotComponentBuilder<IotModule, IotComponent> {
        // Nothing here, implementation will be provided via the base builder interface.
    }
}
