/*
 * Generic Dagger component contract whose only operation is MembersInjector's member injection
 * into A.
 */
package cc.branerex.aicu.android.sdk.di.interfaces;

import dagger.MembersInjector;

public interface BaseSDKAppComponent <A> extends MembersInjector<A> {
}
