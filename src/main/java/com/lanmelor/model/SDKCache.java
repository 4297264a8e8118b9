/*
 * Persists SDK strings in one private preferences file through a lazily created singleton. init
 * binds sp and a single shared editor, which every setter and remove write through and commit
 * synchronously. Getters read sp and fall back to a default when reading throws, and list values
 * are stored as Gson JSON under setApkSueessPath.
 */
package com.lanmelor.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

/**
 * Singleton over the SharedPreferences file "lanmelor_cache_sign"; init must run before any setter,
 * which otherwise throws NullPointerException.
 */
public class SDKCache {

    private static SDKCache instance;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private SDKCache() {

    }


    public static SDKCache getInstance() {
        if (instance == null) {
            instance = new SDKCache();
        }
        return instance;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("lanmelor_cache_sign", Context.MODE_PRIVATE);
        editor = sp.edit();
    }


    public String getUUid(String key) {

        // Before init, sp is null and the resulting NullPointerException is caught, so this
        // returns an empty string.
        try {
            return sp.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public void setUUid(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getAdConfigCache() {
        String adconfigcache = "";
        try {
            adconfigcache = sp.getString("adConfigCache", "");

        } catch (Exception ignored) {

        }
        return adconfigcache;
    }

    public void setAdConfigCache(String adConfigCache) {
        editor.putString("adConfigCache", adConfigCache);
        editor.commit();
    }

    public String getsdkVer() {
        try {
            return sp.getString("sdkVer_ztop", "");

        } catch (Exception ignored) {

        }
        // Reached only when sp.getString throws, such as before init; the caller then gets null,
        // not the empty string returned for a missing key.
        return null;
    }

    public void setsdkVer(String sdkVer) {
        editor.putString("sdkVer_ztop", sdkVer);
        editor.commit();
    }


    public List<String> getApkSueessPath() {
        String apkSueessPath = null;
        try {
            // A missing key gives null JSON, for which Gson returns null; only malformed JSON is
            // caught, so a call before init throws.
            apkSueessPath = sp.getString("setApkSueessPath", null);
            return new Gson().fromJson(apkSueessPath, new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonSyntaxException ignored) {
            return null;
        }
    }

    public void setApkSueessPath(List<String> apkSueessPath) {
        // A null list serializes to the text null, which reads back as null.
        String toJson = new Gson().toJson(apkSueessPath);
        editor.putString("setApkSueessPath", toJson);
        editor.commit();
    }

    public void setValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getValue(String key) {

        try {
            return sp.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public String getsdkValue(String key) {

        try {
            // Defaults to "0" rather than empty, both for a missing key and when reading fails.
            return sp.getString(key, "0");
        } catch (Exception e) {
            return "0";
        }
    }

    public void setsdkValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void remove(String key) {
        // The removal is committed synchronously through the shared editor, like the setters.
        editor.remove(key);
        editor.commit();

    }

}
