// Stand-in for the Cocos2d-x engine's game view: there is no GL thread, so queued events run at once.
package org.cocos2dx.lib;

import android.content.Context;
import android.view.SurfaceView;

public class Cocos2dxGLSurfaceView extends SurfaceView {

    private static Cocos2dxGLSurfaceView mInstance;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        mInstance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return mInstance;
    }

    public void queueEvent(Runnable runnable) {
        // The runnable runs on the caller's thread before queueEvent returns, unlike Android's
        // GLSurfaceView, which queues it to run later on its rendering thread.
        runnable.run();
    }
}
