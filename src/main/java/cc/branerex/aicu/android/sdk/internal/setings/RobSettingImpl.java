/*
 * Stores a key and a value of any type. Writes through setValue are silently dropped while the
 * protected flag is set, and clearing the flag allows them again. The flag starts false, and the
 * constructor sets the value regardless of it.
 */
package cc.branerex.aicu.android.sdk.internal.setings;

/**
 * General implementation of robSetting.
 */
public class RobSettingImpl<T> implements RobSetting<T> {

    private String key;
    private T value;
    private boolean isProtected;

    public RobSettingImpl(String key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void setValue(T value) {
        if (!isProtected) {
            this.value = value;
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void setProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }

    @Override
    public T getValue() {
        return this.value;
    }
}
