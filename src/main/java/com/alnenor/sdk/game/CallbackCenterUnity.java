/*
 * Sends SDK results to the Unity game: each BackMethod names the game's callback, and CallUnity
 * delivers it with its message to the one game object that receives them.
 */
package com.alnenor.sdk.game;

import com.unity3d.player.UnityPlayer;

public class CallbackCenterUnity {

    public static final String UNITY_OBJECT = "QileSDKCallback";

    public enum BackMethod {
        loginsucc,
        switchsucc;

        public String GetType()
        {
            return name();
        }
    }

    public static void CallUnity(String type, String message)
    {
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, type, message == null ? "" : message);
    }
}
