/*
 * Main activity that hosts the Unity player and fans Android events out to it and to the YDAccount
 * SDK. onCreate hands the activity to QilePlugin before the player exists, input events are
 * injected into the player, and lifecycle, result and permission callbacks go to YDAccount after
 * the framework's own handling.
 */
package com.alnenor.sdk.release;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.alnenor.sdk.game.QileDeviceInfoHelper;
import com.alnenor.sdk.open.QilePlugin;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;
import com.bravitor.account.YDAccount;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {
    protected UnityPlayer mUnityPlayer;

    /**
     * Returns the command line unchanged; a subclass can override it to alter the "unity" intent
     * extra before the player starts.
     */
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only ACTION_MULTIPLE events bypass normal dispatch; other key events reach onKeyDown and
        // onKeyUp, which inject them.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);

    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override protected void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The possibly rewritten command line is stored back into the intent so later reads of the
        // "unity" extra see it.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);
        // Both helpers are set up before the player is created, so SDK calls made through
        // QilePlugin already have this activity.
        QileDeviceInfoHelper.inst().init(getApplicationContext());
        QilePlugin.inst().init(this);
        super.onCreate(bundle);
        mUnityPlayer = new UnityPlayer(this, this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();


    }

    @Override
    protected void onDestroy ()   {
        // The player is torn down before the framework's onDestroy, and the SDK is notified last.
        mUnityPlayer.destroy();
        super.onDestroy();


        YDAccount.getInstance().onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this newest intent rather than the
        // launching one.
        setIntent(intent);
        mUnityPlayer.newIntent(intent);
        YDAccount.getInstance().onNewIntent(intent);
    }

    @Override protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
        YDAccount.getInstance().onPause(UnityPlayerActivity.this);
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        YDAccount.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override protected void onRestart() {
        super.onRestart();
        YDAccount.getInstance().onRestart();
    }

    @Override protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        YDAccount.getInstance().onResume(UnityPlayerActivity.this);
    }

    @Override protected void onStart() {
        super.onStart();
        YDAccount.getInstance().onStart();
    }

    @Override protected void onStop() {
        super.onStop();
        YDAccount.getInstance().onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical running level is passed on as low memory; milder trim levels are
        // ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
            mUnityPlayer.lowMemory();
    }

    public void onUnityPlayerQuitted() {

        // When Unity quits, the whole process is ended rather than just finishing the activity.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void onUnityPlayerUnloaded() {
        // After Unity unloads, the task is sent to the background and the activity stays alive.
        moveTaskToBack(true);

    }


    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);

    }



}
