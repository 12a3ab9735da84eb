/*
 * Wraps three optional strings, read from the "iot_state", "iot_server" and "confirmation_state"
 * JSON keys, in an immutable value with null-safe equality, a combined hash, a printable form and
 * a mutable Builder. newBuilder copies the three strings into a Builder whose setters each replace
 * one string and return the same builder for chaining. build passes them in that order to the
 * AutoValue_IotStatusResponse constructor. The strings are kept as received, and nothing here
 * checks their content.
 */
package cc.branerex.aicu.android.sdk.retrofit.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_IotStatusResponse extends IotStatusResponse {

    private final String iotState;
    private final String iotServer;
    private final String confirmationState;

    /**
     * All three arguments may be null; they are stored as given.
     */
    $$$AutoValue_IotStatusResponse(@Nullable final String iotState,
                                   @Nullable final String iotServer,
                                   @Nullable final String confirmationState) {
        this.iotState = iotState;
        this.iotServer = iotServer;
        this.confirmationState = confirmationState;
    }

    @Json(name = "iot_state")
    @SerializedName("iot_state")
    @Nullable
    @Override
    String iotState() {
        return iotState;
    }

    @Json(name = "iot_server")
    @SerializedName("iot_server")
    @Nullable
    @Override
    String iotServer() {
        return iotServer;
    }

    @Json(name = "confirmation_state")
    @SerializedName("confirmation_state")
    @Nullable
    @Override
    String confirmationState() {
        return confirmationState;
    }

    @Override
    public String toString() {
        return "IotStatusResponse{" +
                "iotState=" + iotState +
                ", iotServer=" + iotServer +
                ", confirmationState=" + confirmationState +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IotStatusResponse) {
            IotStatusResponse that = (IotStatusResponse) o;
            // Strings are compared with equals, so case and whitespace matter: "ON" and "on"
            // differ. Any IotStatusResponse implementation counts as a match when its accessors
            // return equal values.
            return (this.iotState == null ? that.iotState() == null : this.iotState.equals(that.iotState()))
                    && (this.iotServer == null ? that.iotServer() == null : this.iotServer.equals(that.iotServer()))
                    && (this.confirmationState == null ? that.confirmationState() == null : this.confirmationState.equals(that.confirmationState()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With all three fields null, the multiply-then-XOR steps leave only the powers of 1000003
        // wrapped to int, so every empty response gets the same hash, and such responses also
        // compare equal.
        h *= 1000003;
        h ^= (iotState == null) ? 0 : this.iotState.hashCode();
        h *= 1000003;
        h ^= (iotServer == null) ? 0 : this.iotServer.hashCode();
        h *= 1000003;
        h ^= (confirmationState == null) ? 0 : this.confirmationState.hashCode();
        return h;
    }

    @Override
    public IotStatusResponse.Builder newBuilder() {
        return new $$$AutoValue_IotStatusResponse.Builder(this);
    }

    static final class Builder extends IotStatusResponse.Builder {

        private String iotState;
        private String iotServer;
        private String confirmationState;

        Builder() {
        }

        /**
         * Reads through the source's accessors, so the builder starts as an exact copy of any
         * IotStatusResponse.
         */
        private Builder(IotStatusResponse source) {
            this.iotState = source.iotState();
            this.iotServer = source.iotServer();
            this.confirmationState = source.confirmationState();
        }

        @Override
        public IotStatusResponse.Builder iotState(@Nullable final String iotState) {
            this.iotState = iotState;
            return this;
        }

        @Override
        public IotStatusResponse.Builder iotServer(@Nullable final String iotServer) {
            this.iotServer = iotServer;
            return this;
        }

        @Override
        public IotStatusResponse.Builder confirmationState(@Nullable final String confirmationState) {
            this.confirmationState = confirmationState;
            return this;
        }

        @Override
        public IotStatusResponse build() {
            // The argument order mirrors the constructor: state, server, confirmation state.
            return new AutoValue_IotStatusResponse(this.iotState, this.iotServer, this.confirmationState);
        }
    }
}
