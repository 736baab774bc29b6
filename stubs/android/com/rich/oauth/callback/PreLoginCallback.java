// Stand-in for the one-click phone sign-in's PreLoginCallback (com.rich.oauth.callback.PreLoginCallback).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String error);
}
