// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework.PlatformDb): the signed-in account of one platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    /**
     * Values live only in memory here, so a new PlatformDb starts empty. ShareSDK keeps them
     * stored between runs.
     */
    final HashMap<String, Object> values = new HashMap<>();
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String get(String key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getPlatformNname() {
        return platformName;
    }
}
