/*
 * Stand-in for the Unity engine's player, which is not rebuilt here: a plain view in place of the game,
 * and UnitySendMessage, which logs (tag UnityPlayer) what the game would receive.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer {
    private final View view;

    public UnityPlayer(Context context) {
        view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + "(" + message + ")");
    }
}
