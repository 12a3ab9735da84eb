/*
 * Wires the app-level graph. Providers for three subcomponent builders are keyed by string in two
 * maps, and those maps are injected into a DataFactory. Every get on a map entry returns a new
 * builder. Its build() creates a subcomponent whose providers chain interceptor, OkHttpClient and
 * Retrofit. The firmware-info and IoT subcomponents keep one instance of each per component, while
 * the download-firmware subcomponent keeps only its interceptor set. The two firmware builders
 * fall back to a default module, but the IoT builder requires one.
 */
package cc.branerex.aicu.android.sdk.di.app;

import cc.branerex.aicu.android.sdk.di.builders.FirmwareComponentBuilder;
import cc.branerex.aicu.android.sdk.di.factory.DataFactory;
import cc.branerex.aicu.android.sdk.di.factory.DataFactory_MembersInjector;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareComponent;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareModule;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareModule_ProvideOkHttpClientFactory;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareModule_ProvideRestAdapterFactory;
import cc.branerex.aicu.android.sdk.di.firmware.DownloadFirmwareModule_ProvidesInterceptorsFactory;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoComponent;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoModule;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoModule_ProvideOkHttpClientFactory;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoModule_ProvideRestAdapterFactory;
import cc.branerex.aicu.android.sdk.di.firmware.FirmwareInfoModule_ProvidesInterceptorFactory;
import cc.branerex.aicu.android.sdk.di.pairing.IotComponent;
import cc.branerex.aicu.android.sdk.di.pairing.IotModule;
import cc.branerex.aicu.android.sdk.di.pairing.IotModule_ProvideOkHttpClientFactory;
import cc.branerex.aicu.android.sdk.di.pairing.IotModule_ProvideRestAdapterFactory;
import cc.branerex.aicu.android.sdk.di.pairing.IotModule_ProvidesInterceptorFactory;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.AuthorizationInterceptor;
import cc.branerex.aicu.android.sdk.retrofit.interceptors.DownloadFirmwareAuthInterceptor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRobSDKAppComponent implements RobSDKAppComponent {
  private Provider<DownloadFirmwareComponent.Builder> downloadFirmwareComponentBuilderProvider;

  /**
   * Same provider as the field above, seen through the shared FirmwareComponentBuilder type by an
   * unchecked cast so it can sit in the firmware map.
   */
  private Provider<FirmwareComponentBuilder> downloadFirmwareComponentBuilderProvider2;

  private Provider<FirmwareInfoComponent.Builder> firmwareInfoComponentBuilderProvider;

  private Provider<FirmwareComponentBuilder> latestFirmwareComponentBuilderProvider;

  /**
   * Map from "download_firmware" and "firmware_info" to builder providers, handed to DataFactory
   * through the members injector.
   */
  private Provider<Map<String, Provider<FirmwareComponentBuilder>>>
      mapOfStringAndProviderOfFirmwareComponentBuilderProvider;

  private Provider<IotComponent.Builder> iotComponentBuilderProvider;

  private Provider<cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder>
      iotCheckPairedDeviceComponentBuilderProvider;

  private Provider<Map<String, Provider<cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder>>>
      mapOfStringAndProviderOfIotComponentBuilderProvider;

  private MembersInjector<DataFactory> dataFactoryMembersInjector;

  private DaggerRobSDKAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(), since Builder carries no state.
   */
  public static RobSDKAppComponent create() {
    return new Builder().build();
  }

  /**
   * The order matters: each map is built from providers assigned just above it, and the members
   * injector needs both maps, so it is created last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.downloadFirmwareComponentBuilderProvider =
        new Factory<DownloadFirmwareComponent.Builder>() {
          @Override
          public DownloadFirmwareComponent.Builder get() {
            return new DownloadFirmwareComponentBuilder();
          }
        };
    this.downloadFirmwareComponentBuilderProvider2 =
        (Provider) downloadFirmwareComponentBuilderProvider;
    this.firmwareInfoComponentBuilderProvider =
        new Factory<FirmwareInfoComponent.Builder>() {
          @Override
          public FirmwareInfoComponent.Builder get() {
            return new FirmwareInfoComponentBuilder();
          }
        };
    this.latestFirmwareComponentBuilderProvider =
        (Provider) firmwareInfoComponentBuilderProvider;
    // The map's values are the providers themselves, so each get on an entry yields a new,
    // independent builder and hence a separate subcomponent.
    this.mapOfStringAndProviderOfFirmwareComponentBuilderProvider =
        MapProviderFactory.<String, FirmwareComponentBuilder>builder(2)
            .put("download_firmware", downloadFirmwareComponentBuilderProvider2)
            .put("firmware_info", latestFirmwareComponentBuilderProvider)
            .build();
    this.iotComponentBuilderProvider =
        new Factory<IotComponent.Builder>() {
          @Override
          public IotComponent.Builder get() {
            return new IotComponentBuilder();
          }
        };
    this.iotCheckPairedDeviceComponentBuilderProvider =
        (Provider) iotComponentBuilderProvider;
    // A single entry, "iot_pairing", which supplies the IoT builder through the shared
    // IotComponentBuilder type.
    this.mapOfStringAndProviderOfIotComponentBuilderProvider =
        MapProviderFactory.<String, cc.branerex.aicu.android.sdk.di.builders.IotComponentBuilder>builder(1)
            .put("iot_pairing", iotCheckPairedDeviceComponentBuilderProvider)
            .build();
    this.dataFactoryMembersInjector =
        DataFactory_MembersInjector.create(
            mapOfStringAndProviderOfFirmwareComponentBuilderProvider,
            mapOfStringAndProviderOfIotComponentBuilderProvider);
  }

  /**
   * Passes the given DataFactory to the injector that was created with both builder maps.
   */
  @Override
  public void inject(DataFactory data) {
    dataFactoryMembersInjector.injectMembers(data);
  }

  public static final class Builder {
    private Builder() {
    }

    public RobSDKAppComponent build() {
      return new DaggerRobSDKAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder robSDKAppModule(RobSDKAppModule robSDKAppModule) {
      // Throws NullPointerException for null; otherwise the module is dropped, so its DataFactory
      // never reaches this graph.
      Preconditions.checkNotNull(robSDKAppModule);
      return this;
    }
  }

  /**
   * The module is optional: build() substitutes a new FirmwareInfoModule when none was set.
   * Calling firmwareModule twice keeps the last module.
   */
  private final class FirmwareInfoComponentBuilder implements FirmwareInfoComponent.Builder {
    private FirmwareInfoModule firmwareInfoModule;

    @Override
    public FirmwareInfoComponentBuilder firmwareModule(FirmwareInfoModule appModule) {
      this.firmwareInfoModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public FirmwareInfoComponent build() {
      if (firmwareInfoModule == null) {
        this.firmwareInfoModule = new FirmwareInfoModule();
      }
      return new FirmwareInfoComponentImpl(this);
    }
  }

  /**
   * Follows the same pattern as the firmware-info builder, with a default DownloadFirmwareModule
   * when none was given.
   */
  private final class DownloadFirmwareComponentBuilder implements DownloadFirmwareComponent.Builder {
    private DownloadFirmwareModule downloadFirmwareModule;

    @Override
    public DownloadFirmwareComponentBuilder firmwareModule(DownloadFirmwareModule appModule) {
      this.downloadFirmwareModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public DownloadFirmwareComponent build() {
      if (downloadFirmwareModule == null) {
        this.downloadFirmwareModule = new DownloadFirmwareModule();
      }
      return new DownloadFirmwareComponentImpl(this);
    }
  }

  /**
   * Unlike the firmware builders, build() throws IllegalStateException when iotModule was never
   * called, because no default IoT module is created.
   */
  private final class IotComponentBuilder implements IotComponent.Builder {
    private IotModule iotModule;

    @Override
    public IotComponentBuilder iotModule(IotModule appModule) {
      this.iotModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public IotComponent build() {
      if (iotModule == null) {
        throw new IllegalStateException(IotModule.class.getCanonicalName() + " must be set");
      }
      return new IotComponentImpl(this);
    }
  }

  /**
   * Three providers chained by initialize. getInterceptors and getRetrofit expose the ends of that
   * chain.
   */
  private final class DownloadFirmwareComponentImpl implements DownloadFirmwareComponent {
    private Provider<Retrofit> provideRestAdapterProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Set<Interceptor>> providesInterceptorsProvider;

    private DownloadFirmwareComponentImpl(DownloadFirmwareComponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadFirmwareComponentBuilder builder) {

      // The steps run in dependency order: interceptors, then the client built with them, then
      // Retrofit built on the client. The interceptor set is created once per component instance;
      // client and Retrofit are built anew on each getRetrofit(), from the set as it is then.
      this.providesInterceptorsProvider =
          DoubleCheck.provider(
              DownloadFirmwareModule_ProvidesInterceptorsFactory.create(
                  builder.downloadFirmwareModule));

      this.provideOkHttpClientProvider =
          DownloadFirmwareModule_ProvideOkHttpClientFactory.create(
              builder.downloadFirmwareModule, providesInterceptorsProvider);

      this.provideRestAdapterProvider =
          DownloadFirmwareModule_ProvideRestAdapterFactory.create(
              builder.downloadFirmwareModule, provideOkHttpClientProvider);
    }

    /**
     * No member injection is declared for this subcomponent, so any object passed here is left
     * unchanged.
     */
    @Override
    public void injectMembers(Object instance) {
      MembersInjectors.<Object>noOp().injectMembers(instance);
    }

    @Override
    public Retrofit getRetrofit() {
      // Builds a new Retrofit on every call, with the interceptors the set holds at that time.
      return provideRestAdapterProvider.get();
    }

    /**
     * The provider is wrapped in DoubleCheck, so every call on one component returns the same Set
     * instance that the client factory receives.
     */
    @Override
    public Set<Interceptor> getInterceptors() {
      return providesInterceptorsProvider.get();
    }
  }

  /**
   * Every provider is wrapped in DoubleCheck, so within one IotComponent the interceptor, client
   * and Retrofit are each built once and then reused. getInterceptor returns the same
   * AuthorizationInterceptor instance that was given to the client factory.
   */
  private final class IotComponentImpl implements IotComponent {
    private Provider<AuthorizationInterceptor> providesInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRestAdapterProvider;

    private IotComponentImpl(IotComponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IotComponentBuilder builder) {

      // DoubleCheck memoizes with double-checked locking, so concurrent first calls still produce
      // a single instance.
      this.providesInterceptorProvider =
          DoubleCheck.provider(IotModule_ProvidesInterceptorFactory.create(builder.iotModule));

      // The client depends on the memoized interceptor provider, so this step must follow the one
      // above.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              IotModule_ProvideOkHttpClientFactory.create(
                  builder.iotModule, providesInterceptorProvider));

      this.provideRestAdapterProvider =
          DoubleCheck.provider(
              IotModule_ProvideRestAdapterFactory.create(
                  builder.iotModule, provideOkHttpClientProvider));
    }

    /**
     * A no-op, as in the download subcomponent.
     */
    @Override
    public void injectMembers(Object instance) {
      MembersInjectors.<Object>noOp().injectMembers(instance);
    }

    @Override
    public Retrofit getRetrofit() {
      // Returns the cached Retrofit. A second IotComponent built from a new builder has its own
      // instance.
      return provideRestAdapterProvider.get();
    }

    @Override
    public AuthorizationInterceptor getInterceptor() {
      return providesInterceptorProvider.get();
    }
  }

  /**
   * Builds the same memoized chain as the IoT subcomponent, on top of
   * DownloadFirmwareAuthInterceptor. Components made from separate builders share nothing.
   */
  private final class FirmwareInfoComponentImpl implements FirmwareInfoComponent {
    private Provider<Retrofit> provideRestAdapterProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<DownloadFirmwareAuthInterceptor> providesInterceptorProvider;

    private FirmwareInfoComponentImpl(FirmwareInfoComponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirmwareInfoComponentBuilder builder) {

      this.providesInterceptorProvider =
          DoubleCheck.provider(
              FirmwareInfoModule_ProvidesInterceptorFactory.create(
                  builder.firmwareInfoModule));

      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              FirmwareInfoModule_ProvideOkHttpClientFactory.create(
                  builder.firmwareInfoModule, providesInterceptorProvider));

      this.provideRestAdapterProvider =
          DoubleCheck.provider(
              FirmwareInfoModule_ProvideRestAdapterFactory.create(
                  builder.firmwareInfoModule, provideOkHttpClientProvider));
    }

    /**
     * A no-op, as in the other subcomponents.
     */
    @Override
    public void injectMembers(Object instance) {
      MembersInjectors.<Object>noOp().injectMembers(instance);
    }

    @Override
    public Retrofit getRetrofit() {
      return provideRestAdapterProvider.get();
    }

    @Override
    public DownloadFirmwareAuthInterceptor getDownloadAuthInterceptor() {
      // Returns the same interceptor instance that the cached client was built with.
      return providesInterceptorProvider.get();
    }
  }
}
