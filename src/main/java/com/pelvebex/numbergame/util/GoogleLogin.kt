/*
 * Wraps Google Sign-In for one Activity, requesting the user's email and an ID token for a server
 * client ID. signIn launches the sign-in intent under RC_SIGN_IN. The host Activity must forward
 * its onActivityResult here, where the result becomes exactly one callback: onLoginSuccess with
 * the ID token, or onLoginError with a code. Error codes are the ApiException status code, 111
 * when no token came back, or 112 for any other exception.
 */
package com.pelvebex.numbergame.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.pelvebex.numbergame.R
import com.safedk.android.utils.Logger

class GoogleLogin(val context: Activity, val callback: LoginCallBack) {

    /**
     * Implemented by the caller; each sign-in result forwarded through onActivityResult triggers
     * one of these methods.
     */
    interface LoginCallBack {
        fun onLoginSuccess(idToken: String)
        fun onLoginError(errorCode: Int, msg: String)
    }

    /**
     * Passed to requestIdToken; without that request the account would carry no ID token, and only
     * the 111 error path could run.
     */
    private val googleServerClientId:String="YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"
    private val mGoogleSignInClient: GoogleSignInClient
    /**
     * Links the launched intent to its result; onActivityResult ignores every other request code.
     */
    private val RC_SIGN_IN: Int = 239

    init {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(googleServerClientId)
        val mGoogleSignInOptions = builder.build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, mGoogleSignInOptions)
    }

    fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // Goes through the companion helper, which returns early on a null intent.
        startActivityForResult(context, signInIntent, RC_SIGN_IN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are left to the host, and no callback fires for them.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Passing ApiException rethrows a failed task's own ApiException, so its status code
            // reaches the first catch below.
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)
            val idToken: String?

            if (!TextUtils.isEmpty(account.idToken)) {
                idToken = account.idToken
                callback.onLoginSuccess(idToken!!)
            } else {
                Log.w(
                    GoogleLogin::class.java.simpleName,
                    "signInResult:failed code=" + 111
                )
                // 111 is this class's own code for an account that came back without an ID token.
                callback.onLoginError(
                    111,
                    "error msg: ${context.getString(R.string.login_google_error_no_token)}"
                )
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(
                GoogleLogin::class.java.simpleName,
                "signInResult:failed code=" + e.statusCode
            )
            callback.onLoginError(e.statusCode, "error msg:  ${e.message}")
        } catch (e: Exception) {
            Log.w(
                GoogleLogin::class.java.simpleName,
                "signInResult:failed code=" + e.message
            )
            // Any other exception is reported with the fixed code 112 and its message.
            callback.onLoginError(112, "error msg:  ${e.message}")
        }
    }

    companion object {
        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            intent: Intent?,
            requestCode: Int
        ) {
            // Only logs; it does not affect the call below.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // With a null intent nothing starts and no callback ever fires, so the caller gets no
            // result.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
