/*
 * Thin static wrappers over the Bugly CrashReport API: initializing it with the application
 * context, tagging reports with a user id, and posting custom exceptions, where a missing
 * extra-info map is replaced by one carrying openId and serverId from SdkPlatform.
 */
package com.dratemex;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class BuglyAgent {
	public static void initSDK(Context context, String appId, boolean debug) {
		CrashReport.initCrashReport(context.getApplicationContext(), appId, debug);
	}

	public static void postException(String name, String reason, String callStack) {
		// Category 5 is passed through unchanged, and the null extras make the openId/serverId
		// defaults apply.
		postException(5, name, reason, callStack, null);
	}
	
	public static void setUserId(String userId) {
		CrashReport.setUserId(userId);
	}
	
	/**
	 * 自定义错误上报，未传附加信息时附带 openId 与 serverId
	 */
	public static void postException(int category, String name, String reason, String callStack, Map<String, String> extraInfo) {
		// A non-null map, even an empty one, is sent as given with no ids added.
		if(extraInfo == null) {
			extraInfo = new HashMap<String, String>();
			extraInfo.put("openId", SdkPlatform.getOpenId());
			extraInfo.put("serverId", SdkPlatform.getServerId());
		}
		CrashReport.postException(category,name, reason, callStack, extraInfo);
	}
}
