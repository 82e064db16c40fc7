// Stand-in for the Cocos2d-x engine's activity (the engine is not in this repo): it does only the
// set-up that the game's Java side needs, with no GL, no renderer and no JS engine.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        setContentView(new Cocos2dxGLSurfaceView(this));
    }
}
