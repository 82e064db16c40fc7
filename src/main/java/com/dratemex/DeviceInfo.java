/*
 * Collects device, app and network details for the Cocos2d-x game layer, mostly as strings or
 * JSON, and calls back into its JavaScript engine. Most no-argument methods read the shared static
 * mContext, which must hold the running Activity for getAppInfo, getAppInfo1, setClipboardData and
 * the screen-size helpers to work, since they cast it or use it directly. runJavaScriptFunc builds
 * a call expression that evalString queues on the GL thread for the JavaScript bridge.
 * isNeedDownloadObb compares manifest metadata with the OBB file reported by Cocos2dxHelper to
 * decide whether an expansion download is still needed.
 */
package com.dratemex;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Fallback returned whenever no MAC can be read; getMacAddress compares against it to decide
     * whether to ask WifiManager.
     */
    public static String ZERO_MAC = "0:0:0:0:0:0";
    /**
     * Shared context behind the no-argument methods; several of them cast it to Activity, so it
     * must hold one.
     */
    public static Context mContext = null;

    /**
     * Null and empty both count as empty; calling equals on the literal never throws on null.
     */
    public static boolean strIsEmpty(String s) {
        return "".equals(s) || s == null;
    }

    public static String getPlatType() {
        return "android";
    }

    public static String getAppInfo() {
        JSONObject obj = new JSONObject();
        // Any exception, such as mContext not being an Activity, stops filling the object and
        // returns the keys added so far, down to "{}".
        try {
            obj.put("packageName", ((Activity) mContext).getApplication().getPackageName());
            obj.put("versionName", getAppVersionName(mContext));
            obj.put("versionCode", getAppVersion(mContext));
            obj.put("packageType", SdkPlatform.getMetaData("packageType"));
            obj.put("platType", getPlatType());

            obj.put("sdCardPath", getSdCardPath());
        } catch (Exception e) {

        }
        return obj.toString();
    }

    /**
     * Same partial-result behavior as getAppInfo, plus hardware, display and network fields
     * gathered from the helpers below.
     */
    public static String getAppInfo1() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("packageName", ((Activity) mContext).getApplication().getPackageName());
            obj.put("versionName", getAppVersionName(mContext));
            obj.put("versionCode", getAppVersion(mContext));
            obj.put("packageType", SdkPlatform.getMetaData("packageType"));
            obj.put("mac", getMacAddress(mContext));
            obj.put("platType", getPlatType());
            obj.put("deviceId", getDeviceId(mContext));
            obj.put("model", getModel());
            obj.put("resolutionSize", getResolutionSize());
            obj.put("screenSize", getScreenSize());
            obj.put("sdCardPath", getSdCardPath());
            obj.put("ip", getIp());
            obj.put("netType", getNetType(mContext));

            obj.put("imsi", getIMSI(mContext));

            obj.put("imei", getIMSI(mContext));
        } catch (Exception e) {

        }
        return obj.toString();
    }

    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            // The ANDROID_ID lookup; if it throws, the empty string is returned.
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    public static String getMacAddress(Context context) {
        // The wlan0 interface is read first; only when that yields ZERO_MAC is WifiManager asked,
        // and a null or empty answer falls back to ZERO_MAC again.
        String mac = getMacAddressOld();
        if (ZERO_MAC.equals(mac)) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            mac = info.getMacAddress();
            if (strIsEmpty(mac)) {
                mac = ZERO_MAC;
            }
        }
        return mac;
    }

    public static String getMacAddressOld() {
        try {
            // getNetworkInterfaces may throw or return null; both land in the catch and give
            // ZERO_MAC.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                // Only the interface named wlan0, matched case-insensitively, is considered, and
                // the first match decides the result.
                if (!ni.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = ni.getHardwareAddress();
                if (macBytes == null) {
                    return ZERO_MAC;
                }

                StringBuilder sb = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x0A and
                    // 0xFF build "0A:FF:" before the trailing colon is dropped.
                    sb.append(String.format("%02X:", b));
                }

                // The guard keeps an empty hardware address from failing; it returns an empty
                // string instead.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
        }
        return ZERO_MAC;
    }


    public static String getSDKVersion() {
        // The API level as a decimal string, e.g. "30".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getModel() {
        // Manufacturer and model joined by a single space.
        return getMake() + " " + Build.MODEL;
    }

    public static String getMake() {
        return Build.MANUFACTURER;
    }

    public static String getSysVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getResolution(Context context) {
        // Non-Activity contexts give the 0*0 fallback; the size comes from getMetrics, not
        // getRealMetrics as in getResolutionSize.
        String s = "0*0";
        if (context instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity ac = (Activity) context;
            ac.getWindowManager().getDefaultDisplay().getMetrics(dm);
            s = dm.widthPixels + "*" + dm.heightPixels;
        }
        return s;
    }

    /**
     * Same Activity check as getResolution, returning 0 for any other context; getHeight below
     * mirrors it.
     */
    public static int getWidth(Context context) {
        int res = 0;
        if (context instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity ac = (Activity) context;
            ac.getWindowManager().getDefaultDisplay().getMetrics(dm);
            res = dm.widthPixels;
        }
        return res;
    }

    public static int getHeight(Context context) {
        int res = 0;
        if (context instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity ac = (Activity) context;
            ac.getWindowManager().getDefaultDisplay().getMetrics(dm);
            res = dm.heightPixels;
        }
        return res;
    }

    public static String getIp() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // Returns the first non-loopback IPv4 address in enumeration order; IPv6 addresses are
            // skipped, and no match or a SocketException yields "".
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {

        }
        return "";
    }

    public static int getAppVersion(Context context) {
        int version = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // An unknown package leaves the result at 0.
            version = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getAppVersionName(Context context) {
        // "1.0.0" is returned only when the package lookup throws.
        String version = "1.0.0";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Returns the constant "0" without reading the device, as getIMSI does.
     */
    public static String getIMEI(Context context) {
        return "0";
    }

    public static String getIMSI(Context context) {
        return "0";
    }

    // 0: no network, 1: wifi, 2: mobile
    public static int getNetType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            // A null active network and one reported as unavailable are both treated as no
            // network.
            if (networkinfo == null || !networkinfo.isAvailable()) {
                return 0;
            }
            // A type other than wifi or mobile returns 0, the same as no network.
            int netType = networkinfo.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
        } catch (Exception e) {
        }
        return 0;
    }


    public static void runJavaScriptFunc(String func, String params) {
        // Builds func("...") with params JSON-quoted into one string literal, or func() when
        // params is null or empty; e.g. func cb and params {"a":1} give cb("{\"a\":1}"), so the
        // script receives a string rather than an object.
        String script = func + "(";
        if (!strIsEmpty(params)) {
            script += JSONObject.quote(params);
        }

        script += ")";
        evalString(script);
    }

    protected static void evalString(final String evalString)
    {
        // queueEvent runs the bridge call on the GL thread, so this method returns before the
        // script executes.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable()
        {
            @Override
            public void run()
            {
                Cocos2dxJavascriptJavaBridge.evalString(evalString);
            }
        });
    }

    /**
     * The clipboard write is posted to the UI thread of the Activity held in mContext and runs
     * after this method returns.
     */
    public static void setClipboardData(final String data) {
        ((Activity)mContext).runOnUiThread(new Runnable() {
            public void run() {
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", data);
                cmb.setPrimaryClip(clipData);
            }
        });
    }

    public static boolean isNeedDownloadObb() {
        // Support is on only when supportObb is exactly "1" and obbLength is present; otherwise no
        // download is requested.
        String support = SdkPlatform.getMetaData("supportObb");
        String length = SdkPlatform.getMetaData("obbLength");

        if (length == null || support == null || !support.equals("1")) {
            return false;
        }

        // No OBB file known to Cocos2dxHelper means the expansion is absent, so a download is
        // needed.
        if (Cocos2dxHelper.getObbFile() == null) {
            return true;
        }

        String path = Cocos2dxHelper.getAssetsPath();
        System.out.println(String.format("DeviceInfo::isNeedDownloadObb assetsPath=%s", path ));
        // Only a path under /Android/obb/ is checked; the file counts as complete when its byte
        // length equals obbLength, e.g. obbLength 1048576 and a 1048576-byte file return false,
        // while any other case returns true. A non-numeric obbLength makes parseLong throw
        // NumberFormatException out of this method.
        if (path.contains("/Android/obb/")) {
            File file = new File(path);
            System.out.println(String.format("DeviceInfo::isNeedDownloadObb downLoadObbLen=%d;configObbLen=%d", file.length(), Long.parseLong(length)));
            if (file.exists() && file.isFile()) {
                if (file.length() == Long.parseLong(length)) {
                    return false;
                }
            }
        }
        return true;
    }


    public static String getSdCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getSdCardContent(String filename) {
        // filename is resolved relative to the external storage root.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + filename;
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                StringBuffer sb = new StringBuffer();
                String line;
                // readLine drops line terminators, so lines are joined with no separator; a
                // missing file or a read error gives "".
                while((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getResolutionSize() {
        // Real display size in pixels, formatted as widthxheight; 0x0 only when the window service
        // is unavailable.
        WindowManager manager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            manager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        }
        return "0x0";
    }

    public static String getScreenSize() {
        WindowManager manager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            manager.getDefaultDisplay().getRealMetrics(displayMetrics);
            // Pixel counts from the real display are divided by the resources' density and
            // truncated, e.g. 1080x2340 at density 3.0 gives 360x780.
            return (int)(displayMetrics.widthPixels / metrics.density) + "x" + (int)(displayMetrics.heightPixels / metrics.density);
        }
        return "0x0";
    }

}
