/*
 * Receives the outcome of a third-party authorization started through ShareLoginManager.
 */
package app.login;

/**
 * 类描述：登录监听
 */
public interface LoginCallback {
    void onSuccess(Object data);
    void onCancel();
    void onError();
    void onFinish();
}
