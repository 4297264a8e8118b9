/*
 * Wraps the app's private SharedPreferences file behind typed getters and setters and hands out
 * one lazily created shared instance. Getters without a default return -1 or an empty string for
 * absent keys; each put is applied asynchronously.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PrefsStore {
    public static PrefsStore instance;
    public SharedPreferences prefs;
    public Gson gson;

    public PrefsStore(Context context, Gson gson) {
        // The cast requires the application context to be an Application; the file name comes from
        // the package name, so every instance reads and writes the same file.
        this.prefs = ((Application) context.getApplicationContext())
                .getSharedPreferences(com.blankj.utilcode.util.AppUtils.getAppPackageName(), Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public static PrefsStore getInstance(Context context) {
        // Created on the first call only; later calls ignore the context passed in.
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext(), new Gson());
        }
        return instance;
    }

    public Boolean getBoolean(String key, Boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }

    public float getFloat(String key) {
        // -1 marks an absent key, so a stored -1 reads the same as a missing one.
        return prefs.getFloat(key, -1);
    }

    public int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public int getIntOrDefault(String key, int defVal) {
        return prefs.getInt(key, defVal);
    }

    public Long getLong(String key) {
        return prefs.getLong(key, -1);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, Long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
