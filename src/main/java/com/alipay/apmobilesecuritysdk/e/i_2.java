/*
 * Keeps five shared static string fields and a token cache map, so every caller sees one copy. The
 * fields are filled from a c or b object, read back one by one or as a new c via g(), and reset by
 * h(). a(Context,String) checks whether a time read through h_2 falls within a validity window.
 */
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
	public static String a_4 = "";
	public static String b_3 = "";
	public static String c = "";
	public static String d = "";
	public static String e_4 = "";
	public static Map<String, String> f = new HashMap<>();

	public synchronized static void a() {}

	/**
	 * Null is ignored; otherwise a, b, c, d and e go into a_4, b_3, c, d and e_4.
	 */
	public synchronized static void a(c snapshot) {
		if (snapshot != null) {
			a_4 = snapshot.a;
			b_3 = snapshot.b;
			d = snapshot.d;
			e_4 = snapshot.e;
			c = snapshot.c;
		}
	}

	/**
	 * Copies three fields only; d and e_4 keep their earlier values.
	 */
	public synchronized static void a(b basic) {
		if (basic != null) {
			a_4 = basic.a;
			b_3 = basic.b;
			c = basic.c;
		}
	}

	/**
	 * 距上次记录的时间是否仍在有效期内，有效期取不到或为负时按一天计
	 */
	public synchronized static boolean a(Context context, String key) {
		long validity;
		try {
			validity = h_2.a(context);
			if (validity < 0L) {
				validity = 86400000L;
			}
		} catch (Throwable ignored) {
			validity = 86400000L;
		}

		try {
			long lastTime = h_2.h(context, key);
			// The gap is taken as absolute, so a future time also counts; with the one-day
			// fallback, 2 hours gives true and 25 hours false. A failing lookup is logged and
			// gives false.
			if (Math.abs(System.currentTimeMillis() - lastTime) < validity) {
				return true;
			}
		} catch (Throwable error) {
			com.alipay.apmobilesecuritysdk.c.a.a(error);
		}

		return false;
	}


	public synchronized static String b() {
		return a_4;
	}

	public static void b(String value) {
		i_2.a_4 = value;
	}

	public synchronized static String c() {
		return b_3;
	}

	public static void c(String value) {
		i_2.b_3 = value;
	}

	public synchronized static String d() {
		return d;
	}

	public static void d(String value) {
		// The field written here is c, which f() returns.
		i_2.c = value;
	}

	public synchronized static String e() {
		return e_4;
	}

	public static void e(String value) {
		// The field written here is d, which d() returns.
		i_2.d = value;
	}

	public synchronized static String f() {
		return c;
	}

	public static void f(String value) {
		// The field written here is e_4, which e() returns.
		i_2.e_4 = value;
	}

	/**
	 * 按 key 读取缓存，没有或为空时返回空串
	 */
	public synchronized static String a(String key) {
		String cacheKey = "apdidTokenCache" + key;
		if (f.containsKey(cacheKey)) {
			String cached = f.get(cacheKey);
			if (e.c.c.a.a.a.b.g(cached)) {
				return cached;
			}
		}

		return "";
	}

	public synchronized static c g() {
		return new c(a_4, b_3, c, d, e_4);
	}

	public synchronized static void a(String key, String value) {
		String cacheKey = "apdidTokenCache" + key;
		if (f.containsKey(cacheKey)) {
			f.remove(cacheKey);
		}

		// Same prefix as a(String), so a(key) finds this value by the same key.
		f.put(cacheKey, value);
	}

	public synchronized static void h() {
		f.clear();
		a_4 = "";
		b_3 = "";
		d = "";
		e_4 = "";
		c = "";
	}
}
