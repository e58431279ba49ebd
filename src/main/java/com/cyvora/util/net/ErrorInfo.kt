package com.cyvora.util.net

/** A failed request: transport, HTTP or parse failure, or a server error passed on by a caller. */
class ErrorInfo(val throwable: Throwable, val errorCode: Int, val errorMsg: String?) {
    constructor(throwable: Throwable) : this(throwable, -1, throwable.message ?: throwable.javaClass.simpleName)

    fun show() = ErrorLang.showError(errorCode, errorMsg)
}
