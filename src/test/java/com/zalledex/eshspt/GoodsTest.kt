/*
 * Robolectric tests that drive the goods screens against the replacement server: the home page's
 * three goods lists, the search screen with its saved history, and the detail screen. Each test
 * launches an activity, waits with waitFor until background answers have filled the lists, then
 * clicks views and checks visibility, text or the intent started last. listedIds is the probe the
 * tests share: each of the first three child pages becomes one string of its num_iid values.
 * SearchHistory and GoodsRepository.recommendGoods are static, so a test resets whichever one it
 * depends on before launching.
 */
package com.zalledex.eshspt

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.manager.GoodsRepository
import app.ui.common.store.SearchHistory
import com.zalledex.eshspt.adapter.GoodAdapter
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.ui.GoodDetailActivity
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.home.SearchHomeActivity
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import tools.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    init {
        // Reading server is enough to start it, and the lazy delegate makes every later read, in
        // this class or another, reuse that same instance.
        server
    }

    /**
     * The index follows the fragment manager's order, and the !! fails the test if that page has
     * no view yet.
     */
    fun goodsList(pages: FragmentManager, index: Int): RecyclerView =
        pages.fragments[index].view!!.findViewById(R.id.recyclerView)

    /**
     * Ids are joined with no separator inside a page and with ", " between pages, so page 0
     * holding items 1, 2 and 3 gives "123".
     */
    fun listedIds(pages: FragmentManager) = (0..2).joinToString { index ->
        val adapter = goodsList(pages, index).adapter as GoodAdapter
        adapter.data.joinToString("") { it.num_iid!! }
    }

    @Test
    fun homeLists() {
        val activity = launch<MainActivity>()
        val home = activity.homeFragment!!
        val binding = home.mViewDataBinding
        // The wait succeeds once page 0 holds items 1, 2 and 3, page 1 holds item 1, and page 2
        // holds items 2 and 3.
        waitFor { listedIds(home.childFragmentManager) == "123, 1, 23" }
        // a swipe to page 1 selects tab 1
        binding.viewPager.currentItem = 1
        // Lets the page change settle before the row is clicked and the tab line is read.
        idleMainLooper()
        goodsList(home.childFragmentManager, 1).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, binding.myTabs.getChildAt(1).findViewById<View>(R.id.line).visibility)
        // The click on page 1's first row must have started the detail screen with item 1 as its
        // goodItem extra.
        assertEquals("1", (activity.started()!!.getSerializableExtra("goodItem") as GoodItem).num_iid)
        binding.btn1.performClick()
        assertEquals(".ui.home.SearchHomeActivity", activity.next())
        binding.btn3.performClick()
        assertEquals(".ui.Reclaim1Activity", activity.next())
        binding.btn2.performClick()
        assertEquals(activity.fragment4, activity.currentFragment)
    }

    @Test
    fun search() {
        // The history is static, so clearing it keeps words from earlier tests out of the stored
        // history checked below.
        SearchHistory.history.clear()
        val activity = launch<SearchHomeActivity>()
        val binding = activity.mViewDataBinding
        val pages = activity.supportFragmentManager
        binding.edit.setText("黑色")
        binding.btnSearch.performClick()
        // the result pages are made on the next layout
        idleMainLooper()
        // Searching 黑色 narrows the pages to items 1 and 2, then item 1, then item 2.
        waitFor { listedIds(pages) == "12, 1, 2" }
        binding.btnClean.performClick()
        assertEquals(View.GONE, binding.llSearchResult.visibility)
        binding.btnSearch.performClick()
        // A search run after btnClean brings back the full lists.
        waitFor { listedIds(pages) == "123, 1, 23" }
        // Tapping history row 1 repeats the 黑色 search, because the pages narrow back to "12, 1,
        // 2".
        binding.rvHistory.getChildAt(1).performClick()
        waitFor { listedIds(pages) == "12, 1, 2" }
        assertEquals(View.VISIBLE, binding.llSearchResult.visibility)
        // The history is stored as a JSON array under searchHistoryStr, and it holds an empty word
        // as well as 黑色.
        assertEquals("[\"黑色\",\"\"]", AppUtils.getString(activity, "searchHistoryStr"))
        // A category word narrows too: 数码 leaves 穿搭 empty.
        binding.edit.setText("数码")
        binding.btnSearch.performClick()
        waitFor { listedIds(pages) == "23, , 23" }
        // btnDelete empties the stored history as well as the list.
        binding.btnDelete.performClick()
        assertEquals("[]", AppUtils.getString(activity, "searchHistoryStr"))
        binding.btnFinish.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detail() {
        // Without a goodItem extra, the detail screen finishes at once.
        assertTrue(launch<GoodDetailActivity>().isFinishing)
        // A list that another test left in recommendGoods would otherwise be shown, and the wait
        // below expects exactly three recommended items.
        GoodsRepository.recommendGoods = null
        val activity = launch<GoodDetailActivity>("goodItem" to GoodItem("1", "T", price = "9"))
        val binding = activity.mViewDataBinding
        // The two banner images and the recommendations arrive separately, so the test waits for
        // both.
        waitFor { binding.banner.adapter?.count == 2 && activity.goodAdapter.data.size == 3 }
        assertEquals(listOf("https://a", "http://b"), (binding.myTabs.adapter as SimpleBaseQuickAdapter<*>).data)
        assertEquals("T", binding.tvTitle.text.toString())
        binding.btnBuy.performClick()
        assertEquals(".ui.OrderActivity", activity.next())
    }

    @Test
    fun detailWithoutImages() {
        // Twenty-five items are preset, yet the last assertion expects only 20 of them in the
        // adapter.
        GoodsRepository.recommendGoods = List(25) { GoodItem() }
        System.setProperty("hhad.allSwitch", "false")
        val activity = launch<GoodDetailActivity>("goodItem" to GoodItem("3", price = "1"))
        // The property is cleared right after launch, so later tests see the switch's default of
        // on again.
        System.clearProperty("hhad.allSwitch")
        val binding = activity.mViewDataBinding
        // The price "1" is shown as "¥1" once the screen has loaded.
        waitFor { binding.tvPrice.text.toString() == "¥1" }
        assertEquals(View.GONE, binding.banner.visibility)
        assertEquals(View.INVISIBLE, binding.btnBuy.visibility)
        assertEquals(20, activity.goodAdapter.data.size)
    }
}
