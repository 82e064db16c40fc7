/*
 * Base for Robolectric tests that start a fresh AppActivity before each test and read back from
 * ShadowLog what the app did. launch clears the log and restarts SdkPlatform before building the
 * activity, so lines and SdkPlatform state from an earlier test cannot leak into this one.
 * lastScript and lastResult read scripts logged under the Cocos2dxJavascriptJavaBridge tag and
 * unwrap the JSON string a script passed to a game function. sdkCalls and sdkCall filter lines
 * logged under the SDKManager tag by their leading call name.
 */
package com.dratemex;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Launches AppActivity from the manifest, as Android does, and reads what the game's JavaScript
 * and the SDK stand-in were handed from the log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() {
        ShadowLog.clear();
        // Runs before the activity is built, so this test's onCreate reaches SdkPlatform afresh.
        // SdkPlatformTest relies on this reset: after restart, initSdk answers again.
        SdkPlatform.restart();
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // every test starts from a resumed activity.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    protected static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        // Items come back in the order they were logged, which is why the last element is the
        // newest.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The last script handed to the engine, or null. */
    protected static String lastScript() {
        List<String> scripts = logged("Cocos2dxJavascriptJavaBridge");
        return scripts.isEmpty() ? null : scripts.get(scripts.size() - 1);
    }

    /** The JSON that the last script handed to the game's function func. */
    protected static JSONObject lastResult(String func) throws JSONException {
        String script = lastScript();
        // The script is the assertion message, so a failure shows what was actually sent; a null
        // script fails here too.
        assertTrue(script, script != null && script.startsWith(func + "("));
        // Drops "func(" and the final ")". For example, lets.sdk.f("{\"a\":1}") leaves
        // "{\"a\":1}", which is a JSON string literal. Wrapping it in brackets lets JSONArray
        // unescape it, so getString(0) gives {"a":1} to parse as an object.
        String quoted = script.substring(func.length() + 1, script.length() - 1);
        return new JSONObject(new JSONArray("[" + quoted + "]").getString(0));
    }

    /** Every SDK stand-in call of this name, oldest first, each as "name [args]". */
    protected static List<String> sdkCalls(String name) {
        List<String> calls = new ArrayList<>();
        for (String line : logged("SDKManager")) {
            // The trailing space keeps a name from matching longer names that start with it;
            // "onStart" alone would also pick up a call named "onStartX".
            if (line.startsWith(name + " ")) {
                calls.add(line);
            }
        }
        return calls;
    }

    /** The last SDK stand-in call of this name, or null. */
    protected static String sdkCall(String name) {
        List<String> calls = sdkCalls(name);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }
}
