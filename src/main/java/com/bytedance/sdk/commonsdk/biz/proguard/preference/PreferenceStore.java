/*
 * Wraps one private SharedPreferences file. Writes are buffered in one editor that is created on
 * first use and kept. commit applies them, adds a "t" timestamp unless skipTimestamp is set, and
 * then re-fetches the preferences. The key "t" is reserved for that timestamp, so putString and
 * remove ignore it. With a null context, preferences stay null: reads return "", writes do nothing
 * and commit returns true.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils;

public class PreferenceStore {
    public String fileName ="";
    public SharedPreferences preferences =null;
    public SharedPreferences.Editor editor =null;
    public Context context =null;

    public boolean skipTimestamp  = false;

    /**
     * The file is opened in private mode, and only when a context is given.
     */
    public PreferenceStore(Context context, String PRo_id, String filename ,boolean skipBackSync ,boolean skipTimestamp){
        this.skipTimestamp = skipTimestamp;
        this.fileName = filename;
        this.context = context;
        if(context!=null){
            preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        }
    }

    public final void initCacheEditor() {
        if(editor== null) {
            if(preferences!= null)
                editor = preferences.edit();
        }
    }

    /**
     * Returns true when nothing was ever written. Because the editor is not cleared, later puts
     * reuse it and go out with the next commit.
     */
    public boolean commit() {
        final long timestamp = System.currentTimeMillis();
        boolean ret = true;
        if(editor != null){
            // The timestamp is written only when preferences exist and skipTimestamp is false, and
            // it goes into the same commit as the buffered changes.
            if(!skipTimestamp && preferences != null){
                editor.putLong("t", timestamp);
            }
            ret = editor.commit();
        }
        if(preferences != null) {
            if (context != null) {
                preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            }
        }
        return ret;
    }

    public String getString(String key) {
        if(preferences==null){
            return "";
        }
        String ret = preferences.getString(key, "");
        // Missing values and values that StringUtils.isEmpty rejects both come back as "".
        if(!StringUtils.isEmpty(ret)){
            return ret;
        }
        return "";
    }

    public void putString(String key, String v) {
        if(StringUtils.isEmpty(key)){
            return;
        }
        // Callers cannot overwrite or delete the "t" key; only commit writes it.
        if(key.equals("t")){
            return;
        }
        initCacheEditor();
        if(editor!= null) {
            editor.putString(key, v);
        }
    }

    public void remove(String key) {
        if(StringUtils.isEmpty(key)){
            return;
        }
        if(key.equals("t")){
            return;
        }
        initCacheEditor();
        if(editor!= null)
            editor.remove(key);
    }
}
