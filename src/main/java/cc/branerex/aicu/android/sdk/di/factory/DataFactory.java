package cc.branerex.aicu.android.sdk.di.factory;

import autovalue.shaded.com.google$.common.base.$Preconditions;

import cc.branerex.aicu.android.sdk.di.app.DaggerRobSDKAppComponent;
import cc.branerex.aicu.android.sdk.di.binding.HasIotSubcomponentBuilders;
import cc.branerex.aicu.android.sdk.di.binding.HasSubcomponentBuilders;
import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Diese Klasse löst die Abhängigkeiten zwischen den einzelnen Komponenten bzw.
 * Subkomponenten auf.
 */
public class DataFactory
        implements HasSubcomponentBuilders<FirmwareComponentBuilder>,
        HasIotSubcomponentBuilders<IotComponentBuilder> {

    /**
     * Sammlung der mit DI injizierten Builder, aus denen unter anderem
     * weitere Komponenten gebaut werden können.
     */
    @Inject
    Map<String, Provider<FirmwareComponentBuilder>> firmwareComponentMapBuilders;

    /**
     * Keyed by the StringAppKey values, e.g. "iot_pairing" from IotBinding.
     */
    @Inject
    Map<String, Provider<IotComponentBuilder>> iotComponentMapBuilders;

    public DataFactory() {
        // Injection runs inside the constructor, so both maps are filled before any lookup; an
        // override in a subclass runs before that subclass's own fields are initialised.
        createAndInjectAppComponent();
    }

    protected void createAndInjectAppComponent() {
        DaggerRobSDKAppComponent
                .create()
                .inject(this);
    }

    /**
     * Liefert den IoT-Subkomponentenbuilder zum angegebenen Schlüssel.
     *
     * @return Subkomponentenbuilder
     */
    @Override
    public IotComponentBuilder getIotComponentBuilder(String keyClass) {
        $Preconditions.checkArgument(keyClass != null);
        // An unknown key fails here with IllegalArgumentException instead of a
        // NullPointerException on get(); "iot_pairing" is the registered key.
        $Preconditions.checkArgument(
                iotComponentMapBuilders.containsKey(keyClass));
        // The Provider is asked on every call; nothing is cached in this class.
        return iotComponentMapBuilders.get(keyClass).get();
    }

    /**
     * Liefert den Firmware-Subkomponentenbuilder zum angegebenen Schlüssel.
     *
     * @return Subkomponentenbuilder
     */
    @Override
    public FirmwareComponentBuilder getFirmwareComponentBuilder(
            String keyClass) {
        $Preconditions.checkArgument(keyClass != null);
        // An unknown key fails here with IllegalArgumentException; "firmware_info" and
        // "download_firmware" are the registered keys.
        $Preconditions.checkArgument(
                firmwareComponentMapBuilders.containsKey(keyClass));
        return firmwareComponentMapBuilders.get(keyClass).get();
    }
}
