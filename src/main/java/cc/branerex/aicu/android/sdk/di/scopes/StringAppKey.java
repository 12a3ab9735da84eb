/*
 * Dagger map key that files multibound map entries under its String value.
 */
package cc.branerex.aicu.android.sdk.di.scopes;

import dagger.MapKey;

@MapKey
public @interface StringAppKey {
    String value();
}
