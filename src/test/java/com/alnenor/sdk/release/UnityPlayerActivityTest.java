/*
 * Checks the launcher activity. It runs under GameApplication, whose proxy calls arrive through
 * YDApplication, and it loads the manifest settings, registers with QilePlugin and shows a focused
 * UnityPlayer as its content. It forwards lifecycle steps, activity results and permission answers
 * to YDAccount and the player, injects input into the player, and handles the player's unload and
 * quit events.
 */
package com.alnenor.sdk.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.alnenor.sdk.AppTestBase;
import com.alnenor.sdk.game.QileDeviceInfoHelper;
import com.alnenor.sdk.open.GameApplication;
import com.alnenor.sdk.open.QilePlugin;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class UnityPlayerActivityTest extends AppTestBase {

    @Test
    public void launcherOpensUnityPlayerUnderGameApplication() {
        assertTrue(activity.getApplication() instanceof GameApplication);
        // attachBaseContext must come before onCreate, and no configuration call is expected
        // during launch.
        assertEquals(Arrays.asList("onProxyAttachBaseContext", "onProxyCreate"),
                logs("YDApplication").stream().map(m -> m.split(" ")[0]).collect(Collectors.toList()));
        assertEquals("1001", QileDeviceInfoHelper.inst().getSDKAppID());
        assertEquals("open-key-placeholder", QileDeviceInfoHelper.inst().getSDKOpenKey());
        assertSame(activity, QilePlugin.inst().getActivity());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.isFocused());
    }

    @Test
    public void lifecycleReachesSdkAndPlayer() {
        // Opens a request with code 5 so that receiveResult below has a pending result to deliver.
        activity.startActivityForResult(new Intent("pick"), 5);
        controller.pause().stop().restart().resume();
        shadowOf(activity).receiveResult(new Intent("pick"), Activity.RESULT_OK, new Intent("picked"));
        controller.newIntent(new Intent("again"));
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        activity.onLowMemory();
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        controller.visible().windowFocusChanged(false);
        activity.onRequestPermissionsResult(3, new String[]{"android.permission.CAMERA"}, new int[]{0});
        activity.onRequestPermissionsResult(4, new String[0], new int[0]);
        controller.destroy();

        // The first onStart and onResume come from the launch in setup. The configuration change,
        // low memory and trims add nothing to the SDK log.
        assertEquals(Arrays.asList("onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
                        "onActivityResult", "onNewIntent", "onRequestPermissionsResult", "onRequestPermissionsResult", "onDestroy"),
                logs("YDAccount").stream().map(m -> m.split(" ")[0]).collect(Collectors.toList()));
        // The result code -1 is Activity.RESULT_OK.
        assertTrue(sdkCalls("onActivityResult").get(0).matches("onActivityResult 5 -1 Intent \\{ act=picked.*"));
        assertEquals("onRequestPermissionsResult 3 [android.permission.CAMERA] [0]",
                sdkCalls("onRequestPermissionsResult").get(0));
        // Stop and restart don't reach the player. Of onLowMemory and the three trim levels,
        // exactly two calls end in lowMemory.
        assertEquals(Arrays.asList("created", "resume", "pause", "resume", "newIntent", "configurationChanged",
                        "lowMemory", "lowMemory", "windowFocusChanged", "destroy"),
                logs("UnityPlayer").stream().map(m -> m.split(" ")[0]).collect(Collectors.toList()));
    }

    @Test
    public void inputIsInjectedIntoPlayer() {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // A key event built from a character string has ACTION_MULTIPLE. It counts as handled
        // because the player's injectEvent returns true.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "abc", 0, 0)));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MotionEvent scroll = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, 1, 0);
        // The scroll is given a mouse source before being sent as a generic motion event.
        scroll.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(scroll);

        // Pulls the action name out of each injected event's text.
        assertEquals(Arrays.asList("ACTION_DOWN", "ACTION_UP", "ACTION_MULTIPLE", "ACTION_DOWN", "ACTION_SCROLL"),
                logs("UnityPlayer").stream().filter(m -> m.startsWith("injectEvent"))
                        .map(m -> m.replaceAll(".*action=(\\w+).*", "$1")).collect(Collectors.toList()));
    }

    @Test
    public void unityPlayerEvents() {
        // Unloading only moves the task back; quitting is what kills the process.
        activity.onUnityPlayerUnloaded();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        activity.onUnityPlayerQuitted();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
