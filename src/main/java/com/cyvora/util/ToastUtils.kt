/*
 * Every method builds a Toast and shows it at once, either short or long; showCenterLong also
 * centres it.
 */
package com.cyvora.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.cyvora.App

/** The overloads without a context use App.mApplication. */
object ToastUtils {
    @JvmStatic fun show(msg: CharSequence?) = toast(App.mApplication, msg, Toast.LENGTH_SHORT)
    /**
     * The resource is resolved with the application's resources before the toast is built.
     */
    @JvmStatic fun show(@StringRes resId: Int) = toast(App.mApplication, App.mApplication.getString(resId), Toast.LENGTH_SHORT)
    @JvmStatic fun showShort(context: Context, msg: String?) = toast(context, msg, Toast.LENGTH_SHORT)
    @JvmStatic fun showLong(context: Context, msg: String?) = toast(context, msg, Toast.LENGTH_LONG)
    @JvmStatic fun showLong(msg: String?) = toast(App.mApplication, msg, Toast.LENGTH_LONG)
    /**
     * Centred, with no x or y offset.
     */
    @JvmStatic fun showCenterLong(msg: String?) =
        Toast.makeText(App.mApplication, msg, Toast.LENGTH_LONG).run { setGravity(Gravity.CENTER, 0, 0); show() }

    private fun toast(context: Context, msg: CharSequence?, duration: Int) = Toast.makeText(context, msg, duration).show()
}
