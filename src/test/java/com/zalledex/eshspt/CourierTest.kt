/*
 * Exercises the courier screen of MainActivity under Robolectric: queries by number, scanning with
 * its permission dialogs, the tabbed lists with delete, and the detail page. Each test clears
 * CourierStore, launches MainActivity and clicks tv2 to show the screen, then works through
 * fragment2's binding.
 */
package com.zalledex.eshspt

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.manager.BannerAdManager
import app.manager.CourierStore
import com.zalledex.eshspt.bean.CourierItem
import com.zalledex.eshspt.ui.CourierDetailActivity
import com.zalledex.eshspt.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import tools.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class CourierTest {
    /**
     * Two numbers that the tests query; sf is also the code carried by the scan result.
     */
    val sf = "SF1428562703915"
    val zt = "78120349561872"
    lateinit var activity: MainActivity
    /**
     * A getter, so each use reads the current fragment2. It fails if that fragment does not exist
     * yet.
     */
    val binding get() = activity.fragment2!!.mViewDataBinding
    val numbers get() = CourierStore.courierList.map { it.number }
    /**
     * Fails if courierListStr was never saved.
     */
    val saved get() = AppUtils.getString(app, "courierListStr")!!

    @Before
    fun setUp() {
        server
        // Left by other tests.
        CourierStore.courierList.clear()
        activity = launch<MainActivity>()
        activity.mViewDataBinding.tv2.performClick()
    }

    /** Looks [number] up and waits until [answered]. */
    fun search(number: String, answered: () -> Boolean = { number in numbers }) {
        binding.etCourierNum.setText(number)
        binding.btnQuery.performClick()
        waitFor(answered)
    }

    fun opened() = activity.started()!!.getSerializableExtra("data") as CourierItem

    fun opens(name: String) = name in "${activity.started()}"

    @Test
    fun query() {
        // An empty number only shows a toast. The next line checks that a 查快递插屏 ad request was
        // recorded as well.
        search("") { toast() == "请输入快递单号" }
        assertEquals("查快递插屏", BannerAdManager.getInstance().requests.last())
        search("X1") { toast() == "查询快递信息失败" }
        search(sf)
        search(zt)
        // The newest query comes first: zt, queried last, comes before sf.
        assertEquals(listOf(zt, sf), numbers)
        assertTrue(zt in saved)
    }

    @Test
    fun scan() {
        // Denies CAMERA and taps scan so the rationale dialog shows, then grants CAMERA only when
        // asked. It forwards request code 300 with empty grantResults. The dialog must close
        // either way, and only the granted pass may start the capture screen.
        fun scanAsking(granted: Boolean) {
            shadowOf(app).denyPermissions(CAMERA)
            binding.btnScan.performClick()
            val dialog = getLatestDialog()
            if (granted) shadowOf(app).grantPermissions(CAMERA)
            activity.onRequestPermissionsResult(300, arrayOf(CAMERA), intArrayOf())
            assertTrue(!dialog.isShowing)
            assertEquals(granted, opens("Capture"))
        }
        scanAsking(true)
        // -1 is Activity.RESULT_OK. The first result has no codedContent and produces the toast
        // checked below; the second carries sf and adds it.
        for (result in listOf(Intent(), Intent().putExtra("codedContent", sf))) {
            binding.btnScan.performClick()
            shadowOf(activity).receiveResult(activity.started()!!, -1, result)
        }
        assertEquals("未扫描到有效二维码", toast())
        waitFor { numbers == listOf(sf) }
        scanAsking(false)
        // After the denied pass, a scan tap shows the settings tip, and its OK button must start
        // the app's settings page.
        binding.btnScan.performClick()
        getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(opens("SETTINGS"))
    }

    @Test
    fun lists() {
        search(sf)
        search(zt)
        // childCount counts rows that are laid out, so the looper is idled first to let both lists
        // refresh and lay out.
        idleMainLooper()
        val pages = activity.fragment2!!.childFragmentManager.fragments
        // The first two child fragments are the all page and the page for the second type. Only
        // one of the two shipments matches that second type.
        val (all, inTransit) = pages.map { it.view!!.findViewById<ViewGroup>(R.id.recyclerView) }
        assertEquals(2, all.childCount)
        assertEquals(1, inTransit.childCount)
        all.getChildAt(0).performClick()
        assertEquals(zt, opened().number)
        // Delete sf: cancel, then confirm.
        for (button in listOf(android.R.id.button2, android.R.id.button1)) {
            all.getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
            getLatestDialog().findViewById<View>(button).performClick()
            idleMainLooper()
        }
        assertEquals(listOf(zt), numbers)
        assertTrue(sf !in saved)
    }

    @Test
    fun detail() {
        search(zt)
        // Opens the detail page with the same CourierItem that a list tap would pass as "data".
        val view = launch<CourierDetailActivity>("data" to opened()).window.decorView
        val expected = "中通快递 $zt 已签收 王强 13800138033 2024-05-10 14:05 本人签收 2024-05-09 15:12 已揽收"
        // All visible text of the detail page must equal the expected string, in this order.
        assertEquals(expected, shadowOf(view).innerText())
        // btnPhone belongs to the courier screen's binding, not the detail page. The intent it
        // starts must name that class.
        binding.btnPhone.performClick()
        assertTrue(opens("Dianhua"))
    }
}
