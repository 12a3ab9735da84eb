package cc.branerex.aicu.android.sdk.datatypes;

/**
 * Callback whose success hands back a result of type T.
 */
public interface RequestCallbackWithResult<T> extends RequestCallbackBase {

    void onSuccess(T result);

}
