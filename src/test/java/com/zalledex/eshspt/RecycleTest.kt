/*
 * Robolectric tests for the phone recycling flow: the recycle tab with phone types, coupons,
 * countdown and price, choosing a model by brand or by search, the valuation questions and price
 * fetch, and the result screen whose sell dialog creates an order. phone is one fixed Phone priced
 * at 1000, and it is the base for every price checked. setUp marks each coupon in
 * PhoneStore.quanList as neither claimed nor used, because the list is static and recyclePage and
 * resultAndSell change it. Coupon 2 raises 1000 by 20% to ¥1200, and that order records an added
 * 200.
 */
package com.zalledex.eshspt

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.manager.PhoneStore
import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.Price
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.Reclaim1Activity
import com.zalledex.eshspt.ui.Reclaim2Activity
import com.zalledex.eshspt.ui.ReclaimPhoneSearchActivity
import com.zalledex.eshspt.ui.ReclaimResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecycleTest {
    val phone = Phone(product_id = "1001", reclaimPrice = "1000")

    @Before
    fun setUp() {
        server
        // Resetting both flags on every coupon keeps one test's claims from changing another
        // test's prices.
        PhoneStore.quanList.forEach {
            it.isGet = false
            it.isUse = false
        }
    }

    @Test
    fun recyclePage() {
        val activity = launch<MainActivity>()
        activity.mViewModel.tabIndex.value = 2
        val binding = activity.fragment3!!.mViewDataBinding
        // The helper taps the view, then reads typeName from the activity started last.
        fun openedType(view: View): String? {
            view.tap()
            return activity.started()!!.getStringExtra("typeName")
        }
        assertEquals("苹果", openedType(binding.rvPhoneType.row(0)))
        // claims the coupon; the next tap uses it
        binding.rvQuan.row(2).tap()
        // Claiming coupon 2 shows its maximum raise of 20%.
        assertEquals("最高加价20%", binding.tvMaxAdd.text.toString())
        // Once the text is blanked and the looper has run for one second, tvTime must have been
        // rewritten starting with "23:59:".
        binding.tvTime.text = ""
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(binding.tvTime.text.startsWith("23:59:"))
        for (view in listOf(binding.rvQuan.row(2), binding.rvPhoneType.row(5), binding.btnStart)) {
            // With the coupon claimed, the coupon row, phone type row 5 and the start button all
            // open with an empty typeName.
            assertEquals("", openedType(view))
        }
        binding.llSearch.tap()
        assertEquals(".ui.ReclaimPhoneSearchActivity", activity.next())
        // Launching the result screen with price 1000 updates the tab's price to ¥1200, which is
        // 1000 plus 20%.
        launch<ReclaimResultActivity>("phone" to phone, "price" to Price("1000"))
        assertEquals("¥1200", binding.tvPrice.text.toString())
    }

    @Test
    fun modelChoice() {
        val typeList = launch<Reclaim1Activity>("typeName" to "华为")
        // The 华为 list loads exactly one model.
        waitFor { typeList.adapter.data.size == 1 }
        val search = launch<ReclaimPhoneSearchActivity>()
        val binding = search.mViewDataBinding
        binding.edit.setText("iphone")
        binding.btnSearch.tap()
        waitFor { search.adapter!!.data.size == 2 }
        // Tapping the title view of the first search result opens valuation.
        binding.recyclerView.row(0, R.id.tv_title).tap()
        assertEquals(".ui.Reclaim2Activity", search.next())
    }

    /** The valuation screen with its questions loaded; [answer] chooses each question's second option. */
    fun valuationScreen(answer: Boolean): Reclaim2Activity {
        val activity = launch<Reclaim2Activity>("phone" to phone)
        // Both questions must load before their options can be tapped.
        waitFor { activity.adapter.data.size == 2 }
        for (i in 0..1) {
            val options = activity.mViewDataBinding.recyclerView.row(i, R.id.rv_options)
            // row(i, R.id.rv_options) returns the nested options list, so it is cast before
            // calling row on it.
            if (answer) (options as RecyclerView).row(1).tap()
        }
        return activity
    }

    @Test
    fun valuation() {
        val activity = valuationScreen(true)
        activity.mViewDataBinding.btnPrice.tap()
        // Choosing the second option of both questions changes the price from 1000 to 1750, and
        // selectInfo joins the chosen options' text with commas.
        waitFor { activity.phone.reclaimPrice == "1750" }
        assertEquals("轻微划痕,屏幕碎裂", activity.phone.selectInfo)
        assertEquals(".ui.ReclaimResultActivity", activity.next())
    }

    @Test
    fun valuationErrors() {
        val unanswered = valuationScreen(false)
        unanswered.mViewDataBinding.btnPrice.tap()
        // With a question unanswered, the screen only shows a toast and asks for no price.
        assertEquals("请完成所有选项", toast())
        val activity = valuationScreen(true)
        // System.setProperty returns the previous value, which is kept for the restore below, and
        // port 1 on localhost makes the price request fail.
        val backend = System.setProperty("eshspt.backend", "http://127.0.0.1:1")
        activity.mViewDataBinding.btnPrice.tap()
        waitFor { toast() == "获取价格失败,请重试" }
        System.setProperty("eshspt.backend", backend)
        // A failed request leaves the price at 1000 and starts no screen.
        assertEquals("1000", activity.phone.reclaimPrice)
        assertEquals(null, activity.started())
    }

    @Test
    fun resultAndSell() {
        // Coupon 2 is claimed beforehand so that the sale applies it.
        PhoneStore.quanList[2].isGet = true
        val activity = launch<ReclaimResultActivity>("phone" to phone, "price" to Price("1000"))
        activity.mViewDataBinding.btnSell.tap()
        val dialog = ShadowDialog.getLatestDialog()
        for (id in listOf(R.id.etName, R.id.etPhone, R.id.etLocation)) {
            dialog.findViewById<TextView>(id).text = "x"
        }
        dialog.findViewById<View>(R.id.btnConfirm).tap()
        val order = ReclaimOrderStore.orderList[0]
        // The new order is in state 1 at 1200, made of the old price of 1000 plus 200 from the
        // coupon.
        assertEquals(listOf(1, "1200", "1000", "200"), listOf(order.stateInt, order.price, order.oldPrice, order.addPrice))
        // Selling marks the applied coupon as used.
        assertTrue(PhoneStore.quanList[2].isUse)
        assertEquals(order, activity.started()!!.getSerializableExtra("orderItem"))
    }
}
