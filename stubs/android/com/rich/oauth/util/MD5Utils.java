// Stand-in for the one-click phone sign-in's MD5Utils (com.rich.oauth.util.MD5Utils): the request signature.
package com.rich.oauth.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class MD5Utils {
    /** MD5 (lower-case hex) of the parameters as "k=v&..." in key order, followed by the secret. */
    public static String getDigest(Map<String, String> params, String secret, String charset) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            return hex(MessageDigest.getInstance("MD5").digest(sb.append(secret).toString().getBytes(charset)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
