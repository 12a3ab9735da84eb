/*
 * Holds an optional success message as an immutable value with equality, a hash and a text form.
 * It also has a Builder that newBuilder fills from the current message and that build turns into
 * an AutoValue_RobOkResponse.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

abstract class $$$AutoValue_RobOkResponse extends RobOkResponse {

    private final String message;

    $$$AutoValue_RobOkResponse(@Nullable final String message) {
        this.message = message;
    }

    /**
     * Unlike the other response types here, this accessor carries no JSON key annotation.
     */
    @Nullable
    @Override
    String message() {
        return message;
    }

    @Override
    public String toString() {
        return "RobOkResponse{" +
                "message=" + message +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RobOkResponse) {
            RobOkResponse that = (RobOkResponse) o;
            // An object with a null message equals only another object whose message is also null.
            return this.message == null
                    ? that.message() == null
                    : this.message.equals(that.message());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null message yields the hash 1000003, and a non-null one yields 1000003 XOR the
        // message's hash.
        h ^= (message == null) ? 0 : this.message.hashCode();
        return h;
    }

    @Override
    public RobOkResponse.Builder newBuilder() {
        return new $$$AutoValue_RobOkResponse.Builder(this);
    }

    static final class Builder extends RobOkResponse.Builder {

        private String message;

        Builder() {
        }

        private Builder(RobOkResponse source) {
            this.message = source.message();
        }

        @Override
        public RobOkResponse.Builder message(@Nullable final String message) {
            this.message = message;
            return this;
        }

        @Override
        public RobOkResponse build() {
            return new AutoValue_RobOkResponse(this.message);
        }
    }
}
