/*
 * Dagger scope annotation with default retention and no documentation marker.
 */
package cc.branerex.aicu.android.sdk.di.scopes;

import javax.inject.Scope;

@Scope
public @interface FirmwareScope {}
