// Stand-in for the one-click phone sign-in's TokenCallback (com.rich.oauth.callback.TokenCallback).
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onOtherLoginWayResult();

    void onBackPressedListener();
}
