/*
 * Wraps one named SharedPreferences file, chosen by a TableKey at construction, with typed save,
 * read and remove calls keyed by PreferenceKey constants. Every write opens its own editor and
 * ends with apply(), so the change is visible in memory at once but written to disk
 * asynchronously. Reads return fixed defaults for a missing key: an empty string, 0, an empty set,
 * or true for booleans.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences类简易封装
 */
public class PreferencesHelper {
    public final SharedPreferences sharedPreferences;

    public PreferencesHelper(Context context, @TableKey String tableKey) {
        // MODE_PRIVATE keeps the file readable only by this app; the same tableKey always opens
        // the same file.
        sharedPreferences = context.getSharedPreferences(tableKey, Context.MODE_PRIVATE);
    }

    public void saveData(@PreferenceKey String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, HashSet<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public Set<String> getHashSetData(@PreferenceKey String key) {
        // A missing key yields a new empty HashSet, so callers get an empty set rather than null.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    public Map<String, ?> getAllData() {
        return sharedPreferences.getAll();
    }

    public String getData(@PreferenceKey String key) {
        // A missing key reads as an empty string rather than null, so callers test isEmpty()
        // instead of null.
        return sharedPreferences.getString(key, "");
    }

    public int getDataInt(@PreferenceKey String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public long getDataLong(@PreferenceKey String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public boolean getDataBoolean(@PreferenceKey String key) {
        // The default is true, not false, so an unset flag such as FIRST_OPEN reads as true until
        // false is saved.
        return sharedPreferences.getBoolean(key, true);
    }

    /**
     * Removal is applied asynchronously too; a later read returns the default again.
     */
    public void removeData(@PreferenceKey String key){
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * shardPreferences缓存表名
     */
    public @interface TableKey{
        String COOKIE="cookie_table";
        String WIDGET="widget_table";
    }

    /**
     * shardPreferences缓存字段
     */
    public @interface PreferenceKey {
        /**
         * This is a key name inside a file and differs from TableKey.COOKIE, which names the file
         * itself.
         */
        String COOKIE = "cooke_table";
        String FIRST_OPEN = "first_open";
        String TODAY_FIRST_OPEN = "today_first_open";
        String QUESTION_LIST="question_list";
        String ASSISTANT_QUESTION_LIST="assistant_question_list";
        String USER_INFO = "user_info";
        String RECOMMEND_INFO = "recommend_info";
        String ADVERTISING_ID="advertising_id";
    }
}
