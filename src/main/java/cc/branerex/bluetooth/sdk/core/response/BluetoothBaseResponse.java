/*
 * Parcelable base for the Bluetooth responses; subclasses narrow newBuilder to their own
 * BaseResponseBuilder, whose build must return a non-null U.
 */
package cc.branerex.bluetooth.sdk.core.response;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BluetoothBaseResponse implements Parcelable {

    public abstract static class BaseResponseBuilder<U> {

        @NonNull
        public abstract U build();
    }

    @Nullable
    public abstract <T extends BaseResponseBuilder> T newBuilder();
}
