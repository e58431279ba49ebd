package com.cyvora.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cyvora.util.ClassUtil
import com.cyvora.viewmodel.BaseViewModel

abstract class BaseModelActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<SV>() {
    /** Built on first access and kept in the activity's view model store across recreation. */
    val viewModel: VM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(ClassUtil.getViewModel(this))
    }
}
