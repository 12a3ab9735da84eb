/*
 * Dagger scope annotation, documented and kept at runtime, used as it stands.
 */
package cc.branerex.aicu.android.sdk.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LatestFirmware {
}
