package cc.branerex.aicu.android.sdk.di.binding;

import cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder;
import cc.branerex.aicu.android.sdk.di.pairing.IotComponent;
import cc.branerex.aicu.android.sdk.di.scopes.StringAppKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Innerer Teil der Dependency Injection Initialisierung. Melde die
 * "Component"-Objekte an, die die weiteren Komponenten und Objekte erzeugen
 * sollen.
 */
@dagger.Module(subcomponents = {IotComponent.class})
public abstract class IotBinding {

    /**
     * Klasse für das IoT-Pairing
     *
     * @return Subkomponentenbuilder
     */
    @Binds
    @IntoMap
    @StringAppKey("iot_pairing")
    public abstract IotComponentBuilder iotCheckPairedDeviceComponentBuilder(
            IotComponent.Builder builder);
}
