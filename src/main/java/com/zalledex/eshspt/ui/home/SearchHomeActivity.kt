/*
 * Search screen that combines a keyword history with a tabbed result pager. The history list is
 * shown in a flexbox from the shared SearchHistory.history and refreshes through the
 * SearchHistory.onHistoryChanged callback. That callback is set in initView and cleared in
 * onDestroy. applySearch sets the shared keyword, notifies keyword listeners, moves the term to
 * the front of the history, persists it and reveals the results. The result pager mirrors the home
 * tabs but builds its pages in search mode.
 */
package com.zalledex.eshspt.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.MyApplication
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.ActivitySearchHomeBinding
import com.zalledex.eshspt.net.utils.MyFragmentPagerAdapter
import com.zalledex.eshspt.ui.fragment.HomeMyFragment
import com.zalledex.eshspt.ui.fragment.HomeRecommendFragment
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import app.ui.common.listener.home.SearchBtnCleanListener
import app.ui.common.listener.home.SearchBtnDeleteListener
import app.ui.common.listener.home.SearchBtnFinishListener
import app.ui.common.listener.home.SearchBtnSearchListener
import app.ui.common.listener.home.SearchItemListener
import tools.util.AppUtils
import app.ui.common.store.SearchHistory

class SearchHomeActivity : MvvmActivity<ActivitySearchHomeBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search_home
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        // Evaluates to 1, because DEFAULT_INDEX is 0.
        return DEFAULT_INDEX + 1
    }

    override fun initData() {}

    /**
     * Nullable because it is only created in initView; the history callback reaches it through a
     * safe call.
     */
    var historyAdapter: SimpleBaseQuickAdapter<String>? = null
    override fun initView() {
        mViewDataBinding.btnFinish.setOnClickListener(SearchBtnFinishListener(this))

        mViewDataBinding.rvHistory.layoutManager = FlexboxLayoutManager(this)
        // Each history entry is rendered into tvContent, and tapping it passes that exact term to
        // SearchItemListener.
        historyAdapter = SimpleBaseQuickAdapter<String>(R.layout.layout_flex_tv) { _, holder, item ->
            holder.getView<TextView>(R.id.tvContent).apply {
                this.text = item
                setOnClickListener(SearchItemListener(this@SearchHomeActivity,item))
            }
        }
        mViewDataBinding.rvHistory.adapter = historyAdapter
        historyAdapter?.setList(SearchHistory.history)

        mViewDataBinding.btnDelete.setOnClickListener(SearchBtnDeleteListener(this))
        // The shared store keeps this lambda, which refers back to this activity's adapter;
        // onDestroy resets it to null so no later history change calls into a destroyed screen.
        SearchHistory.onHistoryChanged = {
            historyAdapter?.setList(SearchHistory.history)
        }

        mViewDataBinding.btnClean.setOnClickListener(SearchBtnCleanListener(this))
        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text hides the results, but typing does not show them; the result
                // panel only appears through applySearch.
                if (s.isNullOrEmpty()) {
                    mViewDataBinding.llSearchResult.visibility = View.GONE
                }
                mViewDataBinding.btnClean.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding.btnSearch.setOnClickListener(SearchBtnSearchListener(this))



        val titleList = listOf("推荐", "穿搭", "数码", "我的闲置")
        mViewDataBinding.myTabs.bind(titleList, R.layout.layout_tab_linstener, R.id.tvContent) { holder, _, selected ->
            val line: View = holder.getView(com.hhjz.adlib.R.id.line)
            line.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            val tvContent: TextView = holder.getView(R.id.tvContent)
            tvContent.textSize = if (selected) 18f else 13f
        }
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // Set to the page count, so all four result pages stay alive.
        mViewDataBinding.viewPager.offscreenPageLimit = titleList.size
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager,
            titleList,
            mutableListOf<Fragment>().apply {
                addAll(titleList.take(3).map {
                    // The flag is true here, whereas the home screen passes false for the same
                    // titles.
                    HomeRecommendFragment.newInstance(it, true)
                })
                add(HomeMyFragment().apply {
                    // The argument is attached at creation, before the fragment is added through
                    // the adapter.
                    arguments = bundleOf("dealSearch" to true)
                })
            })
    }

    /**
     * Example: with history [a, b, c], searching "b" removes it and reinserts it at the front,
     * giving [b, a, c]; searching "d" gives [d, a, b, c], so a term never appears twice.
     */
    fun applySearch(it: String) {
        SearchHistory.keyword = it
        // Every registered listener receives the new keyword before the history is touched.
        SearchHistory.keywordListeners.forEach {
            it.invoke(SearchHistory.keyword)
        }
        SearchHistory.history.remove(it)
        SearchHistory.history.add(0, it)
        // Refreshes the adapter while this screen is alive; after onDestroy the callback is null
        // and the safe call skips it.
        SearchHistory.onHistoryChanged?.invoke()

        // The whole list is written as one JSON string under "searchHistoryStr" on each search,
        // replacing the previous value.
        AppUtils.putString(MyApplication.getInstance(), "searchHistoryStr", Gson().toJson(SearchHistory.history))

        // An empty keyword still goes into the history but hides the result panel.
        mViewDataBinding.llSearchResult.visibility = if (it.isNotEmpty())View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the shared store stops referring to this activity.
        SearchHistory.onHistoryChanged = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
