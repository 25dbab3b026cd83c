package com.zalledex.eshspt

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.manager.GoodsRepository
import app.ui.common.store.SearchHistory
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.ui.*
import com.zalledex.eshspt.ui.home.*
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter as A
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    init { server }
    infix fun Any?.eq(e: Any?) = assertEquals(e, this)
    fun FragmentManager.list(i: Int) = fragments[i].view!!.findViewById<RecyclerView>(R.id.recyclerView)
    fun FragmentManager.ids() = (0..2).joinToString { (list(it).adapter as A<GoodItem>).data.joinToString("") { it.num_iid!! } }
    fun RecyclerView.tap(i: Int) = idleMainLooper().let { getChildAt(i).performClick() }

    @Test
    fun home() {
        val m = launch<MainActivity>()
        val fm = m.homeFragment!!.childFragmentManager
        val b = m.homeFragment!!.mViewDataBinding
        waitFor { fm.ids() == "123, 1, 23" }
        b.viewPager.currentItem = 1
        fm.list(1).tap(0)
        b.myTabs.getChildAt(1).findViewById<android.view.View>(R.id.line).visibility eq 0
        (m.started()!!.getSerializableExtra("goodItem") as GoodItem).num_iid eq "1"
    }

    @Test
    fun search() {
        SearchHistory.history.clear()
        val a = launch<SearchHomeActivity>()
        val b = a.mViewDataBinding
        b.edit.setText("黑色")
        b.btnSearch.performClick()
        idleMainLooper()
        waitFor { a.supportFragmentManager.ids() == "12, 1, 2" }
        b.btnClean.performClick()
        b.llSearchResult.visibility eq 8
        b.btnSearch.performClick()
        b.rvHistory.tap(1)
        b.llSearchResult.visibility eq 0
        tools.util.AppUtils.getString(a, "searchHistoryStr") eq "[\"黑色\",\"\"]"
    }

    @Test
    fun detail() {
        val a = launch<GoodDetailActivity>("goodItem" to GoodItem("1", "T", price = "9"))
        val b = a.mViewDataBinding
        waitFor { a.goodAdapter.data.size == 3 && b.banner.adapter?.count == 2 }
        "${(b.myTabs.adapter as A<*>).data}${b.tvTitle.text}${b.tvPrice.text}" eq "[https://a, http://b]T¥9"
        b.btnBuy.performClick()
        a.started()!!.component!!.className eq OrderActivity::class.java.name
        GoodsRepository.recommendGoods = List(25) { GoodItem() }
        System.setProperty("hhad.allSwitch", "false")
        launch<GoodDetailActivity>("goodItem" to GoodItem("3", price = "1")).run {
            waitFor { mViewDataBinding.tvPrice.text == "¥1" }
            mViewDataBinding.run { "${banner.visibility}${btnBuy.visibility}" } eq "84"
            goodAdapter.data.size eq 20
        }
        System.clearProperty("hhad.allSwitch")
    }
}
