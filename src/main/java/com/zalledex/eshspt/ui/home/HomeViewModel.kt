/*
 * Screen view model exposing a tab index as MutableLiveData, unset until written.
 */
package com.zalledex.eshspt.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>()
}
