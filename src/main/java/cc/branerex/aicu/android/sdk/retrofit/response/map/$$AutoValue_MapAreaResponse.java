/*
 * Holds a single nullable integer id for MapAreaResponse, with value-based equality, hashing and a
 * string form, plus a builder that creates new instances or copies existing ones. The id accessor
 * carries a Moshi @Json name, so the value maps to the "id" key.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_MapAreaResponse extends MapAreaResponse {

    private final Integer id;

    $$AutoValue_MapAreaResponse(
            @Nullable Integer id) {
        this.id = id;
    }

    @Json(name = "id")
    @Nullable
    @Override
    Integer id() {
        return id;
    }

    @Override
    public String toString() {
        return "MapAreaResponse{"
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MapAreaResponse) {
            MapAreaResponse that = (MapAreaResponse) o;
            // Equality compares through the other object's id(), so any MapAreaResponse can be
            // equal to this one, and two null ids count as equal.
            return (this.id == null)
                    ? (that.id() == null)
                    : this.id.equals(that.id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // With a null id the hash is 1000003, and otherwise it is 1000003 XOR id.hashCode(). For
        // example, id 1 gives 1000002.
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        return h;
    }

    @Override
    public MapAreaResponse.Builder newBuilder() {
        return new Builder(this);
    }

    static final class Builder extends MapAreaResponse.Builder {
        private Integer id;
        Builder() {
        }
        /**
         * Copies the id from source, so newBuilder() starts from the current value and build()
         * produces a separate instance.
         */
        private Builder(MapAreaResponse source) {
            this.id = source.id();
        }
        @Override
        public MapAreaResponse.Builder id(@Nullable Integer id) {
            this.id = id;
            return this;
        }
        @Override
        public MapAreaResponse build() {
            return new AutoValue_MapAreaResponse(id);
        }
    }
}
