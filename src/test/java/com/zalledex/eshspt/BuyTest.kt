package com.zalledex.eshspt

import android.location.*
import androidx.recyclerview.widget.RecyclerView
import app.manager.OrderStore
import com.zalledex.eshspt.bean.*
import com.zalledex.eshspt.ui.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    init { server; OrderStore.orderList.clear() }
    infix fun Any?.eq(e: Any?) = assertEquals(e, this)
    fun RecyclerView.tap(i: Int) = idleMainLooper().let { getChildAt(i).performClick() }
    fun android.app.Activity.order() = started()!!.getSerializableExtra("orderItem") as OrderItem

    @Test
    fun orderForm() {
        val a = launch<OrderActivity>("goodItem" to GoodItem(price = "9"))
        val b = a.mViewDataBinding
        for (code in listOf(888, 0)) {
            b.tvLocation.performClick()
            a.started()!!.let { shadowOf(a).receiveResult(it, code, it.putExtra("locationName", "L$code")) }
        }
        b.etPhone.setText("13800138000")
        waitFor { b.tvPhoneState.text == "实号" }
        val base = System.setProperty("eshspt.backend", "http://127.0.0.1:1")
        b.etPhone.setText("13800138001")
        waitFor { b.tvPhoneState.text == "手机号状态未知" }
        System.setProperty("eshspt.backend", base)
        b.etName.setText("N")
        b.btnSubmit.performClick()
        val o = a.order()
        "${o.price}${o.location}${OrderStore.orderList[0].id}" eq "9L888${o.id}"
    }

    @Test
    fun locationPicker() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val a = launch<SearchActivity>()
        shadowOf(a.geocoder).setFromLocation(listOf(Address(null).apply { setAddressLine(0, "L") }))
        shadowOf(a.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps"))
        a.mViewDataBinding.recyclerView.tap(0)
        shadowOf(a).run { "$resultCode${resultIntent.getStringExtra("locationName")}" } eq "888L"
    }

    @Test
    fun detailAndPay() {
        val a = launch<OrderDetailActivity>("orderItem" to OrderItem(price = "9"))
        a.mViewDataBinding.btnPay.performClick()
        launch<PayActivity>("orderItem" to a.order()).mViewDataBinding.tvPrice.text.toString() eq "¥9"
        launch<OrderDetailActivity>("orderItem" to OrderItem(addTime = 0)).mViewDataBinding.btnPay.visibility eq 8
    }

    @Test
    fun ordersPage() {
        val unpaid = OrderItem()
        OrderStore.orderList += listOf(OrderItem(stateInt = 1), OrderItem(addTime = 0), unpaid)
        val m = launch<MainActivity>()
        m.mViewModel.tabIndex.value = 3
        val f = m.fragment4!!
        f.mViewDataBinding.myTabs.tap(1)
        f.childFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.recyclerView).tap(0)
        m.order().id eq unpaid.id
    }
}
