/*
 * Loads the deposit options from the server, keeps the user's payout account entries in LiveData,
 * checks them against rules chosen by the selected item's pay_plat, and sends deposit requests.
 * loadData parses the response into a WithdrawBean, posts it, and then selects the first item of
 * the first list through checkChange, which publishes checkBeanLiveData. getWithdrawAccount and
 * initEnterMsg read that selection to fill the form from a saved account. checkEnterMsg validates
 * the form and shows a toast on most failures. Each commit method then posts to
 * /v2.deposit/doDeposit, and the shared withdrawalIng flag stops a second submission while one is
 * still running.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.WithdrawAccount
import com.pelvebex.numbergame.data.WithdrawBean
import com.pelvebex.numbergame.data.WithdrawCoinInfoBean
import com.pelvebex.numbergame.data.WithdrawItemBean
import com.pelvebex.numbergame.util.Lang
import com.cyvora.data.UserInfo
import com.cyvora.util.CommonUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject

class DepositMoneyViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Set to false in init and not changed by any method in this class.
     */
    val isCanCommit = MutableLiveData<Boolean>()

    /**
     * The four form fields start as empty strings in init, so validators see "" and not null until
     * initEnterMsg or the UI fills them.
     */
    val account = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val cpf = MutableLiveData<String>()
    /**
     * Holds the PIX key kind that checkPIX matches: "email", "phone", "CPF/CNPJ" or "EVP";
     * commitWithdrawPIX sends it as accountType.
     */
    var type = MutableLiveData<String>()

    /**
     * Set to null when the index request fails, so observers must handle a null bean.
     */
    val withdrawBeanMutableLiveData = MutableLiveData<WithdrawBean>()
    /**
     * The selected deposit item. It is null until checkChange runs, and every commit method
     * returns a null result while it is null.
     */
    val checkBeanLiveData = MutableLiveData<WithdrawItemBean>()

    /**
     * Set to true before a doDeposit request and reset to false in both of its callbacks. The
     * three commit methods share it, so a request in flight from any one of them blocks all the
     * others.
     */
    var withdrawalIng = false

    init {
        isCanCommit.value = false

        account.value = ""
        name.value = ""
        cpf.value = ""
        type.value = ""
    }

    fun loadData() {
        val params = HashMap<String, String>()
        HttpUtil.requestData("/v2.deposit/index", this, params, String::class.java,
            listener@{
                try {
                    val bean = WithdrawBean()
                    // A missing required key throws JSONException, which the catch below only
                    // logs; in that case the bean is not posted and withdrawBeanMutableLiveData
                    // keeps its previous value.
                    val jsonObject = JSONObject(it).getJSONObject("data")
                    val platforms = jsonObject.getJSONObject("platforms")

                    val plat = ArrayList<String>()
                    // Only the platform keys are kept; their values are not read.
                    for (keyStr in platforms.keys()) {
                        plat.add(keyStr)
                    }
                    bean.sign_num = jsonObject.getInt("sign_num")

                    // Read as a plain value because it may not be an object; anything else, such
                    // as an array, leaves accounts empty.
                    val jsonObj = jsonObject.get("accounts")
                    val accounts = ArrayList<WithdrawAccount>()
                    if (jsonObj is JSONObject) {
                        for (keyStr in jsonObj.keys()) {
                            val account = WithdrawAccount()
                            val obj = jsonObj.getJSONObject(keyStr)
                            account.account_plat = obj.getString("account_plat")
                            account.account_name = obj.getString("account_name")
                            account.account_no = obj.getString("account_no")
                            account.account_type = obj.getString("account_type")
                            // document_id is optional, so an account without it keeps
                            // WithdrawAccount's default.
                            if (obj.has("document_id")) {
                                account.document_id = obj.getString("document_id")
                            }
                            accounts.add(account)
                        }
                    }

                    val lists = jsonObject.getJSONObject("lists")
                    // One inner list per key of "lists", in key iteration order; getItemList
                    // indexes into this outer list.
                    val lis = ArrayList<List<WithdrawItemBean>>()
                    for (tyKey in lists.keys()) {
                        val item = ArrayList<WithdrawItemBean>()
                        val jsonArr: JSONArray = lists.getJSONArray(tyKey)
                        for (i in 0 until jsonArr.length()) {
                            val withdrawItemBean = WithdrawItemBean(false, false)
                            val obj = jsonArr.getJSONObject(i)

                            withdrawItemBean.deposit_id = obj.getInt("deposit_id")
                            withdrawItemBean.coin = obj.getInt("coin")
                            withdrawItemBean.icon = obj.getString("icon")
                            withdrawItemBean.diamond = obj.getInt("diamond")
                            withdrawItemBean.money = obj.getString("money")
                            withdrawItemBean.deposit_type = obj.getInt("deposit_type")
                            withdrawItemBean.pay_plat = obj.getString("pay_plat")
                            withdrawItemBean.pay_plat_code = obj.getString("pay_plat_code")

                            withdrawItemBean.auto_payment = obj.getBoolean("auto_payment")
                            // Only the value 1 is copied; any other is_show value leaves the
                            // bean's default.
                            if (obj.has("is_show")) {
                                val is_show = obj.getInt("is_show")
                                if (is_show == 1) {
                                    withdrawItemBean.is_show = 1
                                }
                            }

                            if (obj.has("sign_limit")) {
                                val sign_limit = obj.getBoolean("sign_limit")
                                withdrawItemBean.sign_limit = sign_limit
                            }
                            if (obj.has("text")) {
                                val text = obj.getString("text")
                                withdrawItemBean.text = text
                            }
                            if (obj.has("btn_text")) {
                                val btn_text = obj.getString("btn_text")
                                withdrawItemBean.btn_text = btn_text
                            }

                            // The exclusive block is attached only when is_achieve is not 1. For
                            // example, 0 attaches it with its texts and 1 drops it, but
                            // show_new_tag becomes true in both cases whenever the key is present.
                            if (obj.has("exclusive")) {
                                val exclusiveObj = obj.getJSONObject("exclusive")
                                val exclusive = WithdrawItemBean.Exclusive()
                                exclusive.is_achieve = exclusiveObj.getLong("is_achieve")
                                exclusive.text = exclusiveObj.getString("text")
                                exclusive.btn_text = exclusiveObj.getString("btn_text")
                                if (exclusive.is_achieve != 1L) {
                                    withdrawItemBean.exclusive = exclusive
                                }
                                withdrawItemBean.show_new_tag = true
                            }

                            item.add(withdrawItemBean)
                        }
                        lis.add(item)
                    }

                    bean.platforms = plat
                    bean.accounts = accounts
                    bean.lists = lis
                    // Posted before the default selection below, so observers receive the lists
                    // before checkBeanLiveData changes.
                    withdrawBeanMutableLiveData.value = bean

                    // Selects a default item. For lists {"a":[x,y],"b":[z]}, x is checked. An
                    // empty first list leaves the selection as it was.
                    if (lis.size > 0) {
                        val item = lis[0]
                        if (item.isNotEmpty()) {
                            checkChange(item, item[0])
                        }
                    }

                    // The map goes into the bean that was already posted, so it is filled in
                    // place. Exactly these eleven keys are read; a missing one throws into the
                    // catch, and the entries added before it stay in the map.
                    val payee_bank_codeObj = jsonObject.getJSONObject("payee_bank_code")
                    val payee_bank_code = LinkedHashMap<String, String>()
                    bean.payee_bank_code = payee_bank_code
                    payee_bank_code["AGB"] = payee_bank_codeObj.getString("AGB")
                    payee_bank_code["BIDV"] = payee_bank_codeObj.getString("BIDV")
                    payee_bank_code["STB"] = payee_bank_codeObj.getString("STB")
                    payee_bank_code["ICB"] = payee_bank_codeObj.getString("ICB")
                    payee_bank_code["TCB"] = payee_bank_codeObj.getString("TCB")
                    payee_bank_code["VIB"] = payee_bank_codeObj.getString("VIB")
                    payee_bank_code["VCB"] = payee_bank_codeObj.getString("VCB")
                    payee_bank_code["MB"] = payee_bank_codeObj.getString("MB")
                    payee_bank_code["ACB"] = payee_bank_codeObj.getString("ACB")
                    payee_bank_code["VPB"] = payee_bank_codeObj.getString("VPB")
                    payee_bank_code["SHB"] = payee_bank_codeObj.getString("SHB")
                } catch (e: Exception) {
                    LogUtils.e("" + e)
                }
            },
            errorListener@{
                // On a request error observers get null.
                withdrawBeanMutableLiveData.value = null
            })
    }

    /**
     * Clears the flags only in the given list, so items in the other lists keep their isCheck. The
     * caller should pass the list that holds bean.
     */
    fun checkChange(list: List<WithdrawItemBean>, bean: WithdrawItemBean) {
        clearCheck(list)
        bean.isCheck = true

        checkBeanLiveData.value = bean
    }

    fun clearCheck(list: List<WithdrawItemBean>) {
        for (withdrawItemBean in list) {
            withdrawItemBean.isCheck = false
        }
    }

    /**
     * Returns null when nothing is loaded or position is past the end; position must not be
     * negative.
     */
    fun getItemList(position: Int): List<WithdrawItemBean>? {
        if (withdrawBeanMutableLiveData.value == null
            || withdrawBeanMutableLiveData.value!!.lists.size <= position) {
            return null
        }

        return withdrawBeanMutableLiveData.value!!.lists[position]
    }

    /**
     * Matches pay_plat exactly and with case. GoPay and OVO share a rule, and any other platform
     * needs only a non-empty account, with no toast. With no selection it returns false silently.
     */
    fun checkEnterMsg(): Boolean {
        if (checkBeanLiveData.value == null) {
            return false
        }
        when (checkBeanLiveData.value!!.pay_plat) {
            "Lazada" -> return checkLazada()
            "Paypal" -> return checkPaypal()
            "PIX" -> return checkPIX()
            "DANA" -> return checkDANA()
            "GoPay" -> return checkGoPayAndOVO()
            "Gcash" -> return checkGcash()
            "OVO" -> return checkGoPayAndOVO()
            "PagBank" -> return checkPagBank()
            "Binance" -> return checkBinance()
            else -> return checkNormal()
        }
    }

    /**
     * Fails without a toast, unlike the platform-specific checks.
     */
    private fun checkNormal(): Boolean {
        return !TextUtils.isEmpty(account.value)
    }

    /**
     * Rejects an empty value or one containing a space; a null account returns false without a
     * toast.
     */
    private fun checkGcash(): Boolean {
        val value = account.value ?: return false
        return if (!TextUtils.isEmpty(value) && !value.contains(" ")) {
            true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    private fun checkLazada(): Boolean {
        val value = account.value ?: return false
        return if (!TextUtils.isEmpty(value) && !value.contains(" ")) {
            true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    /**
     * Identical to checkPagBank: the account must pass CommonUtils.isEmail.
     */
    private fun checkPaypal(): Boolean {
        if (account.value == null) {
            return false
        }
        if (CommonUtils.isEmail(account.value)) {
            return true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
    }
    /**
     * Passes only when CommonUtils.isPositiveInteger accepts the whole account string.
     */
    private fun checkBinance(): Boolean {
        val value = account.value ?: return false
        if (CommonUtils.isPositiveInteger(value)) {
            return true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
    }

    /**
     * The allowed length depends on the "08" prefix. "0812345678" (10 chars) falls in 9–14 and
     * passes; "812345678" (9 chars) falls in 7–12 and passes. commitWithdraw later prefixes "08"
     * when it is missing.
     */
    private fun checkDANA(): Boolean {
        val value = account.value ?: return false
        val resultB = if (CommonUtils.isPositiveInteger(value)) {
            if (value.startsWith("08")) {
                value.length >= 9 && value.length <= 14
            } else {
                value.length >= 7 && value.length <= 12
            }
        } else {
            false
        }
        if (!resultB) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        }
        return resultB
    }

    /**
     * Dashes are removed only for the number check, so "0812-3456-789" is tested as "08123456789";
     * commitWithdraw sends the value with its dashes. The name must be at most 45 chars and pass
     * isNumberOrAZ. hint1 reports an account error and hint2 a name error.
     */
    private fun checkGoPayAndOVO(): Boolean {
        val valueAccount = account.value ?: return false
        val valueName = name.value ?: return false
        if (CommonUtils.isPositiveInteger(valueAccount.replace("-", ""))) {
            if (valueName.length > 45 || !CommonUtils.isNumberOrAZ(name.value)) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            } else {
                return true
            }
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        }
        return false
    }

    private fun checkPagBank(): Boolean {
        if (account.value == null) {
            return false
        }
        if (CommonUtils.isEmail(account.value)) {
            return true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
    }

    /**
     * The type picks the account format check, and an unknown type skips that check. The name
     * length and cpf checks then apply to every type.
     */
    private fun checkPIX(): Boolean {
        val typeValue = type.value
        val valueAccount = account.value ?: return false
        val valueName = name.value ?: return false
        val valueCpf = cpf.value ?: return false
        if (typeValue == null) {
            return false
        }
        when (typeValue) {
            "email" -> {
                if (!CommonUtils.isEmail(valueAccount)) {
                    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                    return false
                }
            }
            "phone" -> {
                // Every "+55" is removed before the digit check, so "+5511987654321" is tested as
                // "11987654321".
                if (!CommonUtils.isPositiveInteger(valueAccount.replace("+55", ""))) {
                    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                    return false
                }
            }
            "CPF/CNPJ" -> {
                // Only the length is checked after the separators are removed: "123.456.789-09"
                // becomes 11 chars and passes.
                val s = valueAccount.replace(".", "")
                    .replace("/", "")
                    .replace("-", "")
                if (!(s.length == 11 || s.length == 14)) {
                    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
                    return false
                }
            }
            "EVP" -> {
                // A value containing a dash is accepted with no further check; without a dash it
                // must be exactly 36 chars.
                if (!valueAccount.contains("-")) {
                    if (valueAccount.length != 36) {
                        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                        return false
                    }
                }
            }
        }
        if (valueName.length > 100) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        // The cpf field gets the same 11-or-14-length rule for every key type, so with type
        // "CPF/CNPJ" both account and cpf are checked.
        val s = valueCpf.replace(".", "")
            .replace("/", "")
            .replace("-", "")
        if (!(s.length == 11 || s.length == 14)) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
            return false
        }
        return true
    }

    /**
     * Fills the form from the saved account for the current selection, or clears it. It should run
     * after the selection changes.
     */
    fun initEnterMsg() {
        val withdrawAccount = getWithdrawAccount()
        if (withdrawAccount == null) {
            account.value = ""
            name.value = ""
            cpf.value = ""
            type.value = ""
        } else {
            account.value = withdrawAccount.account_no
            name.value = withdrawAccount.account_name
            cpf.value = withdrawAccount.document_id
            type.value = withdrawAccount.account_type
        }
    }

    /**
     * Linear scan returning the first saved account whose account_plat equals the selected
     * pay_plat; null when nothing is selected or loaded.
     */
    fun getWithdrawAccount(): WithdrawAccount? {
        if (checkBeanLiveData.value == null
            || withdrawBeanMutableLiveData.value == null
            || withdrawBeanMutableLiveData.value!!.accounts == null) {
            return null
        }
        for (withdrawAccount in withdrawBeanMutableLiveData.value!!.accounts) {
            if (withdrawAccount.account_plat == checkBeanLiveData.value!!.pay_plat) {
                return withdrawAccount
            }
        }
        return null
    }

    /**
     * True when all four fields are non-empty; it does no format checks, which checkPIX performs.
     */
    fun isCanCommitPix(): Boolean {
        return account.value != null
                && name.value != null
                && cpf.value != null
                && type.value != null
                && account.value?.isNotEmpty() == true
                && name.value?.isNotEmpty() == true
                && cpf.value?.isNotEmpty() == true
                && type.value?.isNotEmpty() == true
    }

    /**
     * Returns a new LiveData at once. A null value means the request was refused because nothing
     * was selected or a submission was already running, or that it failed.
     */
    fun commitWithdrawPIX(): MutableLiveData<WithdrawCoinInfoBean> {
        val liveData = MutableLiveData<WithdrawCoinInfoBean>()
        if (checkBeanLiveData.value == null) {
            liveData.value = null
            return liveData
        }
        if (withdrawalIng) {
            liveData.value = null
            return liveData
        }
        withdrawalIng = true

        var value = type.value
        var value1 = account.value
        // Only phone keys are prefixed, and only when "+55" is absent: "11987654321" becomes
        // "+5511987654321".
        if (value != null
            && value1 != null
            && value == "phone") {
            if (!value1.contains("+55")) {
                value1 = "+55$value1"
            }
        }

        val params = HashMap<String, String>()
        // String concatenation sends a null field as the text "null".
        params["depositId"] = "" + checkBeanLiveData.value!!.deposit_id
        params["accountName"] = "" + name.value
        params["accountNo"] = "" + value1
        params["accountType"] = "" + value
        params["documentId"] = "" + cpf.value
        // Both callbacks clear withdrawalIng, so a later submission can proceed whether this one
        // succeeds or fails.
        HttpUtil.requestData("/v2.deposit/doDeposit", this, params, WithdrawCoinInfoBean::class.java,
            { response ->
                liveData.value = response
                withdrawalIng = false
            },
            {
                withdrawalIng = false
                liveData.value = null
            })
        return liveData
    }

    /**
     * Non-PIX submission: besides depositId it sends only accountName and accountNo.
     */
    fun commitWithdraw(): MutableLiveData<WithdrawCoinInfoBean> {

        val liveData = MutableLiveData<WithdrawCoinInfoBean>()
        if (checkBeanLiveData.value == null) {
            liveData.value = null
            return liveData
        }
        if (withdrawalIng) {
            liveData.value = null
            return liveData
        }
        withdrawalIng = true

        var value = account.value
        val payPlat = checkBeanLiveData.value!!.pay_plat
        // For DANA, GoPay and OVO a missing "08" prefix is added: "812345678" becomes
        // "0812345678".
        if ("DANA" == payPlat
            || "GoPay" == payPlat
            || "OVO" == payPlat) {
            if (value != null && !value.startsWith("08") ) {
                value = "08" + value
            }
        }

        val params = HashMap<String, String>()
        params["depositId"] = "" + checkBeanLiveData.value!!.deposit_id
        params["accountName"] = "" + name.value
        params["accountNo"] = "" + value

        HttpUtil.requestData("/v2.deposit/doDeposit", this, params, WithdrawCoinInfoBean::class.java,
            { response ->
                liveData.value = response
                withdrawalIng = false
            },
            {
                withdrawalIng = false
                liveData.value = null
            })
        return liveData
    }

    /**
     * Same flow as commitWithdraw, plus the caller's payee_bank_code, which is sent as given.
     */
    fun commitWithdrawBankTransfer(payee_bank_code: String): MutableLiveData<WithdrawCoinInfoBean> {

        val liveData = MutableLiveData<WithdrawCoinInfoBean>()
        if (checkBeanLiveData.value == null) {
            liveData.value = null
            return liveData
        }
        if (withdrawalIng) {
            liveData.value = null
            return liveData
        }
        withdrawalIng = true

        var value = account.value
        val payPlat = checkBeanLiveData.value!!.pay_plat
        if ("DANA" == payPlat
            || "GoPay" == payPlat
            || "OVO" == payPlat) {
            if (value != null && !value.startsWith("08") ) {
                value = "08" + value
            }
        }

        val params = HashMap<String, String>()
        params["depositId"] = "" + checkBeanLiveData.value!!.deposit_id
        params["accountName"] = "" + name.value
        params["accountNo"] = "" + value
        params["payee_bank_code"] = "" + payee_bank_code

        HttpUtil.requestData("/v2.deposit/doDeposit", this, params, WithdrawCoinInfoBean::class.java,
            { response ->
                liveData.value = response
                withdrawalIng = false
            },
            {
                withdrawalIng = false
                liveData.value = null
            })
        return liveData
    }

    /**
     * Passes the user info response to UserHelper.setRefreshUserInfo with false; errors are
     * ignored.
     */
    fun fetchUserInfoData() {
        HttpUtil.requestData("/v2.user/info", this, LinkedHashMap<String, String>(),
            UserInfo::class.java,
            { response ->
                UserHelper.setRefreshUserInfo(response, false)
            },
            { })
    }
}
