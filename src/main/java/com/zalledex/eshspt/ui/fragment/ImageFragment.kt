/*
 * Displays a single picture. newInstance stores the url in the arguments, and initView has Glide
 * load it into ivImage. Glide.with(this) ties the request to this fragment's lifecycle.
 */
package com.zalledex.eshspt.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.FragmentImageBinding

/**
 * One banner page: the picture at its "url".
 */
class ImageFragment : MvvmFragment<FragmentImageBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_image

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 1

    override fun initView(view: View) {
        Glide.with(this).load(requireArguments().getString("url")).into(mViewDataBinding.ivImage)
    }

    override fun initData() {}

    companion object {
        /**
         * Use this instead of the bare constructor, because initView calls requireArguments and
         * fails without arguments.
         */
        fun newInstance(url: String): ImageFragment {
            return ImageFragment().apply { arguments = bundleOf("url" to url) }
        }
    }
}
