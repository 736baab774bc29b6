/*
 * Holds shared string constants: package names of two payment apps, pay-type codes, login or share
 * channel keys and not-enabled messages. The WeChat pay-type code and channel key share the value
 * "wx".
 */
package com.briterix.common;

public class Constants {

    // 支付宝包名
    public static final String PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone";
    // 微信包名
    public static final String PACKAGE_NAME_WX = "com.tencent.mm";

    // wx pay
    public static final String PAY_TYPE_WX = "wx";
    // ali pay
    public static final String PAY_TYPE_ALI = "ali";

    // mob phone
    public static final String MOB_PHONE = "phone";
    // mob wechat
    public static final String MOB_WX = "wx";
    // mob qq
    public static final String MOB_QQ = "qq";

    public static final String PAY_WX_NOT_ENABLE = "微信支付未接入";
    public static final String PAY_ALI_NOT_ENABLE = "支付宝未接入";

}
