/*
 * Robolectric tests for the reclaim order detail screen: what it shows for each order type and
 * state, cancelling, editing, the dialog shown when no worker takes the order, and reaching an
 * order from the main screen's orders tab. open stores a new order in ReclaimOrderStore and
 * launches the detail screen with it. order reads the store's first entry, which these tests take
 * to be the order open just added. confirm presses the positive button of the newest dialog, then
 * runs the looper so its effects land.
 */
package com.zalledex.eshspt

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity
import com.zalledex.eshspt.ui.fragment.F4TabFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReclaimOrderTest {
    /**
     * This is a getter, so each read sees the store's current first entry rather than a copy taken
     * at construction.
     */
    val order get() = ReclaimOrderStore.orderList[0]

    fun open(type: Int, state: Int): ReclaimOrderDetailActivity {
        // The deprecated Date constructor counts years from 1900 and months from 0, so (124, 0, 1,
        // 9, 5) is 2024-01-01 09:05, which show expects as "2024-01-01 (周一) 09:05".
        val item = ReclaimOrderItem(type = type, phone = "1", reserveTime = java.util.Date(124, 0, 1, 9, 5).time, stateInt = state)
        ReclaimOrderStore.add(item)
        // The activity type is inferred from the declared return type.
        return launch("orderItem" to item)
    }

    fun confirm() {
        // android.R.id.button1 is an AlertDialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).tap()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun show() {
        // Without an orderItem extra, the screen finishes at once.
        assertEquals(true, launch<ReclaimOrderDetailActivity>().isFinishing)
        val mailIn = open(0, 1).mViewDataBinding
        assertEquals("2024-01-01 (周一) 09:05", mailIn.tvReserveTime.text)
        assertEquals("待上门取件", mailIn.tvStatus.text)
        assertEquals("修改寄件信息", mailIn.btnEdit.text)
        assertEquals(View.VISIBLE, mailIn.groupName.visibility)
        assertEquals(View.GONE, mailIn.tvAddPrice.visibility)
        // A type 1 order in state 3 gets a different edit label and hides the name group.
        val onSite = open(1, 3).mViewDataBinding
        assertEquals("修改上门信息", onSite.btnEdit.text)
        assertEquals(View.GONE, onSite.groupName.visibility)
    }

    @Test
    fun cancel() {
        val binding = open(0, 2).mViewDataBinding
        binding.btnCancel.tap()
        confirm()
        // Cancelling moves the order to state 4 in the store, and the screen updates its status
        // and hides the cancel button.
        assertEquals(4, order.stateInt)
        assertEquals("交易取消", binding.tvStatus.text)
        assertEquals(View.GONE, binding.btnCancel.visibility)
    }

    @Test
    fun edit() {
        val activity = open(1, 3)
        activity.mViewDataBinding.btnEdit.tap()
        val dialog = activity.dialogHolder!!.binding
        // only result 888 counts
        for (code in listOf(888, 0)) {
            dialog.btnLocation.tap()
            val result = Intent().putExtra("locationName", "$code")
            // Each location tap starts a picker, and results come back with codes 888 and then 0;
            // tvLocation keeps "888", so the later result is ignored.
            shadowOf(activity).receiveResult(activity.started()!!, code, result)
        }
        dialog.etName.setText("x")
        dialog.btnConfirm.tap()
        // Confirming the edit writes the new name into the stored order.
        assertEquals("x", order.name)
        assertEquals("888", activity.mViewDataBinding.tvLocation.text)
    }

    @Test
    fun noWorker() {
        val workers = listOf("快递员", "质检员")
        // Type 0 in state 1 and type 1 in state 3 are tried, and the type picks the worker word in
        // the expected title.
        for ((type, state) in listOf(0 to 1, 1 to 3)) {
            open(type, state)
            // After 30 minutes of looper time, the no-worker dialog must be showing.
            ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("很抱歉，当前暂无${workers[type]}可接单", dialog.findViewById<TextView>(R.id.tvTitle).text)
            dialog.findViewById<View>(R.id.btnConfirm).tap()
            // Confirming the no-worker dialog and then the follow-up dialog cancels the order.
            confirm()
            assertEquals(4, order.stateInt)
        }
        // Cancelled while it waits: the posted task shows nothing.
        open(0, 1).mViewDataBinding.btnCancel.tap()
        confirm()
        val shown = ShadowDialog.getLatestDialog()
        // Running the same 30 minutes after cancelling must leave the same dialog the newest one.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES)
        assertEquals(shown, ShadowDialog.getLatestDialog())
    }

    @Test
    fun ordersTab() {
        server
        // The store now holds an order in state 5 for the orders tab to list.
        open(0, 5)
        val activity = launch<MainActivity>()
        activity.mViewModel.tabIndex.value = 2
        // lands on the 回收订单 tab
        activity.fragment3!!.mViewDataBinding.btn2.tap()
        ShadowLooper.idleMainLooper()
        // The orders page is found by its "type" argument of 2, not by its position.
        val tab = activity.fragment4!!.childFragmentManager.fragments.first { it.arguments?.getInt("type") == 2 } as F4TabFragment
        // Tapping the first row opens the detail screen with the stored order.
        tab.mViewDataBinding.recyclerView.row(0).tap()
        assertEquals(order, activity.started()!!.getSerializableExtra("orderItem"))
    }
}
