/*
 * Adds no fields or methods to BaseViewModel, using its behavior unchanged.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import com.cyvora.viewmodel.BaseViewModel

class SettingViewModel(app: Application) : BaseViewModel(app)
