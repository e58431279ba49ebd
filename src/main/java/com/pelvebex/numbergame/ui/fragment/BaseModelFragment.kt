/*
 * Fragment base that adds a view model to the data-binding base fragment. The model class comes
 * from ClassUtil.getViewModel, and the model is built with the application-wide
 * AndroidViewModelFactory. After the layout is inflated, the binding and the model are handed to
 * bindViewModel so subclasses can subscribe to data.
 */
package com.pelvebex.numbergame.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.pelvebex.numbergame.MainApp
import com.cyvora.util.ClassUtil
import com.cyvora.viewmodel.BaseViewModel

/**
 *
 * 带有ViewModel的Fragment基类，都使用该基类
 */
abstract class BaseModelFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseFragment<SV>() {

    /** Built on first access and kept in the fragment's view model store. */
    val viewModel: VM by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(MainApp.mApplication)).get(ClassUtil.getViewModel(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent call must run first, because it initializes binding. Reading viewModel here
        // creates the model on first access.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        bindViewModel(binding, viewModel)//绑定ViewModel
        return view
    }

    /**
     * 订阅、监听数据变化
     */
    open fun bindViewModel(binding: SV, viewModel: VM) {

    }

    /**
     * Empty hook that subclasses may override to reload their data.
     */
    open fun refreshData() {

    }


}
