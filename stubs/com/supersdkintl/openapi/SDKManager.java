// Stand-in for the publisher SDK (not served by any registry): its sign-in, billing, store and
// community services are not rebuilt. Each call logs one line naming what it was handed; init checks
// its ids, login signs in one guest account, pay always answers unpaid unless a test sets it paid.
package com.supersdkintl.openapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ProductInfo;
import com.supersdkintl.open.ReviewListener;
import com.supersdkintl.open.ShareConfig;
import com.supersdkintl.open.ShareListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SDKManager {

    private static final String TAG = "SDKManager";
    private static final String PRICE_USD = "0.99";
    private static final SDKManager instance = new SDKManager();

    private final String guestOpenId = UUID.randomUUID().toString();
    private InitConfig config;
    private LoginCallback loginCallback;
    private boolean paid = false;

    public static SDKManager getInstance() {
        return instance;
    }

    private static void log(String call, Object... args) {
        Log.i(TAG, call + " " + Arrays.toString(args));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public void init(Activity activity, InitConfig config, InitCallback callback) {
        log("init", config);
        String missing = isEmpty(config.appId) ? "appId" : isEmpty(config.signKey) ? "signKey"
                : isEmpty(config.packetId) ? "packetId" : null;
        if (missing != null) {
            callback.onInitFailed(new ErrorInfo("missing " + missing));
            return;
        }
        this.config = config;
        callback.onInitSuccess(new InitData());
    }

    public void login(Activity activity, LoginCallback callback) {
        log("login");
        if (config == null) {
            callback.onLoinFailed(new ErrorInfo("SDK not initialised"));
            return;
        }
        loginCallback = callback;
        callback.onLoginSuccess(new UserData(guestOpenId, UUID.randomUUID().toString(),
                System.currentTimeMillis() / 1000, "", "guest", 0));
    }

    /**
     * The login callback that login kept, so a test can report cancel, failure or a switch itself.
     */
    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void logout(Activity activity) {
        log("logout");
        if (loginCallback != null) {
            loginCallback.onLogout();
        }
    }

    /**
     * Billing stand-in: unpaid unless a test sets it paid.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, OrderInfo orderInfo, PaymentCallback callback) {
        log("pay", orderInfo);
        if (paid) {
            callback.onPaymentCompleted(new PayResult());
        } else {
            callback.onPaymentFailed(new ErrorInfo("unpaid: the billing stand-in takes no payment"));
        }
    }

    public void getProductList(Activity activity, List<String> productIds, QueryProductCallback callback) {
        log("getProductList", productIds);
        List<ProductInfo> list = new ArrayList<>();
        for (String productId : productIds) {
            list.add(new ProductInfo(productId, PRICE_USD, "USD"));
        }
        callback.onQuerySuccess(list);
    }

    public void exit(Activity activity, ExitCallback callback) {
        log("exit");
        callback.onExitGame();
    }

    public DataInfo getDataInfo() {
        log("getDataInfo");
        return config == null ? new DataInfo(null, null) : new DataInfo(config.appId, config.packetId);
    }

    public String getPrivacyUrl() {
        log("getPrivacyUrl");
        return "https://example.com/privacy";
    }

    public String getUserAgreementUrl() {
        log("getUserAgreementUrl");
        return "https://example.com/agreement";
    }

    public boolean getBindAccountStatus() {
        log("getBindAccountStatus");
        return false;
    }

    public void enterUserCenter(Activity activity, RoleInfo roleInfo) {
        log("enterUserCenter", roleInfo);
    }

    public void enterStoreReview(Activity activity, ReviewListener listener) {
        log("enterStoreReview");
    }

    public void enterCustomerServices(Activity activity, RoleInfo roleInfo) {
        log("enterCustomerServices", roleInfo);
    }

    public void enterCommunity(Activity activity, CommunityInfo info) {
        log("enterCommunity", info);
    }

    public void share(Activity activity, ShareConfig config, ShareListener listener) {
        log("share", config);
    }

    public void openUrl(Activity activity, String url, boolean big) {
        log("openUrl", url, big);
    }

    public void reportGameInfo(Activity activity, GameInfo gameInfo) {
        log("reportGameInfo", gameInfo);
    }

    public void reportBDCustomEvent(Activity activity, String eventName, Map<String, String> params) {
        log("reportBDCustomEvent", eventName, params);
    }

    public void logFacebookEvent(String eventName, Bundle params) {
        log("logFacebookEvent", eventName, params);
    }

    public void logFireBaseEvent(String eventName, Bundle params) {
        log("logFireBaseEvent", eventName, params);
    }

    public void logAppsFlyerEvent(String eventName, Bundle params) {
        log("logAppsFlyerEvent", eventName, params);
    }

    public void onCreate(Activity activity) {
        log("onCreate");
    }

    public void onStart(Activity activity) {
        log("onStart");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent", intent);
    }

    public void onBackPressed(Activity activity) {
        log("onBackPressed");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", requestCode, Arrays.toString(permissions), Arrays.toString(grantResults));
    }
}
