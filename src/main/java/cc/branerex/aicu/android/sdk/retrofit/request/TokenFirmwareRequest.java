/*
 * Holds a username and a password for a token firmware request, created through builder;
 * AutoValue_TokenFirmwareRequest handles its Parcel form.
 */
package cc.branerex.aicu.android.sdk.retrofit.request;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TokenFirmwareRequest extends BaseRequest {
    abstract String username();
    abstract String password();

    @Override
    public abstract Builder newBuilder();

    public String getUsername () {
        return this.username();
    }

    public String getPassword () {
        return this.password();
    }

    public static Builder builder() {
        return new $AutoValue_TokenFirmwareRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder extends BaseRequest.BaseRequestBuilder {

        public abstract Builder username(String username);

        public abstract Builder password(String password);

        @Override
        public abstract TokenFirmwareRequest build();
    }
}
