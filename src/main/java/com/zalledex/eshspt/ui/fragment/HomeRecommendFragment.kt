/*
 * Shows goods for a title in a two-column grid. loadGoods asks GoodsRepository for the title, or
 * in search mode for the title, a space and SearchHistory.keyword, and puts the answer into
 * GoodAdapter. In search mode the fragment also registers keywordListener with SearchHistory while
 * its view exists, so each keyword change reloads the grid. initData does the first load.
 */
package com.zalledex.eshspt.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.manager.GoodsRepository
import app.ui.common.store.SearchHistory
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.adapter.GoodAdapter
import com.zalledex.eshspt.databinding.FragmentListBinding

/**
 * A grid of the goods found for the page's title (a category, or 推荐 for all); on the search
 * screen, with the keyword added, reloaded for each new keyword.
 */
class HomeRecommendFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    private val goodAdapter = GoodAdapter()

    /**
     * Kept in a field so the removal in onDestroyView finds the same instance. The keyword it
     * receives is ignored; loadGoods reads SearchHistory.keyword again.
     */
    private val keywordListener: (String) -> Unit = { loadGoods() }

    /**
     * requireArguments throws if no arguments were set, as happens when the fragment is not built
     * through newInstance.
     */
    private val title: String get() = requireArguments().getString("title") ?: ""

    private val isSearch: Boolean get() = requireArguments().getBoolean("isSearch")

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 1

    override fun initView(view: View) {
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        mViewDataBinding.recyclerView.adapter = goodAdapter
        if (isSearch) {
            SearchHistory.keywordListeners.add(keywordListener)
        }
    }

    override fun initData() {
        loadGoods()
    }

    override fun onDestroyView() {
        // Removed whether or not search mode added it, so keyword changes stop reloading once the
        // view is destroyed.
        SearchHistory.keywordListeners.remove(keywordListener)
        super.onDestroyView()
    }

    private fun loadGoods() {
        // For example, title 手机 and keyword 苹果 give "手机 苹果". Outside search, the title alone is
        // sent; for 推荐 that means the request covers all goods.
        val keyword = if (isSearch) "$title ${SearchHistory.keyword}" else title
        GoodsRepository.loadGoods(keyword) { goodAdapter.setList(it) }
    }

    companion object {
        fun newInstance(title: String, isSearch: Boolean): HomeRecommendFragment {
            return HomeRecommendFragment().apply {
                arguments = bundleOf("title" to title, "isSearch" to isSearch)
            }
        }
    }
}
