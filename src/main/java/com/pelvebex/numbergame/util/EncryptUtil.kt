package com.pelvebex.numbergame.util

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.security.MessageDigest

object EncryptUtil {
    /**
     * SHA-1 of the app's first signing certificate, as hex, or "" when it can't be read.
     */
    fun getSign(context: Context): String = try {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val cert = info.signatures!!.first().toByteArray()
        MessageDigest.getInstance("SHA-1").digest(cert).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }

    /**
     * MD5 of the installed APK file, or "" when it can't be read.
     */
    fun getApkMD5(context: Context): String = try {
        val digest = MessageDigest.getInstance("MD5")
        File(context.applicationInfo.sourceDir).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }
}
