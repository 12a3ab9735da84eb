package cc.branerex.aicu.android.sdk.di.interfaces;

/**
 * Interface for objects injectable via the {@link BaseSDKAppComponent}
 * @param <T> is the injectable type
 */
public interface InjectInterface<T> {

    /**
     * Injects dependencies into object
     * @param injectableObject The object to inject dependencies into
     */
    void inject(T injectableObject);
}
