package com.cyvora.util

import android.content.Context
import java.util.Locale

/** The app language; sent with every request as "locale". */
object LanguageUtil {
    var locale: String = Locale.getDefault().toString()
        private set

    /** The app has no Chinese texts, so a Chinese system locale falls back to English. */
    fun handleZh(ctx: Context) {
        if (Locale.getDefault().language == "zh") Locale.setDefault(Locale.ENGLISH)
    }

    fun init(ctx: Context) {
        val res = ctx.resources
        val conf = res.configuration
        conf.setLocale(Locale.getDefault())
        @Suppress("DEPRECATION") res.updateConfiguration(conf, res.displayMetrics)
        locale = Locale.getDefault().toString()
    }
}
