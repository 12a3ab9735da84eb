/*
 * Builds Retrofit service proxies for the IoT endpoints from a dependency-injection component made
 * for one server configuration. The constructor creates a data factory and then the component,
 * which supplies the Retrofit instance and the interceptor that carries authorization credentials.
 */
package cc.branerex.aicu.android.sdk.retrofit.client;

import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.di.factory.DataFactory;
import cc.branerex.aicu.android.sdk.di.pairing.IotComponent;
import cc.branerex.aicu.android.sdk.di.pairing.IotModule;
import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;

import io.reactivex.annotations.NonNull;

public class IotRestClient  {

    private DataFactory appDataFactory;
    private IotComponent iotComponent;

    /**
     * creates the IotRestClient class and initializes the IotComponent
     * which provides us with the Retrofit instance for the IoT services.
     */
    IotRestClient(RobotIotConfiguration serverConfiguration) {
        initDataFactory();
        initIotComponent(serverConfiguration);
    }

    protected void initDataFactory() {
        appDataFactory = new DataFactory();
    }

    private void initIotComponent(RobotIotConfiguration serverConfiguration) {
        // The factory returns its builder under the IoT pairing key as a general type, so it is
        // cast before the module with the server configuration is attached.
        iotComponent = ((IotComponent.Builder) appDataFactory
                .getIotComponentBuilder(MapBuilderKeys.Iot.IOT_PAIRING))
                .iotModule(new IotModule(serverConfiguration))
                .build();
    }

    public <S> S createIotRequestService(@NonNull Class<S> serviceClass) {
        return iotComponent.getRetrofit().create(serviceClass);
    }

    public <S> S createIotService(@NonNull IotAuthorizationRequest request, Class<S> serviceClass) {
        // Credentials are set on the interceptor first, so requests made through the new proxy
        // carry them.
        iotComponent.getInterceptor().setToken(request);
        return iotComponent.getRetrofit().create(serviceClass);
    }

}
