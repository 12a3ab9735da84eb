/*
 * Base for parcelable shapes; each shape offers its own builder through newBuilder, which may
 * return null.
 */
package cc.branerex.aicu.android.sdk.datatypes.shapes;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class BaseShape<U> implements Parcelable {


    @Nullable
    public abstract <T extends BaseShapeBuilder> T newBuilder();

    public static abstract class BaseShapeBuilder<U> {
        public abstract U build();
    }
}
