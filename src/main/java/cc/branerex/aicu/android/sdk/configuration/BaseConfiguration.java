/*
 * Empty class with no fields or methods.
 */
package cc.branerex.aicu.android.sdk.configuration;

public class BaseConfiguration {
}
