/*
 * Fills the two builder maps of a DataFactory. The injector holds one provider per map, and
 * injectMembers asks each provider for a map and writes it into the package-visible fields of the
 * instance. create is the static way to build the injector from the two providers, and the two
 * static inject methods each set one field on their own. DataFactory's lookup methods dereference
 * these fields, so injection has to happen before getFirmwareComponentBuilder or
 * getIotComponentBuilder is called.
 */
package cc.branerex.aicu.android.sdk.di.factory;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DataFactory_MembersInjector
        implements MembersInjector<DataFactory> {

    /**
     * The provider is asked again on every injection, so each injected DataFactory receives
     * whatever map the provider returns at that moment.
     */
    private final Provider<Map<String, Provider<FirmwareComponentBuilder>>>
            firmwareComponentMapBuildersProvider;
    private final Provider<Map<String, Provider<IotComponentBuilder>>>
            iotComponentMapBuildersProvider;

    public DataFactory_MembersInjector(
            Provider<Map<String, Provider<FirmwareComponentBuilder>>>
                    firmwareComponentMapBuildersProvider,
            Provider<Map<String, Provider<IotComponentBuilder>>>
                    iotComponentMapBuildersProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and fails later, at get().
        assert firmwareComponentMapBuildersProvider != null;
        this.firmwareComponentMapBuildersProvider =
                firmwareComponentMapBuildersProvider;
        assert iotComponentMapBuildersProvider != null;
        this.iotComponentMapBuildersProvider = iotComponentMapBuildersProvider;
    }

    public static MembersInjector<DataFactory> create(
            Provider<Map<String, Provider<FirmwareComponentBuilder>>>
                    firmwareComponentMapBuildersProvider,
            Provider<Map<String, Provider<IotComponentBuilder>>>
                    iotComponentMapBuildersProvider) {
        return new DataFactory_MembersInjector(
                firmwareComponentMapBuildersProvider,
                iotComponentMapBuildersProvider);
    }

    @Override
    public void injectMembers(DataFactory instance) {
        // Rejects a null instance early, with a message naming the cause, instead of failing on
        // the field write.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        instance.firmwareComponentMapBuilders =
                firmwareComponentMapBuildersProvider.get();
        instance.iotComponentMapBuilders =
                iotComponentMapBuildersProvider.get();
    }

    /**
     * Sets only the firmware map and leaves iotComponentMapBuilders as it was; a null instance is
     * not checked here.
     */
    public static void injectFirmwareComponentMapBuilders(
            DataFactory instance,
            Provider<Map<String, Provider<FirmwareComponentBuilder>>>
                    firmwareComponentMapBuildersProvider) {
        instance.firmwareComponentMapBuilders =
                firmwareComponentMapBuildersProvider.get();
    }

    public static void injectIotComponentMapBuilders(
            DataFactory instance,
            Provider<Map<String, Provider<IotComponentBuilder>>>
                    iotComponentMapBuildersProvider) {
        instance.iotComponentMapBuilders =
                iotComponentMapBuildersProvider.get();
    }
}
