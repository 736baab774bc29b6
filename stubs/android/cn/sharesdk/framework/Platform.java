// Stand-in for ShareSDK's Platform (cn.sharesdk.framework.Platform): sign-in and share on one platform, answered locally.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

/**
 * No WeChat or QQ app is reached. showUser answers with the one local account of this platform,
 * taken from the system properties stub.wechat.* (Wechat) or stub.qq.* (QQ): openid, unionid,
 * name, avatar. share answers complete when the parameters its type needs are set. Without the
 * MobSDK policy grant, or on another platform's sign-in, the listener hears onError. Answers come
 * on the main thread, after the call returns.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WXMINIPROGRAM = 11;
    private static final int ACTION_USER_INFOR = 8, ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
        db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Client or web sign-in: with no client here, both give the same local account. */
    public void SSOSetting(boolean disableSSO) {
    }

    public void removeAccount(boolean removeCookie) {
        db.values.clear();
    }

    public void showUser(String account) {
        String p = Wechat.NAME.equals(name) ? "stub.wechat." : QQ.NAME.equals(name) ? "stub.qq." : null;
        if (p == null || !MobSDK.isPolicyGranted()) {
            fail(ACTION_USER_INFOR, new IllegalStateException(p == null ? name + " has no sign-in" : "privacy policy not granted"));
            return;
        }
        String openid = System.getProperty(p + "openid", p.equals("stub.qq.") ? "qq-local-openid" : "wx-local-openid");
        db.values.put("openid", openid);
        db.values.put("unionid", System.getProperty(p + "unionid", openid + "-union"));
        db.values.put("userID", openid);
        db.values.put("nickname", System.getProperty(p + "name", p.equals("stub.qq.") ? "QQ user" : "WeChat user"));
        db.values.put("icon", System.getProperty(p + "avatar", ""));
        complete(ACTION_USER_INFOR, new HashMap<>(db.values));
    }

    public void share(ShareParams sp) {
        int t = sp.getShareType();
        boolean ready = t == SHARE_TEXT ? sp.getText() != null
                : t == SHARE_IMAGE ? sp.getImageData() != null
                : t == SHARE_WXMINIPROGRAM && sp.getWxUserName() != null && sp.getWxPath() != null;
        if (!MobSDK.isPolicyGranted() || !ready)
            fail(ACTION_SHARE, new IllegalArgumentException(ready ? "privacy policy not granted" : "share type " + t + " lacks its content"));
        else complete(ACTION_SHARE, new HashMap<>());
    }

    private void complete(final int action, final HashMap<String, Object> result) {
        final PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, action, result));
    }

    private void fail(final int action, final Throwable t) {
        final PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, t));
    }

    public static class ShareParams {
        private String title, text, url, wxUserName, wxPath;
        private Bitmap imageData;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
