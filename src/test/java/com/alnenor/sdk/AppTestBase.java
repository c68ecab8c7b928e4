/*
 * Base for the Robolectric tests. Before each test it clears the QilePlugin and UserInfoManager
 * singletons, then launches the activity that the manifest names as launcher and runs it through
 * resume. Tests check results only through ShadowLog: toGame reads the UnitySendMessage lines
 * under "UnityPlayer", sdkCalls reads the lines under "YDAccount", and sdk fetches the callback
 * used to inject SDK answers.
 */
package com.alnenor.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alnenor.sdk.game.UserInfoManager;
import com.alnenor.sdk.open.QilePlugin;
import com.alnenor.sdk.release.UnityPlayerActivity;
import com.bravitor.account.YDCallBack;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Opens the app as Android does, from the manifest's launcher intent, with the game's singletons
 * fresh, and reads what reached the stand-ins from their log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Every field is a JSON string, numbers included; tests build variants with String.replace on
     * these exact texts, so editing a value here can make those replaces silently miss.
     */
    protected static final String ROLE = "{\"role\":{\"serverid\":\"7\",\"servername\":\"S7\",\"roleid\":\"r1\","
            + "\"rolename\":\"Hero\",\"gender\":\"1\",\"level\":\"12\",\"power\":\"3400\",\"createtime\":\"1700000000\","
            + "\"viplv\":\"2\",\"balance\":\"50\",\"partyid\":\"9\",\"partname\":\"Guild\",\"partyroleid\":\"3\","
            + "\"partyrolename\":\"Elder\"}}";
    /**
     * amount is a JSON number; 6.0 is expected to reach the SDK as a price of 600.
     */
    protected static final String ORDER = "{\"orderj\":{\"amount\":6.0,\"uid\":\"u1\",\"roleid\":\"r1\","
            + "\"orderid\":\"o1\",\"serverid\":\"7\",\"goodsid\":\"g1\",\"goodsname\":\"Jade\"}}";

    protected ActivityController<? extends Activity> controller;
    protected UnityPlayerActivity activity;

    @Before
    public void openApp() throws Exception {
        // Cleared before launch so the activity and each test start from fresh singletons;
        // QilePluginTest relies on isInited being false at first.
        reset(QilePlugin.class, "qileSDK");
        reset(UserInfoManager.class, "userInfoManager");
        Context context = RuntimeEnvironment.getApplication();
        // Going through the manifest's launcher intent makes the tests follow the launcher entry;
        // if there is none, the null intent ends in a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).create().start().resume();
        // Throws ClassCastException if the launcher activity is not a UnityPlayerActivity.
        activity = (UnityPlayerActivity) controller.get();
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The callback that QilePlugin registers with the SDK, through which the SDK answers. */
    protected static YDCallBack sdk() throws Exception {
        Field f = QilePlugin.class.getDeclaredField("sdkCallback");
        f.setAccessible(true);
        return (YDCallBack) f.get(QilePlugin.inst());
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** What the game received: "method message" for each UnitySendMessage. */
    protected static List<String> toGame() {
        // When the message is null or empty the entry ends in a space, as in "switchsucc ".
        return logs("UnityPlayer").stream().filter(m -> m.startsWith("UnitySendMessage QileSDKCallback "))
                .map(m -> m.substring("UnitySendMessage QileSDKCallback ".length())).collect(Collectors.toList());
    }

    /** What the SDK got: its log lines that start with the call's name. */
    protected static List<String> sdkCalls(String call) {
        // This is a prefix match, so a call name is only safe if no other YDAccount line starts
        // with it.
        return logs("YDAccount").stream().filter(m -> m.startsWith(call)).collect(Collectors.toList());
    }
}
