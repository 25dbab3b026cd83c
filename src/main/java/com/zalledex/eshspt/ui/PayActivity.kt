/*
 * Payment page for one order passed in the intent. A tap on the pay button hands the price to
 * PayManager. The callback marks the order paid and writes it back to OrderStore only on success.
 * Either result then shows a one-button dialog: success closes the page once it is confirmed,
 * while failure only dismisses the dialog, so the user can try again.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.manager.OrderStore
import app.manager.PayManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.databinding.ActivityPayBinding

/**
 * Payment page for the "orderItem" extra: shows the amount due and pays it. Paid, the stored order
 * becomes 已付款 and the page closes after the success dialog.
 */
class PayActivity : MvvmActivity<ActivityPayBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_pay

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Same guard as the other order pages: without an OrderItem extra the page closes before
        // wiring the button.
        val item = intent.getSerializableExtra("orderItem") as? OrderItem
        if (item == null) {
            finish()
            return
        }
        mViewDataBinding.tvPrice.text = "¥${item.price}"
        mViewDataBinding.btnPay.setOnClickListener {
            PayManager.pay(item.price) { paid ->
                if (paid) {
                    // Any nonzero stateInt reads as 已付款 in OrderDetailActivity.stateText, and the
                    // state is set before update so the stored copy carries both the paid state
                    // and the time.
                    item.stateInt = 1
                    item.payTime = System.currentTimeMillis()
                    OrderStore.update(item)
                }
                // The success dialog's confirm action closes the page; the failure dialog's action
                // does nothing beyond dismissing it.
                showDialog(if (paid) R.layout.dialog_pay_success else R.layout.dialog_pay_cant) { if (paid) finish() }
            }
        }
    }

    /** Shows the dialog of [layoutId]; its button closes it, then runs [onConfirm]. */
    private fun showDialog(layoutId: Int, onConfirm: () -> Unit) {
        // Inflating with a null parent gives an unattached root view, which the dialog adopts
        // below. Both dialog layouts must contain btnConfirm, or the findViewById result is null
        // and the listener call throws.
        val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false).root
        val dialog = Dialog(this)
        dialog.setContentView(root)
        root.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            // The dialog is dismissed before onConfirm runs, so on success finish() runs with no
            // dialog window still showing.
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }

    override fun initAd() {}
}
