/*
 * Stand-in for the account and payment SDK (a sign-in and billing service, not rebuilt here). Each
 * call is logged with its arguments under the tag "YDAccount". init keeps the callback and answers
 * at once; login answers with a fresh uid and token; logout answers onLogout; pay never pays and
 * answers with an unpaid result. Reports, exit and the activity lifecycle are only logged.
 */
package com.bravitor.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class YDAccount {
    private static final String TAG = "YDAccount";
    private static final YDAccount instance = new YDAccount();
    private YDCallBack callBack;

    public static YDAccount getInstance() {
        return instance;
    }

    public void init(Activity activity, String appId, String openKey, YDCallBack callBack) {
        Log.d(TAG, "init " + activity + " " + appId + " " + openKey);
        this.callBack = callBack;
        callBack.onInitResult("{\"code\":0}");
    }

    public void login(Activity activity) {
        Log.d(TAG, "login " + activity);
        String uid = UUID.randomUUID().toString();
        try {
            callBack.onLoginResult(new JSONObject().put("uid", uid).put("token", UUID.randomUUID().toString())
                    .put("openId", "open-" + uid).put("channelId", "0").toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void logout(Activity activity) {
        Log.d(TAG, "logout " + activity);
        callBack.onLogout();
    }

    public void pay(Activity activity, String orderId, String goodsName, String roleId, String productNo,
                    int price, String extraInfo, String notifyUrl) {
        Log.d(TAG, "pay " + orderId + " " + goodsName + " " + roleId + " " + productNo + " " + price + " "
                + extraInfo + " " + notifyUrl);
        callBack.onPayResult("{\"code\":1,\"msg\":\"unpaid\",\"orderId\":" + JSONObject.quote(orderId) + "}");
    }

    public void submitExtraData(String data) {
        Log.d(TAG, "submitExtraData " + data);
    }

    public void exit() {
        Log.d(TAG, "exit");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " "
                + Arrays.toString(grantResults));
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }
}
