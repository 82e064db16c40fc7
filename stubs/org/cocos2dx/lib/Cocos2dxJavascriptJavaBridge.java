// Stand-in for the Cocos2d-x engine's JS bridge: there is no JS engine here, so the script the game
// would evaluate is logged instead.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
