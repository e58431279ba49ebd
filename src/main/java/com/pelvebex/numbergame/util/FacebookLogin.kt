/*
 * Bridges the Facebook SDK login to LoginCallBack. Construction registers a callback with
 * LoginManager on a private CallbackManager. The host must pass its onActivityResult calls to
 * onActivityResult so the SDK can deliver the result, and it calls unRegisterListener when done.
 */
package com.pelvebex.numbergame.util

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Receives the Facebook login result; the host starts the login and forwards onActivityResult.
 */
class FacebookLogin(val activity: Activity, val callback: LoginCallBack) {

    interface LoginCallBack {
        fun onLoginSuccess(token: String)
        fun onCancel()
        fun onLoginError(errorCode: Int, msg: String?)
    }

    private val callbackManager = CallbackManager.Factory.create()

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // Only the access token string is passed on.
            override fun onSuccess(result: LoginResult) = callback.onLoginSuccess(result.accessToken.token)
            override fun onCancel() = callback.onCancel()
            // Errors always arrive with code -1 and the exception's message, which may be null.
            override fun onError(error: FacebookException) = callback.onLoginError(-1, error.message)
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun unRegisterListener() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }
}
