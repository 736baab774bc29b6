/*
 * Runs a ShareSDK third-party authorization and reports its result through a LoginCallback. login
 * stores the callback and starts authorization with platformListener attached. The listener
 * forwards each result to handler as message 200, 300 or 400. handler turns a success into a
 * LoginInfo, calls the matching callback method and shows a toast, then calls onFinish and clears
 * the stored callback. Because callback is a single shared field, a second login before the first
 * result arrives replaces the callback that result will reach.
 */
package app.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;

import com.briterix.ttfd.R;
import app.util.ToastUtil;

import java.util.HashMap;

/**
 * 类描述：第三方授权管理类
 */
public class ShareLoginManager {
    public LoginCallback callback;

    public ShareLoginManager() {
    }

    /**
     * 授权
     * @param platformType 三方授权类型
     * @param loginCallback 授权结果回调
     */
    public void login(String platformType, LoginCallback loginCallback) {
        // Empty types, a null callback and types missing from PlatformNames (such as "phone") all
        // return silently, without any callback being invoked.
        if(TextUtils.isEmpty(platformType)){
            return;
        }
        if(loginCallback==null){
            return;
        }
        String platformName=PlatformNames.platformNames.get(platformType);
        if(TextUtils.isEmpty(platformName)){
            return;
        }
        callback = loginCallback;
        try {
            // Consent to the MobSDK privacy policy is reported as granted before the platform is
            // obtained.
            MobSDK.submitPolicyGrantResult(true,null);
            Platform pf = ShareSDK.getPlatform(platformName);
            pf.setPlatformActionListener(platformListener); // 设置分享事件回调
            pf.SSOSetting(false); // true启用客户端登录，如果客户端未安装则使用网页授权登录。false强制使用网站登录
            pf.removeAccount(true);// 清除授权
            pf.showUser(null);// 重新授权
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception only onError is called here, with no toast and no onFinish, and the
            // callback field remains set.
            loginCallback.onError();
        }
    }



    public PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Results go through handler, so the callback methods run on the looper of the thread
            // that built this manager rather than on the listener's thread.
            if (handler != null) {
                Message msg = Message.obtain();
                msg.what = 200;
                msg.obj = platform;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            if (handler != null) {
                handler.sendEmptyMessage(300);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                handler.sendEmptyMessage(400);
            }
        }
    };

    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // A message that arrives after the callback was cleared is ignored.
            if(callback==null){
                return;
            }
            switch (msg.what){
                case 200:
                    Platform platfrom= (Platform) msg.obj;
                    // These early returns skip onFinish and leave callback set.
                    if(platfrom==null){
                        return;
                    }
                    PlatformDb platformDb=platfrom.getDb();
                    if(platformDb==null){
                        return;
                    }
                    LoginInfo loginInfo=new LoginInfo();
                    loginInfo.setNickName(platformDb.getUserName());
                    loginInfo.setAvatar(platformDb.getUserIcon());
                    String platformName=platformDb.getPlatformNname();
                    // WeChat takes openid and unionid from stored fields, while QQ uses the user
                    // id for both. Any other platform name leaves type, openId and unionid null.
                    if(platformName.equals(Wechat.NAME)){
                        loginInfo.setUnionid(platformDb.get("unionid"));
                        loginInfo.setOpenId(platformDb.get("openid"));
                        loginInfo.setType("wx");
                        loginInfo.setFlag(2);
                    }else if(platformName.equals(QQ.NAME)){
                        loginInfo.setType("qq");
                        loginInfo.setFlag(1);
                        loginInfo.setOpenId(platformDb.getUserId());
                        loginInfo.setUnionid(platformDb.getUserId());
                    }
                    callback.onSuccess(loginInfo);
                    ToastUtil.show(R.string.login_auth_success);
                    break;
                case 300:
                    callback.onError();
                    ToastUtil.show(R.string.login_auth_failure);
                    break;
                case 400:
                    callback.onCancel();
                    ToastUtil.show(R.string.login_auth_cancle);
                    break;
            }
            // onFinish runs after each handled code, and also after unknown codes. Clearing
            // callback turns any later message into a no-op.
            callback.onFinish();
            callback=null;
        }
    };

}
