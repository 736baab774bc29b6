/*
 * Maps the short channel keys "qq" and "wx" to ShareSDK platform names, filled once in the static
 * initializer; the map is public and mutable.
 */
package com.briterix.common.mob;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public class MobConst {
    public static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put("qq", QQ.NAME);
        MAP.put("wx", Wechat.NAME);
    }
}
