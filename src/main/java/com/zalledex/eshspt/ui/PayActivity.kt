package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.databinding.ActivityPayBinding

/**
 * Payment page for the "orderItem" extra: shows the amount due.
 */
class PayActivity : MvvmActivity<ActivityPayBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_pay

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val item = intent.getSerializableExtra("orderItem") as? OrderItem
        if (item == null) {
            finish()
            return
        }
        mViewDataBinding.tvPrice.text = "¥${item.price}"
    }

    override fun initAd() {}
}
