package app.support

import android.content.Context
import android.content.SharedPreferences
import app.sdk.SdkHolder
import app.strings.StringDecryptor

object PrefsStore {

    private val PREFS_NAME: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    fun putString(key: String, value: String) {
        val editor = getPrefs().edit()
        editor.putString(key, value)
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

    private fun getPrefs(): SharedPreferences =
        SdkHolder.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
