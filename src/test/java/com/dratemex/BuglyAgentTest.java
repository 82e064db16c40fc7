/*
 * Checks how BuglyAgent feeds CrashReport. setUserId must reach CrashReport.getUserId. The
 * three-string postException must send category 5 with extra info built from SdkPlatform's openId
 * and serverId. The five-argument overload must pass its category and map straight through.
 * Through @Config, ShadowCrashReport replaces CrashReport.postException, so the arguments are kept
 * in static fields for the assertions instead of being sent.
 */
package com.dratemex;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@Config(shadows = BuglyAgentTest.ShadowCrashReport.class)
public class BuglyAgentTest extends AppTestBase {

    /** Keeps what BuglyAgent hands CrashReport.postException. */
    @Implements(CrashReport.class)
    public static class ShadowCrashReport {
        /**
         * Static because the shadowed method is static. The fields are never reset, so each
         * assertion must follow the call that set them.
         */
        static int category;
        static Map<String, String> extraInfo;

        @Implementation
        protected static void postException(int category, String name, String reason, String callStack, Map<String, String> extraInfo) {
            ShadowCrashReport.category = category;
            ShadowCrashReport.extraInfo = extraInfo;
        }
    }

    @Test
    public void crashReportsReachBugly() {
        BuglyAgent.setUserId("player-9");
        assertEquals("player-9", CrashReport.getUserId());

        // The server id set here must appear under "serverId" in the extra info of the next
        // report.
        SdkPlatform.setServerId("s3");
        BuglyAgent.postException("TypeError", "x is undefined", "at main.js:1");
        assertEquals(5, ShadowCrashReport.category);
        Map<String, String> expected = new HashMap<>();
        expected.put("openId", SdkPlatform.getOpenId());
        expected.put("serverId", "s3");
        // Map equality compares every entry, so any extra key that BuglyAgent adds makes this
        // fail.
        assertEquals(expected, ShadowCrashReport.extraInfo);

        Map<String, String> given = Collections.emptyMap();
        BuglyAgent.postException(3, "n", "r", "s", given);
        assertEquals(3, ShadowCrashReport.category);
        assertEquals(given, ShadowCrashReport.extraInfo);
    }
}
