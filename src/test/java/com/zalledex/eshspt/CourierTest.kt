package com.zalledex.eshspt

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.view.*
import app.manager.BannerAdManager
import app.manager.CourierStore
import com.zalledex.eshspt.bean.CourierItem
import com.zalledex.eshspt.ui.*
import org.junit.*
import org.junit.Assert.assertEquals as eq
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog as dialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import tools.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class CourierTest {
  val SF = "SF1428562703915"
  val ZT = "78120349561872"
  val a by lazy { server; CourierStore.courierList.clear(); launch<MainActivity>().also { it.mViewDataBinding.tv2.performClick() } }
  val b get() = a.fragment2!!.mViewDataBinding
  val list get() = CourierStore.courierList.map { it.number }
  val saved get() = AppUtils.getString(app, "courierListStr")!!
  fun query(vararg n: String) = n.forEach { b.etCourierNum.setText(it); b.btnQuery.performClick() }
  fun opened() = a.started()!!.extras!!["data"] as CourierItem
  fun opens(s: String) = s in "${a.started()}"
  fun <T : View> T.lay() = apply { measure(0, 0); layout(0, 0, 999, 999) }
  @Test fun query() {
    query("")
    eq(listOf("请输入快递单号", "查快递插屏"), listOf(toast(), BannerAdManager.getInstance().requests.last()))
    query("X1")
    waitFor { toast() == "查询快递信息失败" }
    query(SF, ZT)
    waitFor { list == listOf(ZT, SF) }
    eq(true, ZT in saved)
  }
  @Test fun scan() {
    val g = shadowOf(app)
    fun ask(ok: Boolean) {
      g.denyPermissions(CAMERA)
      b.btnScan.performClick()
      val d = dialog()
      eq(listOf(300, true), listOf(shadowOf(a).lastRequestedPermission.requestCode, d.isShowing))
      if (ok) g.grantPermissions(CAMERA)
      a.onRequestPermissionsResult(300, arrayOf(CAMERA), intArrayOf())
      eq(listOf(false, ok), listOf(d.isShowing, opens("Capture")))
    }
    ask(true)
    for (r in listOf(null, Intent(), Intent().putExtra("codedContent", SF))) {
      b.btnScan.performClick()
      shadowOf(a).receiveResult(a.started()!!, if (r == null) 0 else -1, r)
    }
    eq("未扫描到有效二维码", toast())
    waitFor { list == listOf(SF) }
    ask(false)
    b.btnScan.performClick()
    dialog().findViewById<View>(R.id.btnOk).performClick()
    eq(true, opens("SETTINGS"))
  }
  @Test fun lists() {
    query(SF, ZT)
    waitFor { list.size > 1 }
    val (all, m) = a.fragment2!!.childFragmentManager.fragments.map { it.view!!.findViewById<ViewGroup>(R.id.recyclerView).lay() }
    eq(listOf(2, 1), listOf(all.childCount, m.childCount))
    all.getChildAt(0).performClick()
    eq(ZT, opened().number)
    for (id in listOf(android.R.id.button2, android.R.id.button1)) {
      all.lay().getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
      dialog().findViewById<View>(id).performClick()
      idleMainLooper()
    }
    eq(listOf(listOf(ZT), false, 1), listOf(list, SF in saved, all.lay().childCount))
  }
  @Test fun detail() {
    query(ZT)
    waitFor { list.size == 1 }
    val v = launch<CourierDetailActivity>("data" to opened()).window.decorView.lay()
    eq("中通快递 $ZT 已签收 王强 13800138033 2024-05-10 14:05 本人签收 2024-05-09 15:12 已揽收", shadowOf(v).innerText())
    b.btnPhone.performClick()
    eq(true, opens("Dianhua"))
  }
}
