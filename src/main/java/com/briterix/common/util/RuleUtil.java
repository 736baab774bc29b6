package com.briterix.common.util;

/**
 * 输入规则校验
 */
public class RuleUtil {

    /**
     * A mainland mobile number: 11 digits, "1" then 3-9. Callers trim the text first.
     */
    public boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
