/*
 * Wraps one private SharedPreferences file, opened through the application held by SdkHolder, for
 * reading and writing strings and booleans.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import app.sdk.SdkHolder
import app.strings.StringDecoder

object PrefsStore {

    private val PREFS_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun putString(key: String, value: String) {
        val editor = getPrefs().edit()
        editor.putString(key, value)
        // apply() writes to disk asynchronously, so later reads in this process see the value at
        // once even if the disk write has not finished.
        editor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = getPrefs().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, def: Boolean): Boolean =
        getPrefs().getBoolean(key, def)

    fun getString(key: String, def: String): String =
        getPrefs().getString(key, def) ?: def

    fun getPrefs(): SharedPreferences =
        SdkHolder.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
