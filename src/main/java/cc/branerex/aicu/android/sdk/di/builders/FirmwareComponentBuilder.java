package cc.branerex.aicu.android.sdk.di.builders;

import cc.branerex.aicu.android.sdk.di.BaseModuleInterceptor;
import cc.branerex.aicu.android.sdk.di.interfaces.BaseSDKAppComponent;

/**
 * Hilfsmethoden um die Abhängigkeiten zwischen den Komponenten auflösen zu
 * können.
 */
public interface FirmwareComponentBuilder<M extends BaseModuleInterceptor,
        C extends BaseSDKAppComponent> {

    /**
     * Creates the subcomponent from the module supplied before, so firmwareModule(...) should be
     * called first.
     */
    C build();

    /**
     * Supplies the module the component takes its bindings from; returns this builder for
     * chaining.
     */
    FirmwareComponentBuilder<M, C> firmwareModule(M module);
}
