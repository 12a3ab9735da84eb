/*
 * Declares the two callbacks for a command request's outcome, success and error, each receiving
 * the originating request and an untyped response object.
 */
package cc.branerex.aicu.android.sdk.internal;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackBase;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

/**
 * @exclude
 * Listener to handle request responses.
 */
public interface ResponseListener extends RequestCallbackBase {

    public void onResponse(BaseCommandRequest commandRequest, Object response);

    public void onErrorResponse(BaseCommandRequest commandRequest,
                                Object response);

}
