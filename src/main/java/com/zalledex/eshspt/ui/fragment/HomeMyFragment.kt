package com.zalledex.eshspt.ui.fragment

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.FragmentListBinding

/**
 * The 我的闲置 page: an empty list, since nothing in the app fills it yet.
 */
class HomeMyFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 1

    override fun initView(view: View) {}

    override fun initData() {}
}
