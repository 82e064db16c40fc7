// Stand-in for the Cocos2d-x engine's helper: the app's OBB expansion file and its assets path.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.io.File;

public class Cocos2dxHelper {

    private static Activity sActivity;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    /**
     * main.<versionCode>.<packageName>.obb in the OBB dir, or null when it or the dir is missing.
     */
    public static File getObbFile() {
        File obbDir = sActivity.getObbDir();
        if (obbDir == null) {
            return null;
        }
        try {
            int versionCode = sActivity.getPackageManager().getPackageInfo(sActivity.getPackageName(), 0).versionCode;
            File file = new File(obbDir, "main." + versionCode + "." + sActivity.getPackageName() + ".obb");
            return file.exists() ? file : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAssetsPath() {
        File obbFile = getObbFile();
        return obbFile != null ? obbFile.getAbsolutePath() : sActivity.getApplicationInfo().sourceDir;
    }
}
