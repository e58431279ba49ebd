/*
 * Signs the user in with Google or Facebook and stores the returned account. A provider callback
 * yields a token, which loginGoogle or loginFacebook sends through LoginViewModel. jsonUserInfo
 * then parses the JSON reply, saving the user and closing the screen on success. When the screen
 * was opened through reLogin, the shared isReLogin flag makes each provider callback first run
 * viewModel.ykLogin with the GAID, and only then send the token. loadDialog is shared by both
 * flows and is dismissed on each success, failure or cancel path shown here.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityLoginBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.game.GameTopBubbleHelp
import com.pelvebex.numbergame.util.FacebookLogin
import com.pelvebex.numbergame.util.FirebaseMessageHelper
import com.pelvebex.numbergame.util.GAIDManager
import com.pelvebex.numbergame.util.GoogleLogin
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.LoginViewModel
import com.cyvora.ad.AdConfigHelper
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.AFAnalyticsHelper
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang
import java.util.Arrays

class LoginActivity : BaseModelActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Created by btnLoginGoogle or loginFacebook. The Google path creates it before signIn, so
     * loginGoogle only dismisses it.
     */
    private var loadDialog: Dialog? = null
    private lateinit var facebookLogin: FacebookLogin
    private lateinit var googleLogin: GoogleLogin

    override fun setContentLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        //初始化沉浸式
        ImmersionBar.with(this)
            .statusBarView(binding.bar)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // Receives the Facebook token once a login started by btnLoginFacebook completes; results
        // reach the helper through onActivityResult.
        facebookLogin = FacebookLogin(this, object : FacebookLogin.LoginCallBack {
            override fun onLoginSuccess(token: String) {
                // In the reLogin flow the token is sent only inside ykLogin's callback, after the
                // error language and ad config have been refreshed.
                if (isReLogin) {
                    val gaid = GAIDManager.getInstance().getGAID()
                    viewModel.ykLogin(gaid, {
                        ErrorLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginFacebook(token)
                    })
                } else {
                    loginFacebook(token)
                }
            }

            override fun onCancel() {
                ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_cancel))
                loadDialog?.dismiss()
            }

            override fun onLoginError(errorCode: Int, msg: String?) {
                ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_failed))
                loadDialog?.dismiss()
            }
        })

        googleLogin = GoogleLogin(this, object : GoogleLogin.LoginCallBack {
            override fun onLoginSuccess(idToken: String) {
                if (isReLogin) {
                    val gaid = GAIDManager.getInstance().getGAID()
                    viewModel.ykLogin(gaid, {
                        ErrorLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginGoogle(idToken)
                    })
                } else {
                    loginGoogle(idToken)
                }
            }

            override fun onLoginError(errorCode: Int, msg: String) {
                ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_failed))
                loadDialog?.dismiss()
            }
        })

        binding.loginGoogle.setOnClickListener {
            btnLoginGoogle()
        }

        setUserPolicyHint()
        // Fetching starts here so that getGAID can be read later in the reLogin callbacks.
        GAIDManager.getInstance().fetchID(this)

        binding.back.setOnClickListener { finish() }

        binding.loginFacebook.setOnClickListener {
            // A current, unexpired access token is sent straight to the server, skipping the
            // Facebook login dialog; otherwise a fresh login is started.
            var isLogin = false
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken != null && !accessToken.isExpired) {
                isLogin = true
            }
            if (accessToken != null && isLogin) {
                loginFacebook(accessToken.token)
            } else {
                btnLoginFacebook()
            }
        }

        Lang.setLiveString(this, binding.langLoginSignGoogle, R.string.login_sign_google)
        Lang.setLiveString(this, binding.langLoginSignFacebook, R.string.login_sign_facebook)

    }

    private fun setUserPolicyHint() {
        val text = Lang.getString(R.string.login_bottom_hint)
        // The link goes where the last %s sat. For example, "Read %s" with the link text "Policy"
        // gives i = 5 and a span over 5..11, exactly "Policy". This lines up when the text holds
        // one placeholder. With no %s, no link is set.
        val i = text.lastIndexOf("%s")
        val userPolicyLink: String
        if (i >= 0) {
            userPolicyLink = Lang.getString(R.string.login_bottom_hint2)
            val str = text.replace("%s", userPolicyLink)
            val s = SpannableString(str)
            s.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.go(
                        this@LoginActivity,
                        "https://app-policy.example/policy.html",
                        getString(R.string.user_policy)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#2FC6CD")
                    ds.isUnderlineText = false
                }
            }, i, i + userPolicyLink.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // LinkMovementMethod lets the ClickableSpan receive taps.
            binding.userPolicyHint.movementMethod = LinkMovementMethod.getInstance()
            binding.userPolicyHint.text = s
            // Taps elsewhere on the view open the same page, titled with the whole hint text.
            binding.userPolicyHint.setOnClickListener {
                WebActivity.go(this@LoginActivity, "https://app-policy.example/policy.html", str)
            }
        }
    }

    //facebook登录
    private fun btnLoginFacebook() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, Arrays.asList("public_profile"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // facebookLogin is lateinit and set in initView, so this relies on initView having run.
        facebookLogin.unRegisterListener()
    }

    companion object {

        /**
         * Shared across instances and decides whether provider callbacks call ykLogin first. go
         * resets it, and reLogin sets it.
         */
        var isReLogin = false

        fun go(context: Context, checkFast: Boolean = true) {
            // The reset comes before the fast-click check, so even a dropped call clears a pending
            // reLogin.
            isReLogin = false

            if (checkFast) {
                if (OnClickUtils.isFastClick()) {
                    return
                }
            }
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        //一键登录
        fun reLogin(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            isReLogin = true
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Creates its own dialog, because neither btnLoginFacebook nor the saved-token path shows one.
     */
    fun loginFacebook(idToken: String) {
        loadDialog =
            DialogUtils.createProgressDialog(
                this,
                Lang.getString(R.string.logining),
                false,
                false
            )
        loadDialog?.show()
        // The dialog closes before the reply is parsed. The ad config, error language, analytics
        // and bubble refresh run whatever jsonUserInfo decides, since its outcome is not checked
        // here.
        viewModel.loginFacebook(
            idToken,
            onSuccess = {
                loadDialog?.dismiss()
                jsonUserInfo(it)
                AdConfigHelper.refresh()
                ErrorLang.checkErrorLang()
                logLoginEvent("facebook")
                // 大数据
                AFAnalyticsHelper.onLogEventRegister(this, false)
                GameTopBubbleHelp.refresh()
            },
            onFailure = {
                it.show()
                loadDialog?.dismiss()
            })
    }

    private fun logLoginEvent(type: String) {
        AnalyticsEventHelper.logLoginEvent(type)
    }

    //google登录
    fun loginGoogle(idToken: String) {
        // Relies on the dialog already shown by btnLoginGoogle. The analytics register event
        // passes true here and false for Facebook.
        viewModel.loginGoogle(
            idToken,
            onSuccess = {
                loadDialog?.dismiss()
                jsonUserInfo(it)
                AdConfigHelper.refresh()
                ErrorLang.checkErrorLang()
                logLoginEvent("google")
                // 大数据
                AFAnalyticsHelper.onLogEventRegister(this, true)
                GameTopBubbleHelp.refresh()
            },
            onFailure = {
                it.show()
                loadDialog?.dismiss()
            })
    }

    private fun jsonUserInfo(json: String) {
        try {
            // A reply Gson cannot parse ends in the catch block, which shows the exception
            // message.
            var userInfo: UserInfo = Gson().fromJson(json, UserInfo::class.java)
            // Code 1 is the only success value. Any other code shows the server's msg and keeps
            // the screen open.
            if (userInfo.code == 1) {
                // When isConvertHome returns 1, is_convert is forced to 1 before the user is
                // stored.
                if (UserHelper.isConvertHome() == 1) {
                    userInfo.data.is_convert = 1
                }
                UserHelper.setRefreshUserInfo(userInfo)
                ToastUtils.showLong(this, Lang.getString(R.string.login_success))
                FirebaseMessageHelper.loginUpNewToken()
                finish()
            } else {
                ToastUtils.showLong(this, userInfo.msg)
            }
        } catch (e: Exception) {
            ToastUtils.showLong(this, e.message)
        }
    }

    private fun btnLoginGoogle() {
        loadDialog =
            DialogUtils.createProgressDialog(
                this,
                getString(R.string.logining),
                false,
                false
            )
        loadDialog?.show()
        // The dialog stays up until a GoogleLogin error callback or loginGoogle's handlers dismiss
        // it.
        googleLogin.signIn()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both helpers whatever its requestCode: to Facebook before the base
        // class, and to Google after it.
        facebookLogin.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Google登录回调
        googleLogin.onActivityResult(requestCode, resultCode, data)
    }
}
