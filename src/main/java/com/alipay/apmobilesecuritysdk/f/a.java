/*
 * Stores and reads string values through two paths, each keyed by a store name and key and passed
 * through c.b or c.e together with c.a(). One path uses e_2 with a Context. The other works on the
 * text that b.a returns for the store name, read as a JSON object. Blank names, a null context and
 * any thrown error all end quietly: readers return null and writers return nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import e.c.c.a.a.c.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {
	public static String a(Context context, String storeName, String key) {
		if(context != null && !e.c.c.a.a.a.b.d(storeName) && !e.c.c.a.a.a.b.d(key)) {
			try {
				// An empty default is passed, so a missing entry ends in the null branch below.
				String stored = e_2.a(context, storeName, key, "");
				if(e.c.c.a.a.a.b.d(stored)) {
					return null;
				} else {
					String decrypted = e.c.c.a.a.a.a.c.e(e.c.c.a.a.a.a.c.a(), stored);
					return decrypted;
				}
			} catch (Throwable ignored) {
				return null;
			}
		} else {
			return null;
		}
	}

	public static String a(String storeName, String key) {
		// Locks on the class, so this and the JSON writer below cannot run at the same time; the
		// Context methods take no lock.
		synchronized (a.class) {
			if(!e.c.c.a.a.a.b.d(storeName) && !e.c.c.a.a.a.b.d(key)) {
				try {
					String content = e.c.c.a.a.c.b.a(storeName);
					if(e.c.c.a.a.a.b.d(content)) {
						return null;
					} else {
						JSONObject json = new JSONObject(content);
						// getString throws when the key is absent; the catch turns that into null.
						String stored = json.getString(key);
						if(e.c.c.a.a.a.b.d(stored)) {
							return null;
						} else {
							String decrypted = e.c.c.a.a.a.a.c.e(e.c.c.a.a.a.a.c.a(), stored);
							return decrypted;
						}
					}
				} catch (Throwable ignored) {
					return null;
				}
			} else {
				return null;
			}
		}
	}

	public static void a(Context context, String storeName, String key, String value) {
		if(!e.c.c.a.a.a.b.d(storeName) && !e.c.c.a.a.a.b.d(key) && context != null) {
			try {
				String encrypted = e.c.c.a.a.a.a.c.b(e.c.c.a.a.a.a.c.a(), value);
				Map<String, String> values = new HashMap<>();
				values.put(key, encrypted);
				e_2.b(context, storeName, values);
			} catch (Throwable ignored) {
				;
			}

		}
	}

	/**
	 * 组装加密后的 JSON，随后清除同名系统属性并删除外部存储中的旧文件
	 */
	public static void a(String storeName, String key, String value) {
		synchronized (a.class) {
			if(!e.c.c.a.a.a.b.d(storeName) && !e.c.c.a.a.a.b.d(key)) {
				try {
					String content = e.c.c.a.a.c.b.a(storeName);
					JSONObject json = new JSONObject();
					if(e.c.c.a.a.a.b.g(content)) {
						try {
							// Content that does not parse falls back to an empty object, so one
							// bad store does not stop the write.
							json = new JSONObject(content);
						} catch (Exception ignored) {
							json = new JSONObject();
						}
					}

					String encrypted = e.c.c.a.a.a.a.c.b(e.c.c.a.a.a.a.c.a(), value);
					json.put(key, encrypted);
					json.toString();

					try {
						// Clears the system property whose name equals the store name.
						System.clearProperty(storeName);
					} catch (Throwable ignored) {
						;
					}

					if(e.c.c.a.a.c.c.b()) {
					String s ="." + "System" + "Config" + File.separator + storeName;


						try {
							if(e.c.c.a.a.c.c.b()) {
								File file = new File(Environment.getExternalStorageDirectory(), s);
								// Only a regular file at that path is deleted; a directory of the
								// same name is left alone.
								if(file.exists() && file.isFile()) {
									file.delete();
								}
							}
						} catch (Exception ignored) {
							;
						}
					}
				} catch (Throwable ignored) {
					;
				}

			}
		}
	}

}
