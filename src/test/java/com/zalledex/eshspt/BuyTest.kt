package com.zalledex.eshspt

import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.manager.OrderStore
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.OrderActivity
import com.zalledex.eshspt.ui.OrderDetailActivity
import com.zalledex.eshspt.ui.PayActivity
import com.zalledex.eshspt.ui.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @Before
    fun setUp() {
        server
        OrderStore.orderList.clear()
    }

    private fun RecyclerView.tap(i: Int) {
        ShadowLooper.idleMainLooper()
        getChildAt(i).performClick()
    }

    private fun Activity.startedOrder() = started()!!.getSerializableExtra("orderItem") as OrderItem

    @Test
    fun orderForm() {
        val activity = launch<OrderActivity>("goodItem" to GoodItem(price = "9"))
        val binding = activity.mViewDataBinding
        // Only result 888 writes the location.
        for (code in listOf(888, 0)) {
            binding.tvLocation.performClick()
            val picker = activity.started()!!
            shadowOf(activity).receiveResult(picker, code, picker.putExtra("locationName", "L$code"))
        }
        binding.etPhone.setText("13800138000")
        waitFor { binding.tvPhoneState.text == "实号" }
        // The server out of reach.
        val backend = System.setProperty("eshspt.backend", "http://127.0.0.1:1")
        binding.etPhone.setText("13800138001")
        waitFor { binding.tvPhoneState.text == "手机号状态未知" }
        System.setProperty("eshspt.backend", backend)
        binding.btnSubmit.performClick()
        assertEquals("请输入收件人姓名", toast())
        binding.etName.setText("N")
        binding.btnSubmit.performClick()
        val order = activity.startedOrder()
        assertEquals("9", order.price)
        assertEquals("L888", order.location)
        assertEquals(order.id, OrderStore.orderList[0].id)
    }

    @Test
    fun locationPicker() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val activity = launch<SearchActivity>()
        shadowOf(activity.geocoder).setFromLocation(listOf(Address(null).apply { setAddressLine(0, "L") }))
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps"))
        activity.mViewDataBinding.recyclerView.tap(0)
        assertEquals(888, shadowOf(activity).resultCode)
        assertEquals("L", shadowOf(activity).resultIntent.getStringExtra("locationName"))
    }

    @Test
    fun orderDetailAndPay() {
        val activity = launch<OrderDetailActivity>("orderItem" to OrderItem(price = "9"))
        activity.mViewDataBinding.btnPay.performClick()
        assertTrue(activity.isFinishing)
        val expired = launch<OrderDetailActivity>("orderItem" to OrderItem(addTime = 0))
        assertEquals(View.GONE, expired.mViewDataBinding.btnPay.visibility)
        val pay = launch<PayActivity>("orderItem" to activity.startedOrder())
        assertEquals("¥9", pay.mViewDataBinding.tvPrice.text.toString())
    }

    @Test
    fun ordersPage() {
        val unpaid = OrderItem()
        OrderStore.orderList += listOf(OrderItem(stateInt = 1), OrderItem(addTime = 0), unpaid)
        val activity = launch<MainActivity>()
        activity.mViewModel.tabIndex.value = 3
        val fragment = activity.fragment4!!
        // Tab 待付款 lists only the unpaid one.
        fragment.mViewDataBinding.myTabs.tap(1)
        fragment.childFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.recyclerView).tap(0)
        assertEquals(unpaid.id, activity.startedOrder().id)
    }
}
