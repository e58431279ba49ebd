/*
 * Input checks, a clipboard copy, and Play Store links that fall back to any handler.
 */
package com.cyvora.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

object CommonUtils {
    @JvmStatic fun isEmail(s: String?) = s != null && s.matches(Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"))
    /**
     * Digits only, so "0" and "007" pass, while "" and "-1" fail.
     */
    @JvmStatic fun isPositiveInteger(s: String) = s.matches(Regex("\\d+"))
    @JvmStatic fun isNumberOrAZ(s: String?) = s != null && s.matches(Regex("[0-9a-zA-Z]+"))

    @JvmStatic fun copyTextToClip(ctx: Context, text: String?) =
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text))

    /** Opens marketUri in the Play Store, or in whatever handles it when the store is missing. */
    @JvmStatic fun jumpGooglePlay(ctx: Context, marketUri: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // A copy is pinned to the Play Store package, which leaves intent unpinned for the
            // fallback.
            ctx.startActivity(Intent(intent).setPackage("com.android.vending"))
        } catch (e: ActivityNotFoundException) {
            // If nothing handles the link, the failure is swallowed and nothing opens.
            try { ctx.startActivity(intent) } catch (_: ActivityNotFoundException) {}
        }
    }

    @JvmStatic fun rateUs(ctx: Context) = jumpGooglePlay(ctx, "market://details?id=${ctx.packageName}")
}
