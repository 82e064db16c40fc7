/*
 * Drives SdkPlatform's static bridge between the game's JSON and the classes under
 * com.supersdkintl, then checks both directions. Each test calls SdkPlatform as the game would. It
 * then reads either the SDKManager log line, which shows the object handed over through its
 * toString (for example OrderInfo{...}), or the JSON sent to a lets.sdk callback.
 * SDKManager.getInstance() exposes the LoginCallback that SdkPlatform registered and a paid
 * switch, so tests can fire SDK answers themselves. ROLE stops after "dataType":, so a test
 * appends the event type and the closing brace, as in ROLE + "1}".
 */
package com.dratemex;

import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.openapi.LoginCallback;
import com.supersdkintl.openapi.SDKManager;
import com.supersdkintl.openapi.UserData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import android.os.Bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SdkPlatformTest extends AppTestBase {

    private static final String ROLE = "{\"serverId\":\"s1\",\"serverName\":\"One\",\"roleId\":\"r1\",\"roleName\":\"Hero\","
            + "\"roleLevel\":\"10\",\"vipLevel\":\"2\",\"gameVer\":\"1.2\",\"extend\":\"x\",\"dataType\":";

    /**
     * Reaches the package's live meta-data bundle, so a test can remove and restore manifest keys
     * while it runs. The next initSdk sees the change, as the sign_key case shows.
     */
    private Bundle metaData() {
        return shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData;
    }

    @Test
    public void initSdkAnswersOnceUntilRestartOrFailure() throws Exception {
        SdkPlatform.initSdk();
        assertEquals(0, lastResult("lets.sdk.onInitSdkCallback").getInt("ret"));
        assertEquals("10001", SdkPlatform.getAppId());
        SdkPlatform.initSdk();
        // A second initSdk after a success answers nothing new and leaves the init count at 1.
        assertEquals(1, sdkCalls("init").size());

        SdkPlatform.restart();
        String signKey = metaData().getString("sign_key");
        metaData().remove("sign_key");
        SdkPlatform.initSdk();
        JSONObject failed = lastResult("lets.sdk.onInitSdkCallback");
        assertEquals(2, failed.getInt("ret"));
        assertEquals("missing signKey", failed.getString("msg"));

        metaData().putString("sign_key", signKey);
        // Failure does not block a retry. The init count goes 1, then 2 (the failed attempt still
        // calls init), then 3, and the retry answers ret 0.
        SdkPlatform.initSdk();
        assertEquals(3, sdkCalls("init").size());
        assertEquals(0, lastResult("lets.sdk.onInitSdkCallback").getInt("ret"));
    }

    @Test
    public void loginReportsTheUserCancelAndFailure() throws Exception {
        SdkPlatform.initSdk();
        SdkPlatform.login();
        JSONObject user = lastResult("lets.sdk.onLoginCallback");
        assertEquals(0, user.getInt("ret"));
        assertEquals("guest", user.getString("userName"));
        assertEquals("1_1", user.getString("areaId"));
        assertFalse(user.getString("token").isEmpty());
        assertTrue(user.get("timestamp") instanceof String);
        assertEquals(SdkPlatform.getOpenId(), user.getString("openId"));

        // Fetching the registered callback lets the test fire a cancel and a failure without the
        // SDK; onLoinFailed is called by its declared name.
        LoginCallback callback = SDKManager.getInstance().getLoginCallback();
        callback.onLoginCancel();
        // Cancel answers ret 101. A failure answers 102 with the ErrorInfo message as msg.
        assertEquals(101, lastResult("lets.sdk.onLoginCallback").getInt("ret"));
        callback.onLoinFailed(new ErrorInfo("no network"));
        JSONObject failed = lastResult("lets.sdk.onLoginCallback");
        assertEquals(102, failed.getInt("ret"));
        assertEquals("no network", failed.getString("msg"));
    }

    @Test
    public void switchAccountReportsLogoutThenTheNewUser() throws Exception {
        SdkPlatform.initSdk();
        SdkPlatform.login();
        SdkPlatform.switchAccount();
        // switchAccount first answers type 2 with ret 0. The new user then arrives separately
        // through onSwitchAccountSuccess as type 1.
        JSONObject logout = lastResult("lets.sdk.onSwitchAccountCallback");
        assertEquals(0, logout.getInt("ret"));
        assertEquals(2, logout.getInt("type"));

        SDKManager.getInstance().getLoginCallback().onSwitchAccountSuccess(new UserData("u2", "t2", 5L, "s", "two", 18));
        JSONObject user = lastResult("lets.sdk.onSwitchAccountCallback");
        assertEquals(1, user.getInt("type"));
        assertEquals("u2", user.getString("openId"));
        assertEquals("5", user.getString("timestamp"));
        // The first UserData argument becomes openId in the answer, and SdkPlatform now reports it
        // as the current openId.
        assertEquals("u2", SdkPlatform.getOpenId());
    }

    @Test
    public void payBuildsTheOrderAndReportsItsResult() throws Exception {
        // pay takes its roleId from the role that collectData kept, so collectData comes first.
        SdkPlatform.collectData(ROLE + "1}");
        String order = "{\"serverId\":\"s1\",\"order\":\"o1\",\"price\":199,\"productNumber\":1,"
                + "\"productName\":\"Gems\",\"overseasPayId\":\"gems_1\",\"sign\":\"sig\"}";
        SdkPlatform.pay(order);
        String handed = sdkCall("pay");
        // The price 199 divided by 100 gives amount 1.99, with currency USD and overseasPayId as
        // productId.
        assertTrue(handed, handed.contains("orderNo=o1, amount=1.99, currency=USD, productId=gems_1"));
        assertTrue(handed, handed.contains("roleId=r1"));
        JSONObject unpaid = lastResult("lets.sdk.onPayCallback");
        // With the SDK's paid switch off, the result is ret 202 with "unpaid" in msg. Switched on,
        // it is ret 0.
        assertEquals(202, unpaid.getInt("ret"));
        assertTrue(unpaid.getString("msg").contains("unpaid"));

        SDKManager.getInstance().setPaid(true);
        try {
            SdkPlatform.pay(order);
            assertEquals(0, lastResult("lets.sdk.onPayCallback").getInt("ret"));
        } finally {
            // The switch is restored even when the assertion fails, so the SDKManager instance
            // does not carry it into later tests.
            SDKManager.getInstance().setPaid(false);
        }

        int calls = sdkCalls("pay").size();
        SdkPlatform.pay("{\"order\":\"o2\",\"price\":100}");
        // An order with only order and price is never handed to the SDK, so the pay count stays
        // the same.
        assertEquals(calls, sdkCalls("pay").size());
    }

    @Test
    public void collectDataKeepsTheRoleAndMapsItsEvent() {
        SdkPlatform.collectData(ROLE + "5}");
        String event = sdkCall("reportGameInfo");
        // dataType 5 is reported as eventType 101, and the role's extend becomes the event's
        // extra.
        assertTrue(event, event.contains("eventType=101, roleInfo=RoleInfo{serverId=s1"));
        assertTrue(event, event.endsWith("extra=x}]"));

        SdkPlatform.collectData(ROLE.replace("Hero", "Mage") + "6}");
        // dataType 6 reports nothing, but it still replaces the kept role, so the user center
        // later gets roleName Mage.
        assertEquals(1, sdkCalls("reportGameInfo").size());
        SdkPlatform.gotoUserCenter();
        assertTrue(sdkCall("enterUserCenter").contains("roleName=Mage"));
    }

    @Test
    public void analyticsEventsReachTheNamedService() {
        SdkPlatform.collectData1("{\"dataType\":99,\"logType\":\"FireBase\",\"eventName\":\"level_up\",\"params\":{\"level\":3}}");
        // With dataType 99, the logType "FireBase" routes the event name and params, the params
        // turned into a Bundle.
        assertEquals("logFireBaseEvent [level_up, Bundle[{level=3}]]", sdkCall("logFireBaseEvent"));
        SdkPlatform.collectData1("{\"dataType\":98,\"logType\":\"Facebook\",\"eventName\":\"a\"}");
        SdkPlatform.collectData1("{\"dataType\":99,\"logType\":\"facebook\",\"eventName\":\"b\"}");
        // Neither the capitalised name with dataType 98 nor the lower-case name with dataType 99
        // produces a call.
        assertNull(sdkCall("logFacebookEvent"));

        SdkPlatform.reportBDCustomEvent("{\"eventName\":\"buy\",\"params\":{\"gold\":5}}");
        // reportBDCustomEvent gets its params as a map, shown as {gold=5}, rather than a Bundle.
        assertEquals("reportBDCustomEvent [buy, {gold=5}]", sdkCall("reportBDCustomEvent"));
    }

    @Test
    public void productListReportsProductsOrFailure() throws Exception {
        // The ids go over as a JSON array. The one containing a newline comes back as ProductId
        // "gems2", and the result fields are capitalised (ProductId, Currency).
        SdkPlatform.getProductList("[\"gems_1\",\"gems\\n2\"]");
        JSONObject result = lastResult("lets.sdk.onGetPruductListCallBack");
        assertEquals(0, result.getInt("ret"));
        JSONArray list = result.getJSONArray("list");
        assertEquals("gems_1", list.getJSONObject(0).getString("ProductId"));
        assertEquals("USD", list.getJSONObject(0).getString("Currency"));
        assertEquals("gems2", list.getJSONObject(1).getString("ProductId"));

        SdkPlatform.getProductList("[]");
        // An empty id list answers ret 401 instead of an empty list.
        assertEquals(401, lastResult("lets.sdk.onGetPruductListCallBack").getInt("ret"));
    }

    @Test
    public void sdkScreensGetTheRolePlatformAndShareType() {
        SdkPlatform.gotoStoreReview();
        assertTrue(sdkCall("enterStoreReview") != null);
        SdkPlatform.openURL("https://example.com/news", true);
        assertEquals("openUrl [https://example.com/news, true]", sdkCall("openUrl"));

        SdkPlatform.collectData(ROLE + "1}");
        // An empty role JSON falls back to the role kept by collectData. A full role JSON is used
        // instead, which is why roleId becomes r9.
        SdkPlatform.gotoCustomService("{}");
        assertTrue(sdkCall("enterCustomerServices").contains("roleId=r1"));
        SdkPlatform.gotoCustomService(ROLE.replace("r1", "r9") + "1}");
        assertTrue(sdkCall("enterCustomerServices").contains("roleId=r9"));

        // Each row pairs a type name with the platform number expected. Both CAFE and NAVER_GAME
        // map to 7, and an unknown name gets the same 0 as DEFAULT.
        String[][] community = {{"DEFAULT", "0"}, {"FACEBOOK", "1"}, {"TWITTER", "2"}, {"NAVER", "3"},
                {"LINE", "4"}, {"CAFE", "7"}, {"NAVER_GAME", "7"}, {"OTHER", "0"}};
        for (String[] row : community) {
            SdkPlatform.gotoCommunityCenter("{\"type\":\"" + row[0] + "\"}");
            assertEquals(row[0], "enterCommunity [CommunityInfo{platform=" + row[1] + "}]", sdkCall("enterCommunity"));
        }
        // type passes through unchanged. An unknown platform, or none at all, gives platform 1.
        String[][] share = {{",\"platform\":\"TWITTER\"", "2"}, {",\"platform\":\"LINE\"", "3"},
                {",\"platform\":\"NAVER\"", "4"}, {",\"platform\":\"OTHER\"", "1"}, {"", "1"}};
        for (String[] row : share) {
            SdkPlatform.gotoShare("{\"type\":2" + row[0] + "}");
            assertEquals(row[0], "share [ShareConfig{type=2, platform=" + row[1] + "}]", sdkCall("share"));
        }
    }

    @Test
    public void sdkFactsComeFromTheSdkAndTheManifest() throws Exception {
        SdkPlatform.initSdk();
        JSONObject dataInfo = new JSONObject(SdkPlatform.getDataInfo());
        assertEquals("10001", dataInfo.getString("appId"));
        assertEquals("20001", dataInfo.getString("channelId"));
        // getSc is null in DataInfo here, and no "sc" key appears in the JSON.
        assertFalse(dataInfo.has("sc"));
        assertTrue(SdkPlatform.getPrivacyUrl().startsWith("https://"));
        assertTrue(SdkPlatform.getUserAgreementUrl().startsWith("https://"));
        assertFalse(SdkPlatform.getBindAccountStatus());
        assertTrue(SdkPlatform.isHasSwitchAccount());
        SdkPlatform.setServerId("s7");
        assertEquals("s7", SdkPlatform.getServerId());
        assertEquals("1", SdkPlatform.getMetaData("packageType"));
        // A meta-data key the manifest lacks gives null, not an empty string.
        assertNull(SdkPlatform.getMetaData("missing"));
        assertEquals("", SdkPlatform.getUUID());
    }
}
