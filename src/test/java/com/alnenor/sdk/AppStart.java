package com.alnenor.sdk;

import android.util.Log;

import com.alnenor.sdk.open.QilePlugin;

import org.junit.Test;

/**
 * The start (README): Android opens the launcher activity, then this plays the Unity game's part,
 * calling QilePlugin in a game's order. Run with -Drobolectric.logging=stdout to see each step.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        Log.d("AppStart", "opened " + activity);
        QilePlugin game = QilePlugin.inst();
        Log.d("AppStart", "game: initQkNotifiers");
        game.initQkNotifiers();
        Log.d("AppStart", "game: loginsdk");
        game.loginsdk("");
        Log.d("AppStart", "game: createRole, enterGame, levelUpdate");
        game.createRole(ROLE);
        game.enterGame(ROLE);
        game.levelUpdate(ROLE);
        Log.d("AppStart", "game: pay");
        game.pay(ORDER);
        Log.d("AppStart", "game: switchAccount, loginsdk");
        game.switchAccount(ROLE);
        game.loginsdk("");
        Log.d("AppStart", "game: onFinish 3");
        game.onFinish(3, ROLE);
    }
}
