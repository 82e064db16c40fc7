/*
 * Checks AppActivity as AppTestBase launches it. It covers onCreate's hand-offs, every lifecycle
 * and result callback reaching SdkPlatform with its arguments, and the back-press path before and
 * after initSdk. Back press ends in System.exit. So that test installs a SecurityManager that
 * turns exit into a catchable SecurityException, and puts the previous manager back afterwards.
 */
package org.cocos2dx.javascript;

import android.content.Intent;

import com.dratemex.AppTestBase;
import com.dratemex.DeviceInfo;
import com.dratemex.SdkPlatform;
import com.tencent.bugly.crashreport.CrashReport;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;

import java.security.Permission;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class AppActivityTest extends AppTestBase {

    @Test
    public void startHandsTheActivityToTheBridgesSdkAndBugly() {
        assertSame(activity, DeviceInfo.mContext);
        assertNotNull(sdkCall("onCreate"));
        assertEquals("placeholder-bugly-appid", CrashReport.getAppID());
        // After setup the engine's GL view exists, and its context is this activity.
        assertNotNull(Cocos2dxGLSurfaceView.getInstance());
        assertSame(activity, Cocos2dxGLSurfaceView.getInstance().getContext());
    }

    @Test
    public void lifecycleReachesTheSdk() {
        // restart() runs onRestart followed by onStart, so the chain logs onStart again after the
        // stop.
        controller.pause().stop().restart().resume().newIntent(new Intent("open")).windowFocusChanged(true);
        // The controller has no step for these results, so they are called directly. The test sits
        // in AppActivity's package, which allows the protected onActivityResult to be called.
        activity.onActivityResult(7, 1, null);
        activity.onRequestPermissionsResult(8, new String[] {"p"}, new int[] {0});
        // The second pause and stop bring the activity down in order to destroy, so onDestroy gets
        // logged.
        controller.pause().stop().destroy();
        for (String call : Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onDestroy")) {
            assertNotNull(call, sdkCall(call));
        }
        assertTrue(sdkCall("onNewIntent").contains("act=open"));
        assertEquals("onActivityResult [7, 1, null]", sdkCall("onActivityResult"));
        assertEquals("onRequestPermissionsResult [8, [p], [0]]", sdkCall("onRequestPermissionsResult"));
    }

    @Test
    public void backQuitsDirectlyBeforeInitSdkAndThroughTheSdkAfter() {
        SecurityManager previous = System.getSecurityManager();
        // The empty checkPermission lets everything else go through, including restoring the
        // previous manager in finally. Only exit is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, activity::onBackPressed);
            assertTrue(activity.isFinishing());
            // Before initSdk, back press finishes the activity and exits without any SDK exit
            // call.
            assertNull(sdkCall("exit"));

            SdkPlatform.initSdk();
            assertThrows(SecurityException.class, SdkPlatform::exitGame);
            // After initSdk, exitGame goes through the SDK's exit and still ends in a process
            // exit.
            assertNotNull(sdkCall("exit"));
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
