/*
 * Inflates fragment_mine under a generic ViewDataBinding and adds no view setup or data loading of
 * its own.
 */
package com.zalledex.eshspt.ui.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R

/** Main tab 5, the "mine" page: a plain page. */
class MineFragment : MvvmFragment<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 1

    override fun initView(view: View) {}

    override fun initData() {}
}
