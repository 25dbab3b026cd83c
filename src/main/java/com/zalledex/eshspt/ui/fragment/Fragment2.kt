/*
 * Shows a tabbed courier screen with scan, phone and query buttons, and looks up one tracking
 * number over HTTP. initView wires each button to a listener built from this fragment and binds
 * the tab strip and ViewPager to the same CourierStore.types list. searchCourier runs a
 * CourierRequestTask on a new thread. On success it puts the result first in
 * CourierStore.courierList, runs every change listener, saves, and opens CourierDetailActivity.
 */
package com.zalledex.eshspt.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.Fragment2Binding
import com.zalledex.eshspt.net.utils.MyFragmentPagerAdapter
import com.zalledex.eshspt.ui.CourierDetailActivity
import tools.util.AppUtils
import app.ui.listener.fragment.DianhuaClickListener
import app.ui.listener.fragment.QueryExpressClickListener
import app.ui.listener.fragment.ScanCodeClickListener
import app.ui.listener.fragment.ScanResultCallback
import app.manager.CourierRequestTask
import app.manager.CourierStore
import okhttp3.Request
import kotlin.concurrent.thread

class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is registered in a property initializer, so it exists before the fragment is created,
     * as AndroidX requires; ScanResultCallback gets this fragment to act on the scan result.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))

    override fun initView(view: View) {
        mViewDataBinding.btnScan.setOnClickListener(ScanCodeClickListener(this))
        mViewDataBinding.btnPhone.setOnClickListener(DianhuaClickListener)
        mViewDataBinding.btnQuery.setOnClickListener(QueryExpressClickListener(this))
        val datas = CourierStore.types
        // The selected tab's label is drawn at 14 and the others at 13, in TextView's default sp
        // unit.
        mViewDataBinding.myTabs.bind(datas, R.layout.item_tab2, R.id.f1text1) { holder: BaseViewHolder, item: String, isSelected: Boolean ->
            val tv = holder.getView<TextView>(R.id.f1text1)
            tv.textSize = if (isSelected) 14F else 13F
        }
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // One F2SearchListFragment is made per type, each with its type under "type"; the list
        // that gives the tab titles also builds the pages, so tab i and page i match.
        mViewDataBinding.viewPager.adapter =
            MyFragmentPagerAdapter(childFragmentManager, datas, datas.map { F2SearchListFragment().apply { arguments = bundleOf("type" to it) } })
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.fragment_2

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)
    //开始搜索
    fun searchCourier(search: String) {
        showLoading(true)
        // The search text becomes the number query parameter; the loading indicator stays on until
        // the task's callback turns it off.
        val request = Request.Builder().url("${CourierStore.baseUrl}/api/kuaidi/others.php?id=YOUR_APP_ID&key=YOUR_API_KEY&&number=${search}").build()
        thread(block = CourierRequestTask(request) {
            showLoading(false)
            // A null result, or one with a null or empty number, counts as a failure: a toast is
            // shown and nothing is stored or opened.
            if (it == null || it.number.isNullOrEmpty()) {
                AppUtils.showToast(requireActivity(), "查询快递信息失败")
                return@CourierRequestTask
            }
            // Index 0 puts the newest lookup first; listeners run before save, so views refresh
            // even if saving is slow.
            CourierStore.courierList.add(DEFAULT_INDEX, it)
            CourierStore.changeListeners.forEach { listener -> listener() }
            CourierStore.save()
            val context = requireActivity()
            context.startActivity(Intent(context, CourierDetailActivity::class.java).apply { putExtra("data", it) })
        })
    }
}
