/*
 * Stand-in for the Unity engine's player lifecycle listener (the engine is not rebuilt here): the
 * two events that the engine sends to the activity hosting the player.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
