/*
 * Base activity that inflates a data-binding layout chosen by the subclass. It hides the soft
 * keyboard when the activity pauses or when a touch lands outside the focused EditText.
 * dispatchTouchEvent asks isShouldHideKeyboard before calling hideKeyBoard.
 */
package com.cyvora.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvora.util.net.ErrorLang

abstract class BaseActivity<SV : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: SV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and is assigned before initView, so subclasses can use it there; the
        // lifecycle owner lets LiveData expressions in the layout update.
        binding = DataBindingUtil.setContentView(this, setContentLayoutId())
        binding.lifecycleOwner = this
        initView()

        ErrorLang.checkErrorLang()

    }

    abstract fun setContentLayoutId(): Int
    abstract fun initView()

    override fun onPause() {
        super.onPause()
        hideKeyBoard(this)
    }

    open fun hideKeyBoard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //键盘显示
        if (imm.isActive && activity.currentFocus != null) {
            if (activity.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {
        if (me == null) {
            return super.dispatchTouchEvent(me)
        }
        if (me.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, me)) {
                hideKeyBoard(this)

            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(me)

    }

    /**
     * Compares the touch with the EditText bounds in window coordinates, using strict
     * inequalities. For example, a field at (100, 200) sized 300x50 gives right 400 and bottom
     * 250, so a tap at (150, 220) returns false, while a tap at (150, 300) or exactly at x 100
     * returns true. A focused view that is not an EditText never hides the keyboard.
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(  //点击的是输入框区域，保留点击EditText的事件
                    event.x > left && event.x < right
                        && event.y > top && event.y < bottom
                    )
        }
        return false

    }

    override fun onResume() {
        super.onResume()
    }
}
