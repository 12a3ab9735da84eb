/*
 * Declares the singleton app graph over the app module and two binding modules. Its only
 * operation, inject, inherited from InjectInterface, fills in a DataFactory.
 */
package cc.branerex.aicu.android.sdk.di.app;

import cc.branerex.aicu.android.sdk.di.binding.FirmwareBinding;
import cc.branerex.aicu.android.sdk.di.binding.IotBinding;
import cc.branerex.aicu.android.sdk.di.factory.DataFactory;
import cc.branerex.aicu.android.sdk.di.interfaces.InjectInterface;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { RobSDKAppModule.class, FirmwareBinding.class, IotBinding.class })
public interface RobSDKAppComponent extends InjectInterface<DataFactory> {

}
