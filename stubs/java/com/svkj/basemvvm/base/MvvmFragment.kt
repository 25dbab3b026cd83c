// Stand-in for the maker's MVVM base library (not served): a fragment bound to its layout and view model.
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewDataBinding: V
    lateinit var mViewModel: VM

    val baseActivity: FragmentActivity? get() = activity

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
    abstract fun getVariableId(): Int
    abstract fun initView(view: View)
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = createViewModel()
        mViewDataBinding.setVariable(getVariableId(), mViewModel)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    fun <T : BaseViewModel> obtainViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    fun showLoading(show: Boolean) {
        (activity as? MvvmActivity<*, *>)?.showLoading(show)
    }
}
