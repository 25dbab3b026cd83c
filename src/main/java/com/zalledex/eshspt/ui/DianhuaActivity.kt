package com.zalledex.eshspt.ui

import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R

/** The phone page, opened from the phone entry; a plain page. */
class DianhuaActivity : MvvmActivity<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_dianhua

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initView() {}

    override fun initAd() {}
}
