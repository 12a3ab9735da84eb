/*
 * Keeps one static context for the whole process, set either when Android constructs this
 * application class or through init, and hands it out through getContext.
 */
package cc.branerex.aicu.android.sdk.application;

import android.app.Application;
import android.content.Context;

import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;

/**
 * Holds one process-wide context; whichever of the constructor or BranerexSDK.initialize runs last
 * wins.
 */
public class BranerexSDKApplication extends Application {
    static Context context;

    public BranerexSDKApplication() {
        init(this);
    }

    static void init(Context context) {
        BranerexSDKApplication.context = context;
    }

    public static Context getContext() {
        if (context == null) {
            // Calling getContext before either setter has run fails here rather than returning
            // null.
            throw new GlobalRequestException("Application context cannot be null");
        }
        return context;
    }


}
