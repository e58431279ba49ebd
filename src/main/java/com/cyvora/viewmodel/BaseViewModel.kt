package com.cyvora.viewmodel

import android.app.Application
import com.rxjava.rxlife.ScopeViewModel

/** Base of every view model; as an RxLife scope, its requests end when it is cleared. */
open class BaseViewModel(application: Application) : ScopeViewModel(application)
