// Stand-in for the one-click phone sign-in's SHA256Util (com.rich.oauth.util.SHA256Util): SHA-256 as hex.
package com.rich.oauth.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256Util {
    public static String getSHA256StrJava(String text) {
        try {
            return MD5Utils.hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
