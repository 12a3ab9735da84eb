/*
 * Checks under Robolectric that the SDK's static context is set by BranerexSDK.initialize or by
 * constructing a BranerexSDKApplication, and that RASDKInfo reports the expected version string.
 */
package cc.branerex.aicu.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;


import cc.branerex.aicu.android.sdk.application.BranerexSDK;
import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranerexSDKTest {

    @Test
    public void initializeHandsTheContextToTheSdk() {
        Context context = RuntimeEnvironment.getApplication();
        BranerexSDK.initialize(context);
        assertSame(context, BranerexSDKApplication.getContext());
    }

    @Test
    public void anApplicationOfTheSdkHandsItselfOver() {
        BranerexSDKApplication application = new BranerexSDKApplication();
        assertSame(application, BranerexSDKApplication.getContext());
        // Re-initializing with the Robolectric application puts the static context back, so later
        // tests do not see the bare application object constructed here.
        BranerexSDK.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void versionIsTheSdksOwn() {
        assertEquals("2.4.0", RASDKInfo.getVersion());
    }
}
