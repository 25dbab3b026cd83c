/*
 * An empty view model, giving GuideActivity its typed BaseViewModel.
 */
package com.zalledex.eshspt.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {
}
