/*
 * Checked exception with only the implicit constructor, so no message or cause.
 */
package cc.branerex.aicu.android.sdk.exceptions;

public class RegistrationException extends Exception {

}
