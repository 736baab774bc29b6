/*
 * Maps the short login codes "qq" and "wx" to the ShareSDK platform names used to fetch a
 * platform.
 */
package app.login;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public class PlatformNames {
    public static final Map<String, String> platformNames=new HashMap<>();
    static {
        platformNames.put("qq", QQ.NAME);
        platformNames.put("wx", Wechat.NAME);
    }
}
