/*
 * Launch activity of the Cocos2d-x game; it hands itself to DeviceInfo and SdkPlatform and starts
 * Bugly. In onCreate the engine's own setup runs first. Then the activity becomes DeviceInfo's
 * static context, SdkPlatform.init gets it, and Bugly starts with an app id read through
 * SdkPlatform.getMetaData. Every other lifecycle and result callback runs the Cocos2dxActivity
 * version first, then passes the same arguments to the matching static SdkPlatform method. So
 * SdkPlatform always sees an event after the engine has. Back press is the one exception: there
 * the whole decision is SdkPlatform's.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.dratemex.BuglyAgent;
import com.dratemex.DeviceInfo;
import com.dratemex.SdkPlatform;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The activity Android launches: hands itself to DeviceInfo and SdkPlatform, starts Bugly and
 * forwards the lifecycle to SdkPlatform.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.mContext = this;
        SdkPlatform.init(this);
        // The app id is the manifest meta-data value under BUGLY_APPID. The launch test expects
        // CrashReport.getAppID to return it unchanged.
        BuglyAgent.initSDK(this, SdkPlatform.getMetaData("BUGLY_APPID"), false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SdkPlatform.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkPlatform.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SdkPlatform.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SdkPlatform.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SdkPlatform.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkPlatform.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SdkPlatform.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SdkPlatform.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SdkPlatform.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SdkPlatform.onWindowFocusChanged(hasFocus);
    }

    /**
     * Super is never called here, so the default finish happens only if SdkPlatform does it. The
     * activity test shows this: before initSdk, back press finishes the activity and exits the
     * process, and after initSdk the exit goes through the SDK's exit call.
     */
    @Override
    public void onBackPressed() {
        SdkPlatform.onBackPressed();
    }
}
