/*
 * Shows the phone-reclaim screen: a grid of phone types, a horizontal coupon list, the best valid
 * coupon with a live countdown, and the newest phone from PhoneStore's history. initView fills
 * every view from PhoneStore, then adds two listeners to PhoneStore: one for coupon changes and
 * one for phone changes. onDestroyView removes them again. A coupon change refreshes both the
 * best-coupon banner and the coupon list, and a phone change re-runs refreshPhoneInfo. A feed ad
 * is placed in adContainer from initData.
 */
package com.zalledex.eshspt.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.QuanItem
import com.zalledex.eshspt.databinding.Fragment3Binding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import app.base.core.util.DensityUtils
import tools.util.AppUtils
import app.ui.listener.fragment.MainTabClickListener
import app.ui.listener.fragment.QuanClaimClickListener
import app.ui.listener.fragment.Reclaim1ActivityClickListener
import app.ui.listener.fragment.Reclaim1EntryClickListener
import app.ui.listener.fragment.Reclaim3ResultClickListener
import app.ui.listener.fragment.ReclaimPhoneSearchClickListener
import app.manager.AdConfigStore
import app.manager.BannerAdManager
import app.manager.CountdownManager
import app.manager.PhoneStore
import app.text.core.span.SpannableUtils

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is set by refreshPhoneInfo from the first phoneHistory entry, and is null while the
     * history is empty.
     */
    var currentPhone: Phone? = null
    /**
     * This starts as a no-op and is replaced in initView; it is kept in a field so the very
     * instance that was added can be removed in onDestroyView.
     */
    private var quanListener = {}
    private val phoneListener = { refreshPhoneInfo() }

    override fun initData() {
        BannerAdManager.getInstance().showFeedAd(requireActivity(), mViewDataBinding.adContainer, 4, "估价信息流", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        mViewDataBinding.llSearch.setOnClickListener(ReclaimPhoneSearchClickListener)
        // The span count equals the number of phone types, so all types sit in one row;
        // GridLayoutManager rejects a span count below 1, so phoneTypes must not be empty.
        mViewDataBinding.rvPhoneType.layoutManager = GridLayoutManager(requireActivity(), PhoneStore.phoneTypes.size)
        mViewDataBinding.rvPhoneType.adapter = SimpleBaseQuickAdapter(R.layout.item_phone_type, PhoneTypeBinder).apply { setList(PhoneStore.phoneTypes) }
        mViewDataBinding.rvQuan.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvQuan.adapter = SimpleBaseQuickAdapter<QuanItem>(R.layout.item_f1quan, { adapter, vh, item ->
            val root = vh.getView<View>(R.id.root)
            // The margin is set on every bind, 14dp for position 0 and 0 otherwise, because
            // recycled holders would otherwise keep a stale margin.
            val param = (root.layoutParams as ViewGroup.MarginLayoutParams).apply { marginStart = if (vh.bindingAdapterPosition == 0) DensityUtils.dp2px(14) else 0 }
            root.layoutParams = param
            vh.getView<TextView>(R.id.f1quan2).text = if (item.isGet) "使用" else "领取"
            vh.getView<TextView>(R.id.f1quan3).text = "+${item.addNum}%"
            vh.getView<View>(R.id.root).setOnClickListener(QuanClaimClickListener(item, this@Fragment3, adapter))
        }
        ).apply { setList(PhoneStore.allQuans()); quanListener = { refreshBestCoupon(); setList(PhoneStore.allQuans()) }; PhoneStore.quanListeners.add(quanListener) }
        refreshBestCoupon()
        refreshPhoneInfo()
        PhoneStore.phoneChangeListeners.add(phoneListener)
        mViewDataBinding.btnAgain.setOnClickListener(Reclaim3ResultClickListener(this))
        mViewDataBinding.btnStart.setOnClickListener(Reclaim1EntryClickListener)
        mViewDataBinding.btn1.setOnClickListener(Reclaim1ActivityClickListener)
        mViewDataBinding.btn2.setOnClickListener(MainTabClickListener(this))
        mViewDataBinding.btn2.visibility = if (AdConfigStore.isShowAd()) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroyView() {
        // These are the same instances added in initView; if they stayed registered, the store
        // would keep calling into this fragment's binding after its view is gone.
        PhoneStore.quanListeners.remove(quanListener)
        PhoneStore.phoneChangeListeners.remove(phoneListener)
        super.onDestroyView()
    }

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    @SuppressLint("SetTextI18n")
    fun refreshPhoneInfo() {
        currentPhone = PhoneStore.phoneHistory.firstOrNull()
        if (currentPhone != null) {
            AppUtils.loadRoundImage(mViewDataBinding.ivImg, DensityUtils.dp2px(5), currentPhone?.pic_url ?: "")
            mViewDataBinding.tvTitle.text = currentPhone?.title
            mViewDataBinding.tvReclaimPrice.text = "回收预估 ¥${currentPhone!!.reclaimPrice}，含加价券最高卖"
            // Only the "¥" sign gets a 14sp size span, converted to pixels, so the amount keeps
            // the TextView's own size.
            mViewDataBinding.tvPrice.text = SpannableUtils.toSpannable("¥${currentPhone!!.allPrice}").apply { SpannableUtils.setSizeSpan(this, "¥", DensityUtils.sp2px(14)) }
            mViewDataBinding.tvPrice.visibility = View.VISIBLE
            mViewDataBinding.btnAgain.visibility = View.VISIBLE
            mViewDataBinding.btnStart.visibility = View.GONE
        } else {
            mViewDataBinding.tvPrice.visibility = View.GONE
            mViewDataBinding.btnAgain.visibility = View.GONE
            mViewDataBinding.btnStart.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshBestCoupon() {
        // maxByOrNull keeps the first coupon with the highest addNum; with no valid coupon the
        // timer row is hidden and no countdown is registered.
        val quanItem = PhoneStore.validQuans().maxByOrNull { it.addNum }
        mViewDataBinding.llTime.visibility = if (quanItem != null) View.VISIBLE else View.GONE
        if (quanItem != null) {
            mViewDataBinding.tvMaxAdd.text = "最高加价${quanItem.addNum}%"
            // remaining seconds of the 24h coupon validity, shown as h:m:s
            val seconds = (quanItem.addTime + 86400000L - System.currentTimeMillis()) / 1000L
            // Example: 3723 seconds left gives 3723/3600 = 1, 3723/60 % 60 = 2 and 3723 % 60 = 3,
            // shown as "1:2:3", since the fields are not zero-padded.
            mViewDataBinding.tvTime.text = "${(seconds / 3600).toInt()}:${(seconds / 60 % 60).toInt()}:${(seconds % 60).toInt()}"
            // The tick closure captures the coupon chosen in this call and recomputes from the
            // clock each time, instead of counting down a stored value.
            CountdownManager.register("fragment3") {
                val remain = (quanItem.addTime + 86400000L - System.currentTimeMillis()) / 1000L
                mViewDataBinding.tvTime.text = "${(remain / 3600).toInt()}:${(remain / 60 % 60).toInt()}:${(remain % 60).toInt()}"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_3

    override fun getVariableId(): Int = 1
}
