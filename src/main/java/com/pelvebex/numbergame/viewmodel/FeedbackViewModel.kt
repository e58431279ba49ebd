/*
 * Collects a feedback form (category, text, contact email and an optional picture), checks it, and
 * posts it as a signed form to the feedback endpoint. loadFeedbackType fills
 * typeRespMutableLiveData; the chosen category is then stored in checkType. isCanCommit validates
 * the fields, and commit compresses pic in the background when one is set before posting. Every
 * submit outcome is reported through result. zipPic compresses the same picture independently and
 * hands back its path in a fresh LiveData.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.FeedbackTypeResp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.PictureCompressUtil
import com.cyvora.util.CommonUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.ToastUtils
import com.cyvora.viewmodel.BaseViewModel
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import rxhttp.RxHttp

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    val content = ObservableField<String>()
    val email = ObservableField<String>()

    /**
     * Path of a picture on disk; when null or empty, commit sends the form without a file part.
     */
    var pic: String? = null


    /**
     * Set true when the post succeeds, and false on request failures or on picture errors inside
     * commit.
     */
    var result = MutableLiveData<Boolean>()

    /**
     * Chosen category, whose id is sent as cat_id; isCanCommit rejects the form while this is
     * null.
     */
    var checkType: FeedbackTypeResp.ListData? = null

    var isAddImg = MutableLiveData<Boolean>()
    var isChoiceType = MutableLiveData<Boolean>()
    var isCheckType = MutableLiveData<Boolean>()


    var typeRespMutableLiveData = MutableLiveData<FeedbackTypeResp>()

    /**
     * The flags start as false so observers see a defined value before the UI changes them.
     */
    init {
        isAddImg.value = false
        isChoiceType.value = false
        isCheckType.value = false
    }

    /**
     * Checks run in order and stop at the first failure with its own toast; for example, 19
     * characters of content fail even when the email is valid.
     */
    fun isCanCommit() : Boolean {
        if (checkType == null){
            ToastUtils.showLong(MainApp.mApplication,Lang.getString(R.string.feedback_choice_type))
            return false
        }

        if (content.get() == null || content.get()!!.length < 20){
            ToastUtils.showLong(MainApp.mApplication,Lang.getString(R.string.feedback_min_20))
            return false
        }
        // Spaces are removed only for the format check; the unmodified email is what gets sent.
        if (email.get() == null || !CommonUtils.isEmail(email.get()!!.replace(" ",""))){
           ToastUtils.showLong(MainApp.mApplication,Lang.getString(R.string.feedback_write_email_format))
            return false
        }
        return true
    }

    /**
     * Call only after isCanCommit passes, because both submit paths dereference content and email
     * with !!.
     */
    fun commit(context: Context){
        if (TextUtils.isEmpty(pic)){
            commitFeedbackNoFile()
        }else{
            // Decoding and compression run on the io scheduler, and the upload starts from the
            // main thread in the success callback.
            Observable.create<File> {
                val file = PictureCompressUtil.compressByQuality(
                    context,
                    BitmapFactory.decodeFile(pic),
                    81,
                    100
                )
                it.onNext(file)
                it.onComplete()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                commitFeedback(it)
            },{
                // Only an IllegalArgumentException shows the feedback_pic_is_max message; every
                // error still reports false.
                if (it is IllegalArgumentException) {
                    ToastUtils.showLong(
                        MainApp.mApplication,
                        Lang.getString(R.string.feedback_pic_is_max)
                    )
                }
                result.value = false
            })
        }
    }

    private fun commitFeedback(file: File){
        val map = HashMap<String, Any>()
        map["cat_id"] = checkType?.id .toString()
        map["content"] = content.get()!!
        map["contact"] = email.get()!!
        // Signing happens after every field is in the map and before the map is added to the
        // request.
        HttpUtil.sign(map)
        // RxLife.toMain delivers the result on the main thread and ties the request to this view
        // model's lifecycle.
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/add"))
            .addAll(map)
            .addFile("image", file)
            .asClass(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({
                result.value = true
            },{
                result.value = false
            })
    }
    /**
     * Same request as commitFeedback, without the image part.
     */
    private fun commitFeedbackNoFile(){
        val map = HashMap<String, Any>()
        map["cat_id"] = checkType?.id .toString()
        map["content"] = content.get()!!
        map["contact"] = email.get()!!
        HttpUtil.sign(map)
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/add"))
            .addAll(map)
            .asClass(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({
                result.value = true
            },{
                result.value = false
            })
    }

    /**
     * Sends only the signed parameters; on failure it posts null, so observers must handle a null
     * response.
     */
    fun loadFeedbackType(){
        val map = HashMap<String, Any>()
        HttpUtil.sign(map)
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/cat_index"))
            .addAll(map)
            .asClass(FeedbackTypeResp::class.java)
            .to(RxLife.toMain(this))
            .subscribe({
                typeRespMutableLiveData.value = it
            },{
                typeRespMutableLiveData.value = null
            })
    }


    /**
     * Each call returns a new LiveData, which gets the compressed file's absolute path on the main
     * thread. commit does not use this output; it compresses pic again with its own settings.
     */
    fun zipPic(context: Context): MutableLiveData<String> {
        val zipData = MutableLiveData<String>()
        Observable.create<File> {
            val file = PictureCompressUtil.compressByQuality(
                context,
                BitmapFactory.decodeFile(pic),
                80,
                80
            )
            it.onNext(file)
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            zipData.value = it.absolutePath
        },{
            // A failed decode or compression leaves zipData without a value.
        })
        return  zipData
    }
}
