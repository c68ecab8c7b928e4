/*
 * Holds the app's SDK and platform settings, read once from the manifest's <meta-data> by init.
 * aapt stores a numeric value as an Integer, so every value is handed out as its String form.
 */
package com.alnenor.sdk.game;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class QileDeviceInfoHelper {

    private static QileDeviceInfoHelper qileDeviceInfo = null;
    private static final Object _lock = new Object();
    private Bundle metaData = new Bundle();

    public static QileDeviceInfoHelper inst()
    {
        if(null == qileDeviceInfo) {
            synchronized (_lock) {
                if (null == qileDeviceInfo) {
                    qileDeviceInfo = new QileDeviceInfoHelper();
                }
            }
        }
        return qileDeviceInfo;
    }

    public void init(Context context)
    {
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String get(String key)
    {
        return String.valueOf(metaData.get(key));
    }

    public String getSDKAppID() { return get("QILE_SDK_APPID"); }

    public String getSDKOpenKey() { return get("QILE_SDK_OPENKEY"); }

    public String getSDKProductNo() { return get("QILE_SDK_PRODUCTNO"); }

    public String getPlatID() { return get("QILE_PLATID"); }

    public String getChannelID() { return get("QILE_CHANNELID"); }

    public String getSubPlat() { return get("QILE_SUBPLAT"); }
}
