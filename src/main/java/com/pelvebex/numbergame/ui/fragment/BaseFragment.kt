/*
 * Base fragment that inflates a data-binding layout from the id its subclass returns, and ties the
 * binding to the view's lifecycle. It routes resume, pause, show and hide into two hooks,
 * pauseExecute and resumeExecute. Subclasses override these hooks instead of tracking visibility
 * themselves.
 */
package com.pelvebex.numbergame.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<SV : ViewDataBinding> : Fragment() {

    /**
     * Reading the lateinit binding before onCreateView throws, so callers check this first.
     */
    fun bindingIsInit() = ::binding.isInitialized

    /**
     * 子类实现，返回fragment的布局id
     */
    abstract fun setCreateViewLayoutId(): Int

    lateinit var binding: SV


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, setCreateViewLayoutId(), container, false)
        // Using the view lifecycle stops LiveData-driven bindings once the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Show and hide done through transactions do not trigger onResume or onPause. Because both
     * paths call the hooks, a hook can run twice in a row, for example on resume and then on show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pauseExecute()
        } else {
            resumeExecute()
        }
    }

    override fun onResume() {
        super.onResume()
        resumeExecute()
    }

    override fun onPause() {
        super.onPause()
        pauseExecute()
    }

    fun getGgPosition() = ""

    /**
     * fragment 暂停或隐藏时调用，子类在此停止不需要继续执行的动作
     */
    open fun pauseExecute() {

    }

    /**
     * fragment 恢复或显示时调用，子类在此继续需要执行的动作
     */
    open fun resumeExecute() {

    }

}
