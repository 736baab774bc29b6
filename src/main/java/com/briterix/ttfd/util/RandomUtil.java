/*
 * Builds a decimal-looking string by putting "0." in front of a random integer from min to max
 * inclusive.
 */
package com.briterix.ttfd.util;

import java.util.Random;

/**
 * 描述:随机数处理工具
 */
public class RandomUtil {
    private static Random random;

    public static String randomDoubleNum(int min, int max) {
        random = new Random();
        int rs = random.nextInt(max - min + 1) + min;
        return "0." + rs + "";
    }
    
}
