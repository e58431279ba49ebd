package com.cyvora.util

import java.security.MessageDigest

object MD5 {
    /** Lowercase hex MD5 of the UTF-8 bytes of s. */
    fun encode(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
