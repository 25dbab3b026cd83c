/*
 * Hosts the three order pages: a MyTabs strip over a ViewPager. The pages are F4TabFragment
 * instances built from the indices of titles, so each title's position (0, 1, 2) is also its
 * page's type argument. initView also publishes onTabChange, so other code can switch pages once
 * the view exists.
 */
package com.zalledex.eshspt.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.Fragment4Binding
import com.zalledex.eshspt.net.utils.MyFragmentPagerAdapter

/**
 * Main tab 3, the orders: 全部订单, 待付款 and 回收订单, one F4TabFragment page each.
 */
class Fragment4 : MvvmFragment<Fragment4Binding, BaseViewModel>() {
    companion object {
        /**
         * The order of this list fixes each page's type argument. Reordering the titles changes
         * which list each tab shows.
         */
        val titles = listOf("全部订单", "待付款", "回收订单")

        /** Selects orders tab i; set once the page exists. */
        var onTabChange: ((Int) -> Unit)? = null
    }

    override fun initView(view: View) {
        // MyTabs sets the title text itself, so this binder only recolors the text by isSelected.
        mViewDataBinding.myTabs.bind(titles, R.layout.item_f4_tab, R.id.tv_tab) { holder: BaseViewHolder, _: String, isSelected: Boolean ->
            holder.getView<TextView>(R.id.tv_tab).setTextColor(if (isSelected) 0xFFFF5722.toInt() else 0xFF666666.toInt())
        }
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
            childFragmentManager,
            titles,
            titles.indices.map { F4TabFragment().apply { arguments = bundleOf("type" to it) } }
        )
        // Assigned in initView, so it stays null until the first view is made. It captures this
        // fragment's binding.
        onTabChange = { mViewDataBinding.viewPager.currentItem = it }
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.fragment_4

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)
}
