/*
 * Result callback whose onFail does nothing unless it is overridden.
 */
package com.pelvebex.numbergame.util

interface OnResultListener<T> {
    fun onSuccess(t: T)
    fun onFail(code: Int, errorMessage: String?) {}
}
