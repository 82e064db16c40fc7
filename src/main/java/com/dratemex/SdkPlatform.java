/*
 * Connects the game's script layer to the SDKManager singleton. Script code calls static methods
 * with JSON strings, and each method parses them into SDK objects such as OrderInfo, RoleInfo,
 * GameInfo or ShareConfig. SDK callbacks reply by building a JSON object and naming a lets.sdk
 * function for DeviceInfo.runJavaScriptFunc. The expected order is initSdk, then login, then
 * collectData and pay. openId is refreshed by login and account switch, and the RoleInfo saved by
 * collectData is reused by pay, the user center and customer service. The activity lifecycle
 * methods pass the stored activity straight to the SDK.
 */
package com.dratemex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ProductInfo;
import com.supersdkintl.open.ReviewListener;
import com.supersdkintl.open.ShareConfig;
import com.supersdkintl.open.ShareListener;
import com.supersdkintl.openapi.DataInfo;
import com.supersdkintl.openapi.ExitCallback;
import com.supersdkintl.openapi.GameInfo;
import com.supersdkintl.openapi.InitCallback;
import com.supersdkintl.openapi.InitConfig;
import com.supersdkintl.openapi.InitData;
import com.supersdkintl.openapi.LoginCallback;
import com.supersdkintl.openapi.OrderInfo;
import com.supersdkintl.openapi.PaymentCallback;
import com.supersdkintl.openapi.QueryProductCallback;
import com.supersdkintl.openapi.RoleInfo;
import com.supersdkintl.openapi.SDKManager;
import com.supersdkintl.openapi.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static bridge between the game's JavaScript side and SDKManager. Results go back as JSON strings
 * through DeviceInfo.runJavaScriptFunc, with "ret" holding an EventType value. All state is
 * static, so init must run before any other method, since nearly every call dereferences
 * mainActivity.
 */
public class SdkPlatform {

    /**
     * Set only by init; every SDK call and every runOnUiThread post uses it, so a call made before
     * init throws a NullPointerException.
     */
    private static Activity mainActivity;
    /**
     * Guards initSdk against running twice. It becomes true as soon as init starts rather than on
     * success, is cleared again on init failure or restart, and exitGame checks it to choose
     * between the SDK exit flow and a direct finish.
     */
    private static Boolean isInitSdk = false;
    /**
     * Replaced on each login success and each account-switch success; it keeps the previous value
     * after a logout.
     */
    private static String openId = "";
    private static String serverId = "";
    /**
     * Null until collectData runs. pay, gotoUserCenter and the no-serverId branch of
     * gotoCustomService pass whatever value it holds, including null.
     */
    private static RoleInfo roleInfo = null;
    /**
     * Copied from the app_id manifest meta-data when initSdk starts, so getAppId returns an empty
     * string before then and null if the key is missing.
     */
    private static String appId = "";

    public static void init(Activity mainActivity) {
        SdkPlatform.mainActivity = mainActivity;
        // The SDK's onCreate hook runs here, ahead of any SDK init, because this method is meant
        // to be called from the activity's own creation.
        SDKManager.getInstance().onCreate(mainActivity);
    }

    public static void restart() {
        // Only clears the guard, with no SDK call, so the next initSdk call will run the whole SDK
        // init again.
        isInitSdk = false;
    }

    public static void initSdk() {
        if (isInitSdk) {
            return;
        }
        // Set before the asynchronous init so a second call made while it is still pending returns
        // at once. onInitFailed resets it so the script side can retry.
        isInitSdk = true;
        appId = getMetaData("app_id");
        // The three credentials come from manifest meta-data. getMetaData returns null for any
        // absent key, so a missing entry reaches InitConfig as null rather than failing here.
        final InitConfig config = new InitConfig(getMetaData("app_id"), getMetaData("sign_key"), getMetaData("packet_id"));
        SDKManager.getInstance().init(mainActivity, config, new InitCallback() {
            @Override
            public void onInitSuccess(InitData initData) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("ret", EventType.InitSdkSuccess);

                    DeviceInfo.runJavaScriptFunc("lets.sdk.onInitSdkCallback", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitFailed(ErrorInfo errorInfo) {
                try {
                    // Reset before replying so that a script retry triggered by this callback is
                    // not stopped by the guard.
                    isInitSdk = false;
                    JSONObject object = new JSONObject();
                    object.put("ret", EventType.InitSdkFail);
                    object.put("msg", errorInfo.getErrorMsg());

                    DeviceInfo.runJavaScriptFunc("lets.sdk.onInitSdkCallback", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void login() {
        System.out.println(">>>>>>>>>>SdkPlatform::login");

        // A single LoginCallback serves for the whole session. Besides the login result it also
        // reports later logouts and account switches, which are routed to onSwitchAccountCallback
        // instead of onLoginCallback.
        SDKManager.getInstance().login(mainActivity, new LoginCallback() {
            @Override
            public void onLoginSuccess(UserData userInfo) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("ret", EventType.LoginSuccess);
                    object.put("openId", userInfo.getOpenId());
                    object.put("token", userInfo.getToken());
                    // Concatenating with an empty string turns the timestamp into a JSON string
                    // whatever its numeric type, so the script side always gets, for example,
                    // "1700000000" rather than a number.
                    object.put("timestamp", "" + userInfo.getTimestamp());
                    object.put("sign", userInfo.getSign());
                    object.put("userName", userInfo.getUsername());
                    object.put("age", userInfo.getAge());
                    object.put("birthday", "");
                    object.put("isAuthenticated", true);
                    object.put("tpUid", "");
                    // Built from the packageType meta-data with "_1" appended. For a value such as
                    // "gp" the script side receives "gp_1", and "null_1" if the key is absent.
                    object.put("areaId", getMetaData("packageType") + "_1");

                    System.out.println(">>>>>>>>>>SdkPlatform::loginCallback openId=" + userInfo.getOpenId());
                    // Stored after the payload is built but before the script callback runs, so
                    // script code reacting to the login already sees the new value through
                    // getOpenId.
                    openId = userInfo.getOpenId();
                    DeviceInfo.runJavaScriptFunc("lets.sdk.onLoginCallback", object.toString());
                    System.out.println(">>>>>>>>>>SdkPlatform::loginCallback done");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoginCancel() {
                // Cancel, logout and switch results are posted to the UI thread. Success and
                // failure call runJavaScriptFunc on whatever thread the SDK uses for them.
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("ret", EventType.LoginCancel);

                            DeviceInfo.runJavaScriptFunc("lets.sdk.onLoginCallback", object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onLoinFailed(ErrorInfo errorInfo) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("ret", EventType.LoginFail);
                    object.put("msg", errorInfo.getErrorMsg());

                    DeviceInfo.runJavaScriptFunc("lets.sdk.onLoginCallback", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLogout() {
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject();
                            // A logout is reported with the same SwitchAccountSuccess code as a
                            // real switch. The script side tells them apart by type: 2 here, 1 in
                            // onSwitchAccountSuccess, which also carries the new user's fields.
                            object.put("ret", EventType.SwitchAccountSuccess);
                            object.put("type", 2);

                            DeviceInfo.runJavaScriptFunc("lets.sdk.onSwitchAccountCallback", object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onSwitchAccountSuccess(UserData userInfo) {
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("ret", EventType.SwitchAccountSuccess);
                            object.put("type", 1);
                            object.put("openId", userInfo.getOpenId());
                            object.put("token", userInfo.getToken());
                            object.put("timestamp", "" + userInfo.getTimestamp());
                            object.put("sign", userInfo.getSign());
                            object.put("userName", userInfo.getUsername());
                            object.put("age", userInfo.getAge());
                            object.put("birthday", "");
                            object.put("isAuthenticated", true);
                            object.put("tpUid", "");
                            object.put("areaId", getMetaData("packageType") + "_1");
                            // An account switch replaces the stored openId the same way a fresh
                            // login does, keeping getOpenId consistent with the last identity sent
                            // to script.
                            openId = userInfo.getOpenId();
                            DeviceInfo.runJavaScriptFunc("lets.sdk.onSwitchAccountCallback", object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        );
    }

    public static void pay(final String data) {
        // The whole order is parsed and submitted on the UI thread. A missing key or a non-numeric
        // price throws a JSONException, which is only printed, so no onPayCallback reaches the
        // script side.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    System.out.println(">>>>>>>>>>SdkPlatform::pay data=" + data);
                    JSONObject object = new JSONObject(data);
                    // This local shadows the static serverId field and is only read here to
                    // require the key. The order itself takes server data from roleInfo instead.
                    String serverId = object.getString("serverId");
                    final String orderNo = object.getString("order");
                    // Price arrives in cents
                    final String amount = "" + object.getInt("price") / 100.0;
                    // Read only to require the key; the quantity is never put on the OrderInfo.
                    final int productNumber = object.getInt("productNumber");

                    final String productName = object.getString("productName");
                    // The store product id is taken from overseasPayId, not from any generic id
                    // field.
                    String productId = object.getString("overseasPayId");
                    String sign = object.getString("sign");

                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setOrderNo(orderNo);
                    orderInfo.setAmount(amount);
                    // The currency is fixed, whatever currency the script side priced the order
                    // in.
                    orderInfo.setCurrency("USD");
                    orderInfo.setProductId(productId);
                    orderInfo.setProductName(productName);
                    orderInfo.setExtend("");
                    // Carries whatever RoleInfo collectData last stored, or null if it has not run
                    // this session.
                    orderInfo.setRoleInfo(roleInfo);
                    orderInfo.setSign(sign);

                    System.out.println(">>>>>>>>>>SdkPlatform::pay orderInfo=" + orderInfo.toString());

                    SDKManager.getInstance().pay(mainActivity, orderInfo, new PaymentCallback() {
                        @Override
                        public void onPaymentCompleted(PayResult payResult) {
                            try {
                                JSONObject object = new JSONObject();
                                // Success reports only the status code; nothing from PayResult is
                                // passed on to the script side.
                                object.put("ret", EventType.PaySuccess);

                                DeviceInfo.runJavaScriptFunc("lets.sdk.onPayCallback", object.toString());
                                System.out.println(">>>>>>>>>>SdkPlatform::EventType.PaySuccess");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPaymentCanceled() {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("ret", EventType.PayCancel);
                                System.out.println(">>>>>>>>>>SdkPlatform::EventType.PayCancel");
                                DeviceInfo.runJavaScriptFunc("lets.sdk.onPayCallback", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPaymentFailed(ErrorInfo errorInfo) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("ret", EventType.PayFail);
                                object.put("msg", errorInfo.getErrorMsg());
                                System.out.println(">>>>>>>>>>SdkPlatform::EventType.PayFail errorInfo=" + errorInfo.toString());
                                DeviceInfo.runJavaScriptFunc("lets.sdk.onPayCallback", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void switchAccount() {
        // Account switching is done as an SDK logout. The result comes back through the login
        // callback's onLogout as a SwitchAccountSuccess event of type 2.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKManager.getInstance().logout(mainActivity);
            }
        });
    }

    public static void collectData(final String data) {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::collectData data=" + data);
            JSONObject object = new JSONObject(data);

            // The field is replaced before parsing, so if a later required key is missing,
            // roleInfo is left holding a partly filled object.
            roleInfo = new RoleInfo();

            roleInfo.setServerId(object.getString("serverId"));
            roleInfo.setServerName(object.getString("serverName"));
            roleInfo.setRoleId(object.getString("roleId"));
            roleInfo.setRoleName(object.getString("roleName"));
            roleInfo.setRoleLevel(object.getString("roleLevel"));
            roleInfo.setRoleVipLevel(object.getString("vipLevel"));
            roleInfo.setGameVersion(object.getString("gameVer"));

            // roleCreateTime is optional. Every other role key is required, and if one is absent
            // getString throws and the report is skipped.
            if (object.has("roleCreateTime")) {
                roleInfo.setRoleCreateTime(object.getString("roleCreateTime"));
            }

            // Game data type -> SDK event type
            Map<Integer, Integer> eventTypeMap = new HashMap<Integer, Integer>();
            // Types 1 to 4 pass through unchanged and 5 becomes 101. Any other dataType, such as 6
            // or 99, gets no mapping, so roleInfo is still updated but nothing is reported.
            eventTypeMap.put(1, 1);
            eventTypeMap.put(2, 2);
            eventTypeMap.put(3, 3);
            eventTypeMap.put(4, 4);
            eventTypeMap.put(5, 101);

            GameInfo gameInfo = new GameInfo();
            int dataType = object.getInt("dataType");
            if (eventTypeMap.get(dataType) != null) {
                gameInfo.setEventType(eventTypeMap.get(dataType));
                gameInfo.setRoleInfo(roleInfo);
                // extend is required only on the reporting path; a missing key aborts the report
                // after roleInfo has already been replaced.
                gameInfo.setExtra(object.getString("extend"));

                SDKManager.getInstance().reportGameInfo(mainActivity, gameInfo);
            }

            System.out.println(">>>>>>>>>>SdkPlatform::collectData roleInfo=" + roleInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void collectData1(final String data) {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::collectData1 data=" + data);
            JSONObject object = new JSONObject(data);
            int dataType = object.getInt("dataType");
            // Only dataType 99 is handled here. Every other value returns without parsing the
            // rest, so this method and collectData each ignore the other's reports.
            if (dataType != 99) {
                return;
            }
            String eventName = object.getString("eventName");
            Bundle params = new Bundle();
            if (object.has("params")) {
                JSONObject paramsObject = object.getJSONObject("params");
                Iterator<String> iterator = paramsObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // getString converts non-string values, so a param of 3 is stored in the
                    // Bundle as the string "3".
                    String value = paramsObject.getString(key);
                    params.putString(key, value);
                }
            }
            // The logType match is exact and case-sensitive; any other value, such as "facebook",
            // logs nothing. A missing logType throws and is caught below.
            if (object.getString("logType").equals("Facebook")) {
                SDKManager.getInstance().logFacebookEvent(eventName, params);
            } else if (object.getString("logType").equals("FireBase")) {
                SDKManager.getInstance().logFireBaseEvent(eventName, params);
            } else if (object.getString("logType").equals("AppsFlyer")) {
                SDKManager.getInstance().logAppsFlyerEvent(eventName, params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getAppId() {
        return appId;
    }

    public static String getOpenId() {
        return openId;
    }

    /**
     * Stored for getServerId only. pay reads serverId from its own JSON and does not use this
     * field.
     */
    public static void setServerId(String id) {
        serverId = id;
    }

    public static String getServerId() {
        return serverId;
    }

    public static void exitGame() {
        System.out.println(">>>>>>>>>>SdkPlatform::exitGame");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Before init succeeds, or after it fails, the SDK exit flow is skipped and the
                // process is ended directly.
                if (isInitSdk) {
                    SDKManager.getInstance().exit(mainActivity, new ExitCallback() {
                        @Override
                        public void onShowExitDialog() {
                            System.out.println(">>>>>>>>>>SdkPlatform::onShowExitDialog");
                            // Both SDK exit callbacks end the same way: finish the activity, then
                            // System.exit(0) stops the process at once rather than waiting for
                            // normal activity teardown.
                            mainActivity.finish();
                            System.exit(0);
                        }

                        @Override
                        public void onExitGame() {
                            System.out.println(">>>>>>>>>>SdkPlatform::onExitGame");
                            mainActivity.finish();
                            System.exit(0);
                        }
                    });
                } else {
                    mainActivity.finish();
                    System.exit(0);
                }
            }
        });
    }

    /**
     * Returns null when there is no meta-data bundle, the key is absent, or any exception occurs,
     * including a null mainActivity. Non-string values are converted, e.g. integer meta-data 123 ->
     * "123".
     */
    public static String getMetaData(String key) {
        try {
            // Reads the application-level meta-data on every call, so each lookup queries the
            // PackageManager again and nothing is cached.
            ApplicationInfo info = mainActivity.getPackageManager().
                    getApplicationInfo(mainActivity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            } else if (info.metaData.get(key) == null) {
                return null;
            } else {
                return info.metaData.get(key).toString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void onResume() {
        // Each lifecycle method below only forwards to the SDK with the activity stored by init;
        // the host activity must call the matching one from its own callback.
        SDKManager.getInstance().onResume(mainActivity);
    }

    public static void onStart() {
        SDKManager.getInstance().onStart(mainActivity);
    }

    public static void onRestart() {
        SDKManager.getInstance().onRestart(mainActivity);
    }

    public static void onPause() {
        SDKManager.getInstance().onPause(mainActivity);
    }

    public static void onStop() {
        SDKManager.getInstance().onStop(mainActivity);
    }

    public static void onDestroy() {
        SDKManager.getInstance().onDestroy(mainActivity);
    }

    public static void onNewIntent( Intent intent) {
        SDKManager.getInstance().onNewIntent(mainActivity, intent);
    }

    public static void onBackPressed() {
        System.out.println(">>>>>>>>>>SdkPlatform::onBackPressed");
        // The back key always goes through exitGame, which ends the app, instead of letting the
        // SDK handle it. onBackPressed1 is the variant that hands the key to the SDK.
        exitGame();
    }

    public static void onBackPressed1() {
        SDKManager.getInstance().onBackPressed(mainActivity);
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKManager.getInstance().onActivityResult(mainActivity, requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SDKManager.getInstance().onRequestPermissionsResult(mainActivity, requestCode, permissions, grantResults);
    }

    public static void getProductList(String productStr) {
        if (productStr == null) {
            return;
        }
        try {
            // The input must be a JSON array of strings. A malformed array throws a JSONException
            // and no callback is sent, and a non-string element such as 42 fails the cast with a
            // ClassCastException.
            JSONArray productArray = new JSONArray(productStr);
            System.out.println(">>>>>>>>>>SdkPlatform::getProductList productStr=" + productStr);
            List<String> productIds = new ArrayList<>();
            for (int i = 0; i < productArray.length(); i++) {
                productIds.add((String) productArray.get(i));
            }

            SDKManager.getInstance().getProductList(mainActivity, productIds, new QueryProductCallback() {
                @Override
                public void onQuerySuccess(List<ProductInfo> list) {
                    System.out.println(">>>>>>>>>>SdkPlatform::onQuerySuccess ProductInfo=" + list.toString());
                    JSONObject object = new JSONObject();
                    try {
                        // A successful query that returns no products is reported to the script
                        // side as a failure, with no msg field.
                        if (list == null || list.isEmpty()) {
                            object.put("ret", EventType.GetProductListFail);
                        } else {
                            object.put("ret", EventType.GetProductListSuccess);
                            JSONArray array = new JSONArray();
                            for (ProductInfo info : list) {
                                JSONObject product = new JSONObject();
                                product.put("ProductId", info.getProductId());
                                product.put("Price", info.getPrice());
                                product.put("Currency", info.getCurrency());
                                product.put("DisplayPrice", info.getDisplayPrice());
                                product.put("LocalPrice", info.getLocalPrice());
                                product.put("LocalCurrency", info.getLocalCurrency());

                                array.put(product);
                            }
                            object.put("list", array);
                        }

                        String str = object.toString();
                        // The first call removes real newline characters. The second removes the
                        // two-character escape backslash-n that JSONObject.toString writes for a
                        // newline inside a value such as a display price, so the script receives
                        // single-line text.
                        str = str.replaceAll("\n", "");
                        str = str.replace("\\n", "");

                        System.out.println(">>>>>>>>>>SdkPlatform::onGetPruductListCallBack str=" + str);
                        // Success and failure both go to the same script function, which must
                        // branch on ret.
                        DeviceInfo.runJavaScriptFunc("lets.sdk.onGetPruductListCallBack", str);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onQueryFailed(ErrorInfo errorInfo) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("ret", EventType.GetProductListFail);
                        object.put("msg", errorInfo.getErrorMsg());
                        DeviceInfo.runJavaScriptFunc("lets.sdk.onGetPruductListCallBack", object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void gotoUserCenter() {
        // Opens with the RoleInfo last stored by collectData, which is null if no role has been
        // reported yet.
        SDKManager.getInstance().enterUserCenter(mainActivity, roleInfo);
    }

    public static void gotoStoreReview() {
        // The listener methods are left empty, so the script side gets no result from the review
        // prompt.
        SDKManager.getInstance().enterStoreReview(mainActivity, new ReviewListener() {
            @Override
            public void onClickReview() {

            }

            @Override
            public void onClickRefused() {

            }

            @Override
            public void onClickNextTime() {

            }
        });
    }

    public static void gotoCustomService(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // Without a serverId key the stored role from collectData is used. With it, a new
            // RoleInfo is built from this request alone and is not saved, and every other role key
            // then becomes required.
            if (!object.has("serverId")) {
                SDKManager.getInstance().enterCustomerServices(mainActivity, roleInfo);
            } else {
                // This local shadows the static field, so the role built here is used only for
                // this customer-service call.
                RoleInfo roleInfo = new RoleInfo();
                roleInfo.setServerId(object.getString("serverId"));
                roleInfo.setServerName(object.getString("serverName"));
                roleInfo.setRoleId(object.getString("roleId"));
                roleInfo.setRoleName(object.getString("roleName"));
                roleInfo.setRoleLevel(object.getString("roleLevel"));
                roleInfo.setRoleVipLevel(object.getString("vipLevel"));
                roleInfo.setGameVersion(object.getString("gameVer"));
                System.out.println(">>>>>>>>>>SdkPlatform::gotoCustomService roleInfo=" + roleInfo.toString());
                SDKManager.getInstance().enterCustomerServices(mainActivity, roleInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void gotoCommunityCenter(String data) {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::gotoCommunityCenter data=" + data);
            JSONObject object = new JSONObject(data);
            CommunityInfo info = new CommunityInfo();
            int platform = 0;
            // Each recognized type maps to an SDK platform number; CAFE and NAVER_GAME both map to
            // 7. A missing type key throws, while an unrecognized value keeps the default 0, the
            // same as DEFAULT.
            if (object.getString("type").equals("DEFAULT")) {
                platform = 0;
            } else if (object.getString("type").equals("FACEBOOK")) {
                platform = 1;
            } else if (object.getString("type").equals("TWITTER")) {
                platform = 2;
            } else if (object.getString("type").equals("CAFE")) {
                platform = 7;
            } else if (object.getString("type").equals("LINE")) {
                platform = 4;
            } else if (object.getString("type").equals("NAVER")) {
                platform = 3;
            } else if (object.getString("type").equals("NAVER_GAME")) {
                platform = 7;
            }
            info.setPlatform(platform);

            SDKManager.getInstance().enterCommunity(mainActivity, info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void gotoShare(String data) {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::gotoShare data=" + data);
            JSONObject object = new JSONObject(data);

            // The share type is required and passed through unchanged. A missing or non-numeric
            // value throws and nothing is shared.
            int type = object.getInt("type");

            // Defaults to 1, the FACEBOOK value, when platform is absent or unrecognized. Unlike
            // gotoCommunityCenter, LINE maps to 3 and NAVER to 4 here.
            int platform = 1;
            if (object.has("platform")) {
                if (object.getString("platform").equals("FACEBOOK")) {
                    platform = 1;
                } else if (object.getString("platform").equals("TWITTER")) {
                    platform = 2;
                } else if (object.getString("platform").equals("LINE")) {
                    platform = 3;
                } else if (object.getString("platform").equals("NAVER")) {
                    platform = 4;
                }
            }

            ShareConfig config = new ShareConfig();
            config.setType(type);
            config.setPlatform(platform);
            // The share result callbacks are empty, so success, failure and cancel are not
            // reported to the script side.
            SDKManager.getInstance().share(mainActivity, config, new ShareListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String s) {

                }

                @Override
                public void onCancel() {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void openURL(String url, boolean big) {
        SDKManager.getInstance().openUrl(mainActivity, url, big);
    }

    public static boolean isHasSwitchAccount() {
        // Always reports that account switching is supported, whatever the SDK state.
        return true;
    }

    public static String getPrivacyUrl() {
        return SDKManager.getInstance().getPrivacyUrl();
    }

    public static String getUserAgreementUrl() {
        return SDKManager.getInstance().getUserAgreementUrl();
    }

    public static void reportBDCustomEvent(String data) {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::reportBDCustomEvent data=" + data);
            JSONObject jsonObject = new JSONObject(data);
            String eventName = jsonObject.getString("eventName");
            Map<String, String> mapParams = new HashMap<>();
            if (jsonObject.has("params")) {
                JSONObject object = jsonObject.getJSONObject("params");
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Values are converted to strings as in collectData1, so {"level":5} is
                    // reported as the map entry level -> "5".
                    String value = object.getString(key);
                    mapParams.put(key, value);
                }
            }

            System.out.println(">>>>>>>>>>SdkPlatform::reportBDCustomEvent mapParams=" + mapParams.toString());

            SDKManager.getInstance().reportBDCustomEvent(mainActivity, eventName, mapParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean getBindAccountStatus() {
        return SDKManager.getInstance().getBindAccountStatus();
    }

    public static String getUUID() {

        return "";
    }

    /**
     * Builds the JSON synchronously and returns it, unlike the callback-based methods. If building
     * fails, "{}" is returned.
     */
    public static String getDataInfo() {
        try {
            System.out.println(">>>>>>>>>>SdkPlatform::getDataInfo");
            JSONObject object = new JSONObject();

            // Fields are copied one for one into a flat object whose keys match the getter names.
            DataInfo dataInfo = SDKManager.getInstance().getDataInfo();
            object.put("appId", dataInfo.getAppId());
            object.put("channelId", dataInfo.getChannelId());
            object.put("sc", dataInfo.getSc());
            object.put("extc", dataInfo.getExtc());
            object.put("biz", dataInfo.getBiz());
            object.put("did", dataInfo.getDid());

            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "{}";
    }
}
