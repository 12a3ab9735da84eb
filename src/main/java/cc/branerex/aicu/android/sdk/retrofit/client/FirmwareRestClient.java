package cc.branerex.aicu.android.sdk.retrofit.client;

import cc.branerex.aicu.android.sdk.di.factory.DataFactory;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareComponent;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareModule;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoComponent;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoModule;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadProgressInterceptor;
import cc.branerex.aicu.android.sdk.retrofit.request.DownloadFirmwareRequest;

/**
 * Creates retrofit services for the firmware REST endpoints
 */

public class FirmwareRestClient {

    private DataFactory appDataFactory;
    private FirmwareInfoComponent firmwareInfoComponent;
    private DownloadFirmwareComponent downloadFirmwareComponent;

    /**
     * Initializes HTTP clients.
     */
    FirmwareRestClient() {

        appDataFactory = new DataFactory();

        // Both components are built once per client and reused by every service it creates.
        initFirmwareComponents();
    }

    private void initFirmwareComponents() {

        // The cast must match the builder the factory returns for this key. A mismatch fails with
        // ClassCastException when the client is constructed.
        firmwareInfoComponent = ((FirmwareInfoComponent.Builder) appDataFactory.getFirmwareComponentBuilder("firmware_info"))
                .firmwareModule(new FirmwareInfoModule())
                .build();

        downloadFirmwareComponent = ((DownloadFirmwareComponent.Builder) appDataFactory.getFirmwareComponentBuilder("download_firmware"))
                .firmwareModule(new DownloadFirmwareModule())
                .build();
    }


    /**
     * Creates retrofit service for firmware download.
     *
     * @param serviceClass {@code Class} of the HTTP service to be created.
     * @param <S>          service type.
     * @return retrofit service for downloading firmware.
     */
    <S> S createFirmwareDownloadService(final DownloadFirmwareRequest request, Class<S> serviceClass) {
        // Cleared first so that auth interceptors holding earlier tokens do not pile up across
        // downloads.
        downloadFirmwareComponent.getInterceptors().clear();
        downloadFirmwareComponent.getInterceptors().add(new DownloadFirmwareAuthInterceptor(request));

        return downloadFirmwareComponent.getRetrofit().create(serviceClass);
    }

    /**
     * Creates retrofit service for firmware download.
     *
     * @param serviceClass {@code Class} of the HTTP service to be created.
     * @param <S>          service type.
     * @return retrofit service for downloading firmware.
     */
    <S> S createFirmwareDownloadService(final DownloadFirmwareRequest request, FirmwareManagerImpl.SimpleEventBus simpleEventBus, Class<S> serviceClass) {
        // Cleared first so that interceptors from an earlier call, including an earlier progress
        // bus, are not kept. The progress interceptor is added ahead of the auth interceptor.
        downloadFirmwareComponent.getInterceptors().clear();
        downloadFirmwareComponent.getInterceptors().add(new DownloadProgressInterceptor(simpleEventBus));
        downloadFirmwareComponent.getInterceptors().add(new DownloadFirmwareAuthInterceptor(request));

        return downloadFirmwareComponent.getRetrofit().create(serviceClass);
    }


    /**
     * Creates retrofit service for latest firmware service.
     *
     * @param serviceClass {@code Class} of the HTTP service to be created.
     * @param <S>          service type.
     * @return retrofit service for latest firmware.
     */
    <S> S createLatestFirmwareService(final DownloadFirmwareRequest request, Class<S> serviceClass) {
        // The request is set on the component's existing interceptor instead of a new one. The
        // request set last applies to later calls through this Retrofit instance.
        firmwareInfoComponent.getDownloadAuthInterceptor().setRequest(request);
        return firmwareInfoComponent.getRetrofit().create(serviceClass);
    }

    /**
     * Creates retrofit service for authentication token.
     *
     * @param serviceClass {@code Class} of the HTTP service to be created.
     * @param <S>          service type.
     * @return retrofit service for authentication token.
     */
    <S> S createFirmwareTokenService(Class<S> serviceClass) {
        // Uses the info component's Retrofit, the same instance as createLatestFirmwareService.
        return firmwareInfoComponent.getRetrofit().create(serviceClass);
    }
}
