/*
 * Read-only view of one order passed in the intent. initView fills the good's image, title and
 * price, then the receiver lines, then the state text. The pay button is shown only when the order
 * is unpaid and not expired. stateText applies the same two conditions, so the button is visible
 * exactly when the state reads 待付款.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.view.View
import app.base.core.util.DensityUtils
import app.ui.listener.OrderPayClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.databinding.ActivityOrderDetailBinding
import tools.util.AppUtils

/**
 * Shows the "orderItem" extra; it can be paid while unpaid and not expired.
 */
class OrderDetailActivity : MvvmActivity<ActivityOrderDetailBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing or wrong extra yields null; the page then closes, and the return stops any
        // view from being filled.
        val item = intent.getSerializableExtra("orderItem") as? OrderItem
        if (item == null) {
            finish()
            return
        }
        // The good inside the order may be null, so the image URL and title fall back to empty
        // strings.
        AppUtils.loadRoundImage(mViewDataBinding.ivImg, DensityUtils.dp2px(5), item.goodItem?.pic_url ?: "")
        mViewDataBinding.tvTitle.text = item.goodItem?.title ?: ""
        mViewDataBinding.tvPrice.text = "¥${item.price}"
        mViewDataBinding.tvName.text = "收件人：${item.name}"
        mViewDataBinding.tvPhone.text = "手机号：${item.phone}"
        mViewDataBinding.tvLocation.text = "收货地址：${item.location}"
        // Payable means stateInt is 0 and the order has not expired. An expired unpaid order shows
        // 已过期 and no button.
        val payable = item.stateInt == 0 && !item.isExpired()
        mViewDataBinding.tvState.text = stateText(item)
        mViewDataBinding.btnPay.visibility = if (payable) View.VISIBLE else View.GONE
        // The listener is attached even when the button is GONE, but a GONE view receives no
        // clicks.
        mViewDataBinding.btnPay.setOnClickListener(OrderPayClickListener(item, this))
    }

    override fun initAd() {}

    companion object {
        /**
         * Lives in the companion object, so it needs only the order, not an activity. The checks
         * run in order, so any nonzero state reads 已付款 even when the order has also expired.
         */
        fun stateText(item: OrderItem): String = when {
            item.stateInt != 0 -> "已付款"
            item.isExpired() -> "已过期"
            else -> "待付款"
        }
    }
}
