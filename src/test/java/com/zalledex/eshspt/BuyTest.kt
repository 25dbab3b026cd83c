/*
 * Drives the buying flow under Robolectric: the order form, the location picker, order detail with
 * payment, and the 待付款 page. Each test first references server and empties OrderStore.
 */
package com.zalledex.eshspt

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.manager.OrderStore
import app.manager.PayManager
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
import org.robolectric.shadows.ShadowDialog
import tools.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @Before
    fun setUp() {
        // Referenced for its side effect before each test; the value is unused.
        server
        // OrderStore is a process-wide object, so orders left by another test would shift the
        // indices read below.
        OrderStore.orderList.clear()
    }

    /**
     * Reads the OrderItem stored as the "orderItem" extra of the intent that started() returns. It
     * fails if started() returns null.
     */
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
        // The phone check finishes asynchronously, so waitFor polls until the label shows the
        // answer.
        waitFor { binding.tvPhoneState.text == "实号" }
        // The server out of reach.
        val backend = System.setProperty("eshspt.backend", "http://127.0.0.1:1")
        binding.etPhone.setText("13800138001")
        waitFor { binding.tvPhoneState.text == "手机号状态未知" }
        System.setProperty("eshspt.backend", backend)
        // With no name entered, submit only shows a toast. The second click, after a name is set,
        // stores the order and starts the next page.
        binding.btnSubmit.performClick()
        assertEquals("请输入收件人姓名", toast())
        binding.etName.setText("N")
        binding.btnSubmit.performClick()
        val order = activity.startedOrder()
        assertEquals("9", order.price)
        assertEquals("L888", order.location)
        // The new order must be the one at index 0 of OrderStore, the same order passed to the
        // next page.
        assertEquals(order.id, OrderStore.orderList[0].id)
    }

    @Test
    fun locationPicker() {
        val activity = launch<SearchActivity>()
        // Asks for the permission; the fixes start once it is granted.
        val request = shadowOf(activity).lastRequestedPermission
        // single() fails unless exactly one permission was requested.
        assertEquals(ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // The permission result is forwarded by hand. The value 0 in grantResults equals
        // PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        // The geocoder answer is set before the location fix arrives, so that fix resolves to the
        // address line L.
        shadowOf(activity.geocoder).setFromLocation(listOf(Address(null).apply { setAddressLine(0, "L") }))
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps"))
        activity.mViewDataBinding.recyclerView.row(0).tap()
        // 888 is the result code that orderForm shows the form accepts as a picked location.
        assertEquals(888, shadowOf(activity).resultCode)
        assertEquals("L", shadowOf(activity).resultIntent.getStringExtra("locationName"))
    }

    @Test
    fun orderDetailAndPay() {
        // The order is also added to OrderStore, because the payment loop below reads
        // OrderStore.orderList[0].
        val activity = launch<OrderDetailActivity>("orderItem" to OrderItem(price = "9").also { OrderStore.add(it) })
        activity.mViewDataBinding.btnPay.performClick()
        // Paying closes the detail page. The intent it started carries the order that startedOrder
        // reads below.
        assertTrue(activity.isFinishing)
        val expired = launch<OrderDetailActivity>("orderItem" to OrderItem(addTime = 0))
        // An order with addTime 0 must show no pay button.
        assertEquals(View.GONE, expired.mViewDataBinding.btnPay.visibility)
        val pay = launch<PayActivity>("orderItem" to activity.startedOrder())
        assertEquals("¥9", pay.mViewDataBinding.tvPrice.text.toString())
        // Unpaid, then paid as the test sets it: only the paid answer stores 已付款 and closes the page.
        for (paid in listOf(false, true)) {
            // Each pass sets answerPaid, taps pay and confirms in the latest dialog. It then
            // checks whether the page closes, the state text, and the stateInt in the saved
            // orderListStr.
            PayManager.answerPaid = paid
            pay.mViewDataBinding.btnPay.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
            assertEquals(paid, pay.isFinishing)
            assertEquals(if (paid) "已付款" else "待付款", OrderDetailActivity.stateText(OrderStore.orderList[0]))
            assertTrue("\"stateInt\":${if (paid) 1 else 0}" in AppUtils.getString(app, "orderListStr")!!)
        }
        // Reset so that the paid answer does not carry over into other tests.
        PayManager.answerPaid = false
    }

    @Test
    fun ordersPage() {
        val unpaid = OrderItem()
        // Of the three orders, only unpaid has the default state and time; the other two have
        // stateInt 1 and addTime 0. += appends them in this order.
        OrderStore.orderList += listOf(OrderItem(stateInt = 1), OrderItem(addTime = 0), unpaid)
        val activity = launch<MainActivity>()
        // Tab index 3 selects the orders screen, which makes fragment4 available.
        activity.mViewModel.tabIndex.value = 3
        val fragment = activity.fragment4!!
        // Tab 待付款 lists only the unpaid one.
        fragment.mViewDataBinding.myTabs.row(1).tap()
        // fragments[1] is the 待付款 page, the second one Fragment4 adds. Its row 0 can only be the
        // order that page kept.
        fragment.childFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.recyclerView).row(0).tap()
        assertEquals(unpaid.id, activity.startedOrder().id)
    }
}
