/*
 * Runs DeviceInfo's static queries against the Robolectric device and this build's manifest. It
 * covers the app info JSON, device facts, the JavaScript call builder, the clipboard, the OBB
 * check and reading text from external storage. Package name, version 1, "1.0.0" and packageType
 * "1" are expected from the manifest. The "0" for imei and IMSI is what DeviceInfo returns in this
 * environment. DeviceInfo.mContext is the activity that AppTestBase launched.
 */
package com.dratemex;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DeviceInfoTest extends AppTestBase {

    @Test
    public void appInfoGivesPackageVersionAndPackageType() throws Exception {
        JSONObject info = new JSONObject(DeviceInfo.getAppInfo());
        assertEquals("com.lorvomex.vn", info.getString("packageName"));
        assertEquals("1.0.0", info.getString("versionName"));
        assertEquals(1, info.getInt("versionCode"));
        // packageType comes out as the string "1", the same value
        // SdkPlatform.getMetaData("packageType") returns in SdkPlatformTest.
        assertEquals("1", info.getString("packageType"));
        assertEquals(DeviceInfo.getSdCardPath(), info.getString("sdCardPath"));

        JSONObject info1 = new JSONObject(DeviceInfo.getAppInfo1());
        assertEquals(DeviceInfo.getModel(), info1.getString("model"));
        assertEquals(DeviceInfo.getResolutionSize(), info1.getString("resolutionSize"));
        assertEquals("0", info1.getString("imei"));
    }

    @Test
    public void deviceFactsComeFromTheDevice() {
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfo.getSDKVersion());
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, DeviceInfo.getModel());
        assertEquals(Build.VERSION.RELEASE, DeviceInfo.getSysVersion());
        // getResolution joins width and height with "*", while getResolutionSize and getScreenSize
        // use "x".
        assertEquals(DeviceInfo.getWidth(activity) + "*" + DeviceInfo.getHeight(activity), DeviceInfo.getResolution(activity));
        assertTrue(DeviceInfo.getWidth(activity) > 0);
        // With an application context, width and resolution come out as 0 and "0*0". Only an
        // activity context gives real dimensions here.
        assertEquals("0*0", DeviceInfo.getResolution(activity.getApplicationContext()));
        assertEquals(0, DeviceInfo.getWidth(activity.getApplicationContext()));
        assertTrue(DeviceInfo.getResolutionSize().matches("\\d+x\\d+"));
        assertTrue(DeviceInfo.getScreenSize().matches("\\d+x\\d+"));
        assertEquals(1, DeviceInfo.getAppVersion(activity));
        assertEquals("1.0.0", DeviceInfo.getAppVersionName(activity));
        assertEquals(2, DeviceInfo.getNetType(activity));
        assertTrue(DeviceInfo.getMacAddress(activity).matches("[0-9A-Fa-f:]+"));
        assertEquals("0", DeviceInfo.getIMEI(activity));
        assertEquals("0", DeviceInfo.getIMSI(activity));
        assertEquals("android", DeviceInfo.getPlatType());
    }

    @Test
    public void runJavaScriptFuncQuotesItsParams() {
        DeviceInfo.runJavaScriptFunc("lets.sdk.f", "{\"a\":1}");
        // The params string is wrapped in double quotes with its own quotes backslash-escaped, so
        // the game function receives it as one string argument. Empty params give an empty
        // argument list rather than "".
        assertEquals("lets.sdk.f(\"{\\\"a\\\":1}\")", lastScript());
        DeviceInfo.runJavaScriptFunc("lets.sdk.g", "");
        assertEquals("lets.sdk.g()", lastScript());
    }

    @Test
    public void setClipboardDataPutsTheText() {
        DeviceInfo.setClipboardData("invite-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void obbIsNeededUntilItsFileHasObbLengthBytes() throws Exception {
        // No external storage directory is registered yet, so no OBB can be found.
        assertTrue(DeviceInfo.isNeedDownloadObb());

        // Registering a temp directory gives getObbDir a real place to create the file in.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("storage").toString());
        File obbDir = activity.getObbDir();
        obbDir.mkdirs();
        assertTrue(DeviceInfo.isNeedDownloadObb());

        // The name follows the Android OBB pattern main.<versionCode>.<package>.obb, with the
        // manifest's version code 1.
        File obb = new File(obbDir, "main.1.com.lorvomex.vn.obb");
        Files.write(obb.toPath(), new byte[17]);
        // A 17-byte file still needs download while the 16-byte one does not, so the check is not
        // "at least this many bytes".
        assertTrue(DeviceInfo.isNeedDownloadObb());
        Files.write(obb.toPath(), new byte[16]);
        assertFalse(DeviceInfo.isNeedDownloadObb());
    }

    @Test
    public void sdCardContentJoinsTheLinesOfAFile() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        assertEquals(storage.getAbsolutePath(), DeviceInfo.getSdCardPath());
        storage.mkdirs();
        try (FileWriter writer = new FileWriter(new File(storage, "notice.txt"))) {
            writer.write("a\nb");
        }
        // The lines "a" and "b" are joined with no separator into "ab". A file that does not exist
        // gives an empty string, not null or an exception.
        assertEquals("ab", DeviceInfo.getSdCardContent("notice.txt"));
        assertEquals("", DeviceInfo.getSdCardContent("missing.txt"));
    }
}
