/*
 * Base for screens that wrap their own data-binding layout inside a shared frame with a title bar,
 * back button and loading, empty and error views. onCreate inflates the frame, inflates the
 * subclass layout from setContentLayoutId into its container, hides that content and then calls
 * initView. Subclasses then switch among four states with showLoading, showError, showEmptyView
 * and showContentView, each making exactly one of the four visible. Tapping the error view calls
 * showLoading and then onRefresh, which subclasses override to reload. The view model is resolved
 * lazily through ClassUtil.getViewModel.
 */
package com.pelvebex.numbergame.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityBaseBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.view.NavBarRightButton
import com.cyvora.util.ClassUtil

abstract class BaseTitleActivity<VM : AndroidViewModel, SV : ViewDataBinding> : AppCompatActivity() {

    /**
     * Holds at most one progress dialog, and is set back to null by cancelLoadingDialog.
     */
    private var loadDialog: Dialog? = null
    /**
     * Only usable after onCreate has inflated it; initView is the first subclass hook that runs
     * after that.
     */
    lateinit var bindingView: SV
    /**
     * Built on first access and kept in the activity's view model store across recreation. It
     * needs MainApp.onCreate to have set mApplication.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(MainApp.mApplication)).get(ClassUtil.getViewModel(this))
    }

    private lateinit var mBaseBinding: ActivityBaseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so its root can become the activity's content view two lines
        // below.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        // attachToRoot true places the subclass layout inside the frame's container;
        // setContentLayoutId must name a data-binding layout.
        bindingView = DataBindingUtil.inflate(layoutInflater, setContentLayoutId(), mBaseBinding.container, true)
        setContentView(mBaseBinding.root)
        ImmersionBar.setStatusBarView(this, mBaseBinding.viewTb)
        // Content stays hidden until a subclass calls showContentView.
        bindingView.root.visibility = View.GONE
        mBaseBinding.back.setOnClickListener {
            onBackPressed()
        }
        // Retry shows the loading view first, so the subclass reload only has to end in
        // showContentView, showEmptyView or showError.
        mBaseBinding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            onRefresh()
        }
        // One color for all three state views, white unless overridden; it is read before
        // initView, so an override can't rely on anything initView sets up.
        val color=getBackgroundColor()
        mBaseBinding.vsLoading.root.setBackgroundColor(color)
        mBaseBinding.vsEmpty.root.setBackgroundColor(color)
        mBaseBinding.vsErrorRefresh.root.setBackgroundColor(color)
        initView()
        Lang.setLiveString(this, mBaseBinding.vsEmpty.tvTipEmpty, R.string.classify_emty)
        Lang.setLiveString(this, mBaseBinding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, mBaseBinding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
    }

    protected open fun showLoading(){
        bindingView.root.visibility = View.GONE
        mBaseBinding.vsLoading.root.visibility = View.VISIBLE
        mBaseBinding.vsErrorRefresh.root.visibility = View.GONE
        mBaseBinding.vsEmpty.root.visibility = View.GONE
    }

    protected open fun getBackgroundColor():Int{
        return Color.WHITE
    }

    /**
     * Empty by default; called right after showLoading when the error view is tapped.
     */
    protected open fun onRefresh(){

    }

    /**
     * Writes to the frame's own title view; as a String overload it is separate from
     * Activity.setTitle(CharSequence), so a CharSequence argument goes to the framework method
     * instead.
     */
    open fun setTitle(title:String){
        mBaseBinding.title.text = title
    }

    protected open fun showError(){
        bindingView.root.visibility = View.GONE
        mBaseBinding.vsLoading.root.visibility = View.GONE
        mBaseBinding.vsErrorRefresh.root.visibility = View.VISIBLE
        mBaseBinding.vsEmpty.root.visibility = View.GONE
    }

    protected open fun showEmptyView(){
        bindingView.root.visibility = View.GONE
        mBaseBinding.vsLoading.root.visibility = View.GONE
        mBaseBinding.vsErrorRefresh.root.visibility = View.GONE
        mBaseBinding.vsEmpty.root.visibility = View.VISIBLE
    }

    protected open fun showContentView() {
        bindingView.root.visibility = View.VISIBLE
        mBaseBinding.vsLoading.root.visibility = View.GONE
        mBaseBinding.vsErrorRefresh.root.visibility = View.GONE
        mBaseBinding.vsEmpty.root.visibility = View.GONE
    }

    /**
     * Does nothing on a finishing or destroyed activity, where showing a dialog can fail. It also
     * does nothing while a dialog is already showing, so repeated calls don't stack dialogs.
     */
    open fun showLoadingDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (loadDialog?.isShowing == true) {
            return
        }
        val dialog = DialogUtils.createProgressDialog(this, "", false, false)
        dialog.show()
        loadDialog = dialog
    }

    /**
     * With no dialog, or one already dismissed, it only clears the field, so the next
     * showLoadingDialog builds a fresh dialog.
     */
    open fun cancelLoadingDialog() {
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        loadDialog = null
    }

    abstract fun initView()

    /**
     * Stored on the frame binding, whose layout decides how the button is shown.
     */
    open fun setRightButton(button: NavBarRightButton) {
        mBaseBinding.navBarRightButton = button
    }

    @LayoutRes
    abstract fun setContentLayoutId(): Int
}
