/*
 * Reads and writes typed values in the "sp_utils" preferences file. Puts use apply(), so they
 * write to disk in the background, while reads see the new value at once.
 */
package com.cyvora.util

import android.content.Context
import com.cyvora.App

/** Key-value flags in the SharedPreferences of App.mApplication. */
object SPUtils {
    /**
     * Opened on first use, so App.mApplication must be set by then.
     */
    private val sp by lazy { App.mApplication.getSharedPreferences("sp_utils", Context.MODE_PRIVATE) }

    @JvmStatic fun getBoolean(key: String, def: Boolean) = sp.getBoolean(key, def)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    @JvmStatic fun getInt(key: String, def: Int) = sp.getInt(key, def)
    @JvmStatic fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    @JvmStatic fun getLong(key: String, def: Long) = sp.getLong(key, def)
    @JvmStatic fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    /**
     * ?: def covers a null from the platform call.
     */
    @JvmStatic fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    @JvmStatic fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
}
