/*
 * Builds the feedback form screen. Feedback types loaded through the view model fill a collapsible
 * picker list, and picking an image from the gallery copies it into the external cache and passes
 * its path to the view model. The commit button hands the form to the view model, whose result
 * LiveData closes the loading dialog and finishes the screen on success. When the type load fails,
 * the error view's refresh repeats that load. go() is the entry point: it ignores rapid repeat
 * taps and sends guest users to login instead.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.FeedbackTypeAdapter
import com.pelvebex.numbergame.base.BaseTitleActivity
import com.pelvebex.numbergame.databinding.ActivityFeedbackBinding
import com.pelvebex.numbergame.util.AnimUtils
import com.pelvebex.numbergame.util.FileUtils
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.view.NavBarRightButton
import com.pelvebex.numbergame.viewmodel.FeedbackViewModel
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FeedbackActivity : BaseTitleActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    /**
     * The request code that onActivityResult matches to recognise the gallery pick result.
     */
    val RC_CHOOSE_PHOTO = 2
    private lateinit var adapter: FeedbackTypeAdapter

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        setTitle(Lang.getString(R.string.feedback))
        setRightButton(NavBarRightButton(R.mipmap.my_icon_feedback_record) {
            MyFeedbackActivity.go(this)
        })

        bindingView.viewmodel = viewModel
        // Setting the lifecycle owner lets binding expressions on the view model's LiveData
        // refresh the layout as values change.
        bindingView.lifecycleOwner = this@FeedbackActivity

        bindingView.llAddImg.setOnClickListener {
            choosePhoto()
        }

        bindingView.imgFeedback.setOnClickListener {
            choosePhoto()
        }
        bindingView.tvCommit.setOnClickListener {
            // Validation runs before showLoadingDialog, so an incomplete form never opens the
            // dialog.
            if (!viewModel.isCanCommit()) {
                return@setOnClickListener
            }
            showLoadingDialog()//loading
            viewModel.commit(this)
        }

        bindingView.llChoiceType.setOnClickListener {
            // This toggles the picker's expanded state; the !! requires isChoiceType to already
            // hold a value before the first tap.
            viewModel.isChoiceType.value = !viewModel.isChoiceType.value!!
        }
        adapter = FeedbackTypeAdapter(this)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.setHasFixedSize(false)
        bindingView.recyclerView.adapter = adapter
        // Choosing a type collapses the list, marks a type as chosen, stores it as checkType and
        // shows its name in the selector.
        adapter.setOnItemCheckListener { data ->
            viewModel.isChoiceType.value = false
            viewModel.isCheckType.value = true
            viewModel.checkType = data
            val dataStr = data.name
            bindingView.tvType.text = dataStr
        }

        viewModel.result.observe(this, Observer {
            cancelLoadingDialog()//cancel

            // A false result only dismisses the dialog, leaving the form open for another attempt.
            if (it) {
                ToastUtils.show(Lang.getString(R.string.feedback_commit_success))
                finish()
            }
        })

        // The loading view is shown before the request, and the observer below switches it to
        // content or error when the response arrives.
        showLoading()
        viewModel.loadFeedbackType()
        viewModel.typeRespMutableLiveData.observe(this, Observer {
            // A null response counts as a failed load and shows the error view, from which
            // onRefresh retries.
            if (it != null) {
                showContentView()
                adapter.setNewData(it.data.list)
            } else {
                showError()
            }
        })

        viewModel.isChoiceType.observe(this, Observer {
            // The arrow is first snapped to its start angle, then animated: 0 to 180 degrees when
            // expanding, 180 to 0 when collapsing.
            if (viewModel.isChoiceType.value!!) {
                bindingView.imgArrow.rotation = 180f
                AnimUtils.rotationExpandIcon(0f, 180f, bindingView.imgArrow)
            } else {
                bindingView.imgArrow.rotation = 0f
                AnimUtils.rotationExpandIcon(180f, 0f, bindingView.imgArrow)
            }
        })
        // These labels are set in code from Lang rather than taken from the layout.
        bindingView.tvType.text = Lang.getString(R.string.feedback_choice_type)
        bindingView.feedbackWriteQuestion.hint = Lang.getString(R.string.feedback_write_question)
        bindingView.feedbackEmail.text = Lang.getString(R.string.feedback_email)
        bindingView.feedbackWriteEmail.hint = Lang.getString(R.string.feedback_write_email)
        bindingView.feedbackUploadImg.text = Lang.getString(R.string.feedback_upload_img)
        bindingView.tvCommit.text = Lang.getString(R.string.feedback_commit)
    }

    private fun choosePhoto() {
        // This action string is the standard pick action; combined with the image content URI it
        // opens the gallery limited to images.
        val intent = Intent("android.intent.action.PICK", null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, RC_CHOOSE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CHOOSE_PHOTO) {
            // A cancelled pick returns no data and is ignored; resultCode itself is not checked.
            if (data == null) return
            val dataUri = data.data?: return

            // The copy is named by the current time in milliseconds with a .png extension,
            // whatever the source format.
            val file = File(externalCacheDir, "${System.currentTimeMillis()}.png")
            try {
                val inputStream =
                    contentResolver.openInputStream(dataUri)
                val outputStream = FileOutputStream(file)
                FileUtils.writeFileFromIS(inputStream, outputStream)
                // Path, isAddImg flag and preview are updated only once the copied file exists; an
                // IOException is only logged and leaves the previous image in place.
                if (file.exists()){
                    viewModel.pic = file.absolutePath
                    viewModel.isAddImg.value = true
                    Glide.with(this).asBitmap().load(file.absolutePath).into(bindingView.imgFeedback)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        showLoading()
        viewModel.loadFeedbackType()
    }

    override fun setContentLayoutId(): Int = R.layout.activity_feedback

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
