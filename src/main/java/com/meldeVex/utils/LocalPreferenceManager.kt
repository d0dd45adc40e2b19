/*
 * Wraps one private SharedPreferences file in a lazily created singleton reached through instance.
 * initialise must run before the plain getters and setters, because they dereference preferences
 * and editor with !! and throw otherwise. The Context-taking overloads call initialise themselves.
 * A single editor is created at initialisation and reused for every write. Most writes commit
 * synchronously, while saveTestInLocal uses apply. Tests are stored as Gson JSON strings under
 * keys the caller chooses.
 */
package com.meldeVex.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal

class LocalPreferenceManager private constructor() {

    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var isInitialised = false

    fun initialise(context: Context) {
        // Runs only until the first successful setup, so later calls ignore their Context and keep
        // the first preferences and editor.
        if (!isInitialised || preferences == null) {

            preferences = context.getSharedPreferences(MY_PREFERENCE, Context.MODE_PRIVATE)
            editor = preferences!!.edit()

            isInitialised = true
        }

    }


    // setPreference
    //sets string to shared preference storage
    fun setPreference(key: String?, newPreferenceValue: String?) {
        // commit writes to disk synchronously, and its success flag is not passed back to the
        // caller.
        editor!!.putString(key, newPreferenceValue)
        editor!!.commit()
    }


    fun setPreference(key: String?, newPreferenceValue: Boolean) {
        editor!!.putBoolean(key, newPreferenceValue)
        editor!!.commit()
    }

    fun setPreference(key: String?, newPreferenceValue: Int) {
        editor!!.putInt(key, newPreferenceValue)
        editor!!.commit()
    }

    //getPreference
    //returns string from preferences storage
    fun getStringPreference(key: String?): String? {
        // A missing key yields an empty string here rather than null.
        return preferences!!.getString(key, "")
    }

    fun getStringPreference(key: String?, defaultValue: String?): String? {
        return preferences!!.getString(key, defaultValue)
    }

    fun getIntPreference(key: String?, defaultValue: Int): Int {
        return preferences!!.getInt(key, defaultValue)
    }

    fun getBooleanPreference(key: String?): Boolean? {
        // The safe call makes this return null before initialise instead of throwing, unlike every
        // other getter.
        return preferences?.getBoolean(key, false)
    }

    fun getBooleanPreference(key: String?, defaultValue: Boolean): Boolean {
        return preferences!!.getBoolean(key, defaultValue)
    }

    fun getLongPreference(key: String?): Long = preferences!!.getLong(key, 0L)

    fun getLongPreference(key: String?, defValue: Long): Long = preferences!!.getLong(key, defValue)

    fun setLongPreference(key: String?, value: Long) {
        editor!!.putLong(key, value)
        editor!!.commit()
    }

    //returns a stored test from preferences storage
    fun getLocalTest(key: String): LocalStorageTestModal? {
        // A missing key gives Gson an empty string, and fromJson returns null for empty input,
        // which matches the nullable return type.
        return Gson().fromJson(preferences!!.getString(key, ""), LocalStorageTestModal::class.java)
    }

    fun saveTestInLocal(localPreferenceManager: LocalStorageTestModal, key: String) {
        val json = Gson().toJson(localPreferenceManager)
        editor!!.putString(key, json)
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads through preferences see the test immediately.
        editor!!.apply()
    }

    fun clearAll() {
        // clear removes every key in the file, not only stored tests.
        editor!!.clear()
        editor!!.commit()
    }

    fun deleteTestFromLocal(key: String) {
        editor!!.remove(key)
        editor!!.commit()
    }

    // the names PreferenceServices' callers use
    fun getPreferencesString(context: Context, key: String?): String? {
        // Initialising first lets these overloads work even when no earlier initialise was made.
        initialise(context)
        return getStringPreference(key)
    }

    fun savePreferenceString(context: Context, key: String?, value: String?) {
        initialise(context)
        setPreference(key, value)
    }

    fun removeAllPreference(context: Context) {
        initialise(context)
        clearAll()
    }

    fun deleteTestFromLocal(key: String, context: Context) {
        initialise(context)
        deleteTestFromLocal(key)
    }

    companion object {

        private var self: LocalPreferenceManager? = null

        private const val MY_PREFERENCE = "MyPref"     //name of the preferences file

        /**
         * Builds the instance on first access and returns that same object on every later access,
         * so the getter never yields null despite its nullable type.
         */
        val instance: LocalPreferenceManager?
            get() {
                if (self == null) {
                    self = LocalPreferenceManager()
                }
                return self
            }
    }

}
