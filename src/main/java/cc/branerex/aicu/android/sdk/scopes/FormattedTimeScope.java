/*
 * Moshi JSON qualifier, retained at runtime so Moshi can match it to an adapter.
 */
package cc.branerex.aicu.android.sdk.scopes;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FormattedTimeScope {
}
