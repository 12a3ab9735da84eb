package cc.branerex.aicu.android.sdk.di.binding;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareComponent;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoComponent;
import cc.branerex.aicu.android.sdk.di.scopes.StringAppKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Innerer Teil der Dependency Injection Initialisierung. Melde die
 * "Component"-Objekte an, die die weiteren Komponenten und Objekte erzeugen
 * sollen.
 */
@dagger.Module(subcomponents = {DownloadFirmwareComponent.class,
        FirmwareInfoComponent.class})
public abstract class FirmwareBinding {

    /**
     * Klasse zum Besorgen der neusten Firmwareinformationen
     *
     * @return Subkomponentenbuilder
     */
    @Binds
    @IntoMap
    @StringAppKey("firmware_info")
    public abstract FirmwareComponentBuilder latestFirmwareComponentBuilder(
            FirmwareInfoComponent.Builder builder);

    /**
     * Klasse zum Herunterladen von Firmware
     *
     * @return Subkomponentenbuilder
     */
    @Binds
    @IntoMap
    @StringAppKey("download_firmware")
    public abstract FirmwareComponentBuilder downloadFirmwareComponentBuilder(
            DownloadFirmwareComponent.Builder builder);
}
