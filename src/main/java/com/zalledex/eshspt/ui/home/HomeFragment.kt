/*
 * Sets up the home screen. initView wires click listeners to three buttons and binds a four-title
 * tab strip to a ViewPager. The pager is filled with three HomeRecommendFragment pages and one
 * HomeMyFragment. The bind callback restyles each tab according to whether it is selected. btn2's
 * visibility is read from AdConfigStore once, when the view is created.
 */
package com.zalledex.eshspt.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.FragmentHomeBinding
import com.zalledex.eshspt.net.utils.MyFragmentPagerAdapter
import com.zalledex.eshspt.ui.fragment.HomeMyFragment
import com.zalledex.eshspt.ui.fragment.HomeRecommendFragment
import app.ui.common.listener.home.HomeBtn1Listener
import app.ui.common.listener.home.HomeBtn2Listener
import app.ui.common.listener.home.HomeBtn3Listener
import app.manager.AdConfigStore

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createViewModel(): HomeViewModel {
        return obtainViewModel(HomeViewModel::class.java)
    }

    override fun initData() {}

    override fun getVariableId() = 3

    override fun initView(view: View) {
        mViewDataBinding.btn3.setOnClickListener(HomeBtn3Listener)
        mViewDataBinding.btn1.setOnClickListener(HomeBtn1Listener)
        mViewDataBinding.btn2.setOnClickListener(HomeBtn2Listener(this))

        val titleList = listOf("推荐", "穿搭", "数码", "我的闲置")
        // The callback runs per tab with its selected state: the selected tab shows its line view
        // and 18sp text, and the others hide the line and drop to 13sp.
        mViewDataBinding.myTabs.bind(titleList, R.layout.layout_tab_linstener, R.id.tvContent) { holder, _, selected ->
            val line: View = holder.getView(com.hhjz.adlib.R.id.line)
            line.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            val tvContent: TextView = holder.getView(R.id.tvContent)
            tvContent.textSize = if (selected) 18f else 13f
        }
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // The limit equals the page count (4), so every page stays alive while the user moves
        // between tabs.
        mViewDataBinding.viewPager.offscreenPageLimit = titleList.size
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(childFragmentManager,
            titleList,
            mutableListOf<Fragment>().apply {
                // Fragments are built in the same order as titleList: the first three titles each
                // get a recommendation page with the flag false, and the last title gets
                // HomeMyFragment, so there is one fragment per title.
                addAll(titleList.take(3).map {
                    HomeRecommendFragment.newInstance(it, false)
                })
                add(HomeMyFragment())
            }
            )
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when ads are
        // off.
        mViewDataBinding.btn2.visibility = if (AdConfigStore.isShowAd()) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
