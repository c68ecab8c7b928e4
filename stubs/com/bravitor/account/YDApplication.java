/*
 * Stand-in for the account and payment SDK's Application (the SDK is not rebuilt here): when it is
 * its own YDAppListener, it makes the listener's proxy calls from the matching Application
 * callbacks, logging each under the tag "YDApplication".
 */
package com.bravitor.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

public class YDApplication extends Application {
    private static final String TAG = "YDApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (this instanceof YDAppListener) {
            Log.d(TAG, "onProxyAttachBaseContext " + base);
            ((YDAppListener) this).onProxyAttachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this instanceof YDAppListener) {
            Log.d(TAG, "onProxyCreate");
            ((YDAppListener) this).onProxyCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this instanceof YDAppListener) {
            Log.d(TAG, "onProxyConfigurationChanged " + newConfig);
            ((YDAppListener) this).onProxyConfigurationChanged(newConfig);
        }
    }
}
