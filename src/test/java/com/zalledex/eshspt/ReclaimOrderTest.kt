package com.zalledex.eshspt

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.*
import com.zalledex.eshspt.ui.*
import com.zalledex.eshspt.ui.fragment.F4TabFragment
import org.junit.*
import org.junit.Assert.assertEquals as eq
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class ReclaimOrderTest {
    val o get() = ReclaimOrderStore.orderList[0]

    fun open(t: Int, s: Int) = ReclaimOrderItem(type = t, phone = "1", reserveTime = java.util.Date(124, 0, 1, 9, 5).time, stateInt = s)
        .let { ReclaimOrderStore.add(it); launch<ReclaimOrderDetailActivity>("orderItem" to it) }

    fun ok() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(-1).tap(); ShadowLooper.idleMainLooper() }

    @Test fun show() {
        val b = open(0, 1).mViewDataBinding; val c = open(1, 9).mViewDataBinding
        eq(listOf(true, "2024-01-01 (周一) 09:05", "待上门取件", "修改寄件信息", 0, 8, "未知状态", "修改上门信息", 8, 8), listOf(launch<ReclaimOrderDetailActivity>().isFinishing,
            b.tvReserveTime.text, b.tvStatus.text, b.btnEdit.text, b.groupName.visibility, b.tvAddPrice.visibility, c.tvStatus.text, c.btnEdit.text, c.groupName.visibility, c.btnCancel.visibility))
    }

    @Test fun cancel() {
        val b = open(0, 2).mViewDataBinding
        b.btnCancel.tap(); ok()
        eq(listOf(4, "交易取消", 8), listOf(o.stateInt, b.tvStatus.text, b.btnCancel.visibility))
    }

    @Test fun edit() {
        val a = open(1, 3); a.mViewDataBinding.btnEdit.tap()
        val e = a.dialogHolder!!.binding
        for (c in listOf(0, 888)) { e.btnLocation.tap(); shadowOf(a).receiveResult(a.started()!!, c, Intent().putExtra("locationName", "$c")) }
        e.etName.setText("x"); e.btnConfirm.tap()
        eq(listOf("888", "x", "x"), listOf(a.mViewDataBinding.tvLocation.text, a.mViewDataBinding.tvName.text, o.name))
    }

    @Test fun noWorker() {
        for (t in 0..1) {
            open(t, 1 + 2 * t); ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MINUTES)
            val d = ShadowDialog.getLatestDialog()
            eq("很抱歉，当前暂无${listOf("快递员", "质检员")[t]}可接单", d.findViewById<TextView>(R.id.tvTitle).text)
            d.findViewById<TextView>(R.id.btnConfirm).tap(); ok(); eq(4, o.stateInt)
        }
    }

    @Test fun ordersTab() {
        server; open(0, 5); val m = launch<MainActivity>(); m.mViewModel.tabIndex.value = 2
        m.fragment3!!.mViewDataBinding.btn2.tap(); ShadowLooper.idleMainLooper()
        (m.fragment4!!.childFragmentManager.fragments.first { it.arguments?.getInt("type") == 2 } as F4TabFragment).mViewDataBinding.recyclerView.row(0).tap()
        eq(o, m.started()!!.getSerializableExtra("orderItem"))
    }
}
