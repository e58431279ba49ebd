package com.cyvora.util

import android.content.Context

/** Detects a virtual-app (multi-open) host: the files live under another package's data dir. */
object VAKit {
    fun isVa(ctx: Context): Boolean {
        val owner = Regex("^/data/(?:data|user/\\d+)/([^/]+)/").find(ctx.filesDir.absolutePath)?.groupValues?.get(1)
        return owner != null && owner != ctx.packageName
    }
}
