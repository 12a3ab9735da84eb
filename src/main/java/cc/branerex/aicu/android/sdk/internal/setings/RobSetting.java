/*
 * Contract for a keyed value that can be locked against further writes.
 */
package cc.branerex.aicu.android.sdk.internal.setings;

/**
 * Generic robSetting.
 */
public interface RobSetting<T> {

    void setValue(T value);

    String getKey();

    void setProtected(boolean isProtected);

    T getValue();
}
