package com.zalledex.eshspt

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.manager.*
import com.zalledex.eshspt.bean.*
import com.zalledex.eshspt.ui.*
import org.junit.*
import org.junit.Assert.assertEquals as eq
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.*

fun RecyclerView.row(i: Int, id: Int = 0): View {
    scrollToPosition(i); ShadowLooper.idleMainLooper()
    return findViewHolderForAdapterPosition(i)!!.itemView.run { findViewById(id) ?: this }
}

fun View.tap() = performClick()

fun android.app.Activity.next() = started()!!.component!!.shortClassName

@RunWith(RobolectricTestRunner::class)
class RecycleTest {
    val p = Phone(product_id = "1001", reclaimPrice = "1000")

    @Before fun r() { server; PhoneStore.quanList.forEach { it.isGet = false; it.isUse = false } }

    @Test fun recyclePage() {
        val m = launch<MainActivity>(); m.mViewModel.tabIndex.value = 2
        val b = m.fragment3!!.mViewDataBinding; val q = b.rvQuan
        for (v in listOf(b.rvPhoneType.row(0), b.rvPhoneType.row(5), q.row(2), q.row(2), b.btnStart, b.btn1, b.llSearch)) v.tap()
        eq(listOf(null, "", "", "", "", "苹果"), List(6) { m.started()!!.getStringExtra("typeName") })
        eq("使用 最高加价20%", "${(q.row(2, R.id.f1quan2) as TextView).text} ${b.tvMaxAdd.text}")
        b.tvTime.text = ""; ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); eq("23:59:", b.tvTime.text.take(6))
        launch<ReclaimResultActivity>("phone" to p, "price" to Price("1000")); b.btnAgain.tap()
        eq(listOf(8, "¥1200", ".ui.ReclaimResultActivity"), listOf(b.btnStart.visibility, "${b.tvPrice.text}", m.next()))
    }

    @Test fun modelChoice() {
        val r = launch<Reclaim1Activity>("typeName" to "华为"); waitFor { r.adapter.data.size == 1 }
        val s = launch<ReclaimPhoneSearchActivity>(); val b = s.mViewDataBinding
        b.edit.setText("iphone"); b.btnSearch.tap(); waitFor { s.adapter!!.data.size == 2 }
        b.recyclerView.row(0, R.id.tv_title).tap(); b.btnClean.tap(); b.btnBack.tap()
        eq(listOf(".ui.Reclaim2Activity", 0, true), listOf(s.next(), b.edit.length(), s.isFinishing))
    }

    @Test fun valuation() {
        val r = launch<Reclaim2Activity>("phone" to p); waitFor { r.adapter.data.size == 2 }
        for (i in 0..3) (r.mViewDataBinding.recyclerView.row(i / 2, R.id.rv_options) as RecyclerView).row(i % 2).tap()
        r.mViewDataBinding.btnPrice.tap(); waitFor { r.phone.reclaimPrice == "1750" }
        eq("轻微划痕,屏幕碎裂.ui.ReclaimResultActivity", r.phone.selectInfo + r.next())
    }

    @Test fun resultAndSell() {
        PhoneStore.quanList[2].isGet = true
        val r = launch<ReclaimResultActivity>("phone" to p, "price" to Price("1000")); r.mViewDataBinding.btnSell.tap()
        val d = ShadowDialog.getLatestDialog()
        for (id in listOf(R.id.etName, R.id.etPhone, R.id.etLocation)) d.findViewById<TextView>(id).text = "x"
        d.findViewById<View>(R.id.btnConfirm).tap()
        val o = ReclaimOrderStore.orderList[0]
        eq(listOf("¥1200", r.phone, 1, "1200", "1000", "200", true, o), listOf("${r.mViewDataBinding.tvAllPrice.text}", PhoneStore.phoneHistory[0],
            o.stateInt, o.price, o.oldPrice, o.addPrice, PhoneStore.quanList[2].isUse, r.started()!!.getSerializableExtra("orderItem")))
    }
}
