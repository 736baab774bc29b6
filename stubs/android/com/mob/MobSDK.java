// Stand-in for MobSDK (com.mob.MobSDK): records the user's privacy-policy answer, which the ShareSDK stand-in needs.
package com.mob;

public class MobSDK {
    private static volatile boolean granted;

    /** callback: the SDK's result callback, unused here (callers pass null). */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        MobSDK.granted = granted;
    }

    public static boolean isPolicyGranted() {
        return granted;
    }
}
