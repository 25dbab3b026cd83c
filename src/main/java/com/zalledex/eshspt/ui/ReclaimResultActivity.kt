/*
 * Shows a finished valuation and records it in the phone history. initView reads the phone and its
 * price from the intent. It picks the valid coupon with the largest addNum and stores the raised
 * price in phone.allPrice, or the plain price when there is no coupon. It fills the views, then
 * puts the phone at the front of PhoneStore.phoneHistory, saves the history and calls every change
 * listener.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.base.core.util.DensityUtils
import app.manager.PhoneStore
import app.ui.listener.ReclaimResultClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.Price
import com.zalledex.eshspt.databinding.ActivityReclaimResultBinding
import tools.util.AppUtils

/** The valuation result: the phone, its choices, the price and the price with the best valid coupon. */
class ReclaimResultActivity : MvvmActivity<ActivityReclaimResultBinding, BaseViewModel>() {
    companion object {
        /**
         * Both the phone and the price travel as Serializable extras, read back in initView.
         */
        fun start(activity: Activity, phone: Phone, price: Price) {
            activity.startActivity(Intent(activity, ReclaimResultActivity::class.java).putExtra("phone", phone).putExtra("price", price))
        }
    }

    lateinit var phone: Phone

    @SuppressLint("SetTextI18n")
    override fun initView() {
        phone = intent.getSerializableExtra("phone") as Phone
        val price = (intent.getSerializableExtra("price") as Price).price
        // maxByOrNull returns null when there are no valid coupons, and the else branch below
        // covers that case.
        val quanItem = PhoneStore.validQuans().maxByOrNull { it.addNum }
        // allPrice is set before the phone goes into the history, so the saved entry carries the
        // coupon price.
        phone.allPrice = if (quanItem != null) PhoneStore.raisedPrice(price, quanItem.addNum).toString() else price
        AppUtils.loadRoundImage(mViewDataBinding.ivImg, DensityUtils.dp2px(5), phone.pic_url ?: "")
        mViewDataBinding.tvTitle.text = phone.title
        mViewDataBinding.tvSelectInfo.text = phone.selectInfo
        mViewDataBinding.tvPrice.text = "¥$price"
        mViewDataBinding.tvAllPrice.text = "¥${phone.allPrice}"
        // The sell button is handled by ReclaimResultClickListener with this activity.
        mViewDataBinding.btnSell.setOnClickListener(ReclaimResultClickListener(this))
        // The newest history entry; an older valuation of the same model goes.
        PhoneStore.phoneHistory.removeAll { it.product_id == phone.product_id }
        // For example, a history [A, B] and a new valuation of B's model becomes [new B, A].
        PhoneStore.phoneHistory.add(0, phone)
        PhoneStore.saveHistory()
        // Listeners run after the save, so they see the updated and saved list.
        PhoneStore.phoneChangeListeners.forEach { it() }
    }

    override fun getLayoutId(): Int = R.layout.activity_reclaim_result

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initAd() {}
}
