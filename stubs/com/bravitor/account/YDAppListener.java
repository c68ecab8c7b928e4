/*
 * Stand-in for the account and payment SDK's application listener (the SDK is not rebuilt here):
 * the proxy callbacks that YDApplication makes into the app.
 */
package com.bravitor.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface YDAppListener {
    void onProxyAttachBaseContext(Application application, Context context);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration configuration);
}
