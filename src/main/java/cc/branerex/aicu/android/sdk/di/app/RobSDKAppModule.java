/*
 * Offers the DataFactory passed to its constructor as a singleton binding. Each call to the
 * provider returns that same stored instance.
 */
package cc.branerex.aicu.android.sdk.di.app;

import cc.branerex.aicu.android.sdk.di.factory.DataFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RobSDKAppModule {

	private DataFactory dataFactory;

	public RobSDKAppModule(DataFactory dataFactory){
		this.dataFactory = dataFactory;
	}

	@Provides
	@Singleton
	public DataFactory providesDataFactory() {
		return dataFactory;
	}


}
