// Stand-in for the maker's MVVM base library (not served): an activity bound to its layout and view model.
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewDataBinding: V
    lateinit var mViewModel: VM
    private var loading: ProgressBar? = null

    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): VM
    abstract fun getBindingVariable(): Int
    abstract fun initView()
    open fun initData() {}
    open fun initListener() {}
    open fun initAd() {}
    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        initView()
        initData()
        initListener()
        initAd()
    }

    fun <T : BaseViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    /** A spinner over the content while [show] is true. */
    fun showLoading(show: Boolean) {
        val bar = loading ?: ProgressBar(this).also {
            loading = it
            findViewById<FrameLayout>(android.R.id.content).addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
        bar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
