package com.zalledex.eshspt

import android.Manifest.permission.CAMERA
import androidx.recyclerview.widget.RecyclerView
import app.manager.BannerAdManager
import com.zalledex.eshspt.bean.EB_ClickEvent
import com.zalledex.eshspt.ui.*
import org.greenrobot.eventbus.EventBus
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import permission.request.PermissionRequestState as P

@RunWith(RobolectricTestRunner::class)
class MainTest {
    val ads = BannerAdManager.getInstance().requests
    @Before fun setUp() { server; ads.clear(); System.clearProperty("hhad.allSwitch") }
    fun splash(hot: Boolean = false) = launch<HomeSplashActivity>("hotLaunch" to hot)
        .run { assertTrue(isFinishing); started()?.component?.shortClassName }
    fun guide() = launch<GuideActivity>().run {
        val vp = mViewDataBinding.viewPager
        repeat(3) {
            assertEquals(it, vp.currentItem)
            (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            idleMainLooper()
        }
        assertTrue(isFinishing); started()!!.component!!.shortClassName
    }

    @Test fun launchAndGuide() {
        assertEquals(".ui.GuideActivity", splash())
        assertEquals(".ui.HomeSplashActivity", guide())
        assertEquals(".ui.MainActivity", splash())
        System.setProperty("hhad.allSwitch", "false"); assertEquals(".ui.MainActivity", guide())
        launch<MainActivity>().mViewDataBinding.run { assertEquals("8 0", "${tv4.visibility} ${tv6.visibility}") }
        assertNull(splash(true))
        assertTrue("首页热启动展示插屏" in ads)
    }

    @Test fun main() = launch<MainActivity>().run {
        assertTrue("首页冷启动展示插屏" in ads)
        val tabs = mViewDataBinding.run { listOf(tv1, tv2, tv3, tv4, tv5, tv6) }
        assertEquals("0 8", "${tabs[3].visibility} ${tabs[5].visibility}")
        val made = tabs.map { it.performClick(); currentFragment!! }
        assertEquals("Home 2 3 4 Component Mine", made.joinToString(" ") { it.javaClass.simpleName.replace("Fragment", "") })
        assertEquals(made, tabs.map { it.performClick(); currentFragment })
        onKeyDown(4, null); assertSame(made[0], currentFragment)
        onKeyDown(4, null); assertEquals("再点一次退出应用", toast())
        homeFragment!!.mViewDataBinding.btn2.performClick(); assertSame(made[3], currentFragment)
        tabs[2].performClick(); fragment3!!.mViewDataBinding.btn2.performClick(); assertSame(made[3], currentFragment)
        assertEquals(2, fragment4!!.mViewDataBinding.viewPager.currentItem)
        ads.clear(); EventBus.getDefault().run {
            post(EB_ClickEvent(true, false)); assertTrue(ads.isEmpty())
            post(EB_ClickEvent(true, true)); assertTrue("点击事件插屏" in ads)
        }
        P.run { requestCode = 9; onGranted = { ads.clear() } }; shadowOf(app).grantPermissions(CAMERA)
        onRequestPermissionsResult(9, arrayOf(CAMERA), intArrayOf(0)); assertTrue(ads.isEmpty())
    }
}
