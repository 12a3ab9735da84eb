package cc.branerex.aicu.android.sdk.di.builders;

import cc.branerex.aicu.android.sdk.di.BaseModuleInterceptor;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;

/**
 * Hilfsmethoden um die Abhängigkeiten zwischen den Komponenten auflösen zu
 * können.
 */
public interface IotComponentBuilder<M extends BaseModuleInterceptor,
        C extends BaseSDKAppComponent> {

    C build();

    /**
     * Supplies the module backing the IoT component; returns the builder so build() can follow.
     */
    IotComponentBuilder<M, C> iotModule(M module);
}
