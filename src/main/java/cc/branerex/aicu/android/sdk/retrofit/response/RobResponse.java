package cc.branerex.aicu.android.sdk.retrofit.response;

import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * main class for response data objects
 */
public abstract class RobResponse implements Parcelable {

    public RobResponse() {
        //empty
    }

    /**
     * Gets a new builder object.<br>
     * This way all class and extenders implement a way to create a builder
     * with their parameters.<br>
     * You either use the builder pattern and implement the method or
     * you return null.
     *
     * @return Builder
     */
    @Nullable
    public abstract <T extends BaseResponseBuilder> T newBuilder();

    /**
     * The caller chooses T in newBuilder, so assigning the result to the wrong builder type
     * compiles but fails with ClassCastException.
     */
    public abstract static class BaseResponseBuilder<U> {

        public abstract U build();

    }
}
