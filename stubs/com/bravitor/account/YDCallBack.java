/*
 * Stand-in for the account and payment SDK's callback (the SDK is not rebuilt here): the answers
 * that YDAccount sends to the app.
 */
package com.bravitor.account;

public interface YDCallBack {
    void onAuthenticationInfo(String s);

    void onInitResult(String s);

    void onLoginResult(String userLoginV1);

    void onPayResult(String message);

    void onSwitchAccount();

    void onLogout();
}
