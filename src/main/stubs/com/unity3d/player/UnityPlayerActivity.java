// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
