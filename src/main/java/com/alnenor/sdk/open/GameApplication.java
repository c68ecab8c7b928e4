/*
 * Application subclass hooked into the YDApplication framework as its own listener. Every proxy
 * callback is left empty, so nothing extra runs at attach, create or configuration change, and the
 * framework's shared methods are effectively opted out of.
 */
package com.alnenor.sdk.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.bravitor.account.YDAppListener;
import com.bravitor.account.YDApplication;

public class GameApplication extends YDApplication implements YDAppListener {

    public GameApplication() {
    }

    /* *****************************************************************
     * 如果不想使用SDK框架中的共有方法，请把所有方法的返回置空
     * *****************************************************************
     */
    @Override
    public void onProxyAttachBaseContext(Application application, Context context) {
        //application 指的是SDK框架的Application对象
    }

    @Override
    public void onProxyCreate() {
    }

    @Override
    public void onProxyConfigurationChanged(Configuration configuration) {
        //configuration 屏幕方向等改变后的属性

    }
}
