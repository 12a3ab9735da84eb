package cc.branerex.aicu.android.sdk.application;

import android.content.Context;

public final class BranerexSDK {

    /**
     * Stores the context so BranerexSDKApplication.getContext() can return it.
     */
    public static void initialize(Context context) {
        BranerexSDKApplication.init(context);
    }
}
