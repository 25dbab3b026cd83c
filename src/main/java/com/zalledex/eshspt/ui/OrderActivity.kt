/*
 * Order form for one good passed in the intent. initView fills the good's image, title and price,
 * then wires three inputs. Tapping the location opens SearchActivity through resultLauncher. Each
 * edit of the phone field either starts a background status lookup or clears the status line.
 * Submit checks name, phone and location in that order, stores a new OrderItem in OrderStore,
 * opens its detail page and closes this form.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import app.base.core.util.DensityUtils
import app.manager.GoodsRepository
import app.manager.OrderStore
import app.ui.listener.OrderActivityResultListener
import app.ui.listener.PhoneStatusErrorCallback
import com.google.gson.Gson
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.bean.PhoneBean
import com.zalledex.eshspt.databinding.ActivityOrderBinding
import app.manager.RequestTask
import okhttp3.Request
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import tools.util.AppUtils

/**
 * Order form for the "goodItem" extra: receiver name, phone (its status looked up) and location.
 */
class OrderActivity : MvvmActivity<ActivityOrderBinding, BaseViewModel>() {

    /**
     * Registering as a property initializer runs at construction, which meets the rule that result
     * launchers must be registered before the activity is started. The reply is handled by
     * OrderActivityResultListener, not by this class.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderActivityResultListener(this))

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The safe cast turns a missing or wrong extra into null. The activity then closes, and
        // the return keeps the rest of initView from running, since finish() alone does not stop
        // this method.
        val goodItem = intent.getSerializableExtra("goodItem") as? GoodItem
        if (goodItem == null) {
            finish()
            return
        }
        AppUtils.loadRoundImage(mViewDataBinding.ivImg, DensityUtils.dp2px(5), goodItem.pic_url ?: "")
        mViewDataBinding.tvTitle.text = goodItem.title ?: ""
        // The price is shown unformatted after the yen sign, so "99" appears as "¥99".
        mViewDataBinding.tvPrice.text = "¥${goodItem.price}"
        mViewDataBinding.tvLocation.setOnClickListener {
            resultLauncher.launch(Intent(this, SearchActivity::class.java))
        }
        mViewDataBinding.etPhone.doAfterTextChanged {
            val phone = it?.toString() ?: ""
            // A lookup fires whenever the text is exactly 11 characters long, for example when the
            // eleventh digit is typed. Any other length, including deleting one digit, clears the
            // status line.
            if (phone.length == 11) queryPhoneState(phone) else showPhoneState("")
        }
        mViewDataBinding.btnSubmit.setOnClickListener {
            val name = mViewDataBinding.etName.text.toString().trim()
            val phone = mViewDataBinding.etPhone.text.toString().trim()
            val location = mViewDataBinding.tvLocation.text.toString()
            // Only the first failing check is shown as a toast. Name and phone are trimmed, so
            // spaces alone count as empty, but the location text is compared as it is.
            when {
                name.isEmpty() -> AppUtils.showToast(this, "请输入收件人姓名")
                phone.isEmpty() -> AppUtils.showToast(this, "请输入手机号")
                location.isEmpty() -> AppUtils.showToast(this, "请选择收货地址")
                else -> {
                    val item = OrderItem(name = name, phone = phone, location = location, price = goodItem.price ?: "", goodItem = goodItem)
                    // The order is added to the store before the detail page opens, so it is
                    // already saved when that page shows it.
                    OrderStore.add(item)
                    startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("orderItem", item))
                    // Finishing here closes the form after submission, so it does not stay behind
                    // the detail page.
                    finish()
                }
            }
        }
    }

    private fun queryPhoneState(phone: String) {
        // fromCallable wraps the blocking OkHttp execute, and subscribeOn(Schedulers.io()) keeps
        // that network call off the main thread. The reply is then delivered back on the main
        // thread, where the view can be updated.
        Observable.fromCallable {
            val request = Request.Builder().url("${GoodsRepository.baseUrl}/api/phone/status?phone=$phone").build()
            // use closes the response once the body has been read. A null body makes body!! throw,
            // so that case reaches the error callback along with network and JSON failures.
            RequestTask.client.newCall(request).execute().use { Gson().fromJson(it.body!!.string(), PhoneBean::class.java) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showPhoneState(it.type ?: "手机号状态未知") }, PhoneStatusErrorCallback(this))
    }

    /**
     * Sets the status line below the phone field. initView also calls it with an empty string to
     * clear the line.
     */
    fun showPhoneState(text: String) {
        mViewDataBinding.tvPhoneState.text = text
    }

    override fun initAd() {}
}
