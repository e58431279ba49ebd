package com.cyvora.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cyvora.util.ClassUtil
import com.cyvora.viewmodel.BaseViewModel

abstract class BaseModelActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<SV>() {
    /** Built on first access straight from the factory, so each activity instance gets its own. */
    val viewModel: VM by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(ClassUtil.getViewModel(this))
    }
}
