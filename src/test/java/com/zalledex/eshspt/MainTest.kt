/*
 * Robolectric tests for the launch flow (splash, guide, main screen), the main tabs and the back
 * key, ad requests, the permission callback, and restoring pages when MainActivity is recreated.
 * The BannerAdManager stub records the name of each ad request in a list, so tests check which ads
 * were asked for by looking for names in ads. setUp empties that list and removes hhad.allSwitch
 * so that each test starts with ads on. splash and guide each launch their screen, check that it
 * finished, and return the short class name of the screen it opened.
 */
package com.zalledex.eshspt

import android.Manifest.permission.CAMERA
import android.view.KeyEvent.KEYCODE_BACK
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.manager.BannerAdManager
import app.manager.PhoneStore
import com.zalledex.eshspt.bean.EB_ClickEvent
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.ui.GuideActivity
import com.zalledex.eshspt.ui.HomeSplashActivity
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.ReclaimResultActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import permission.request.PermissionRequestState

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * This is the singleton's own list, so requests from any activity appear here, and clearing it
     * clears theirs.
     */
    val ads = BannerAdManager.getInstance().requests

    @Before
    fun setUp() {
        server
        ads.clear()
        System.clearProperty("hhad.allSwitch")
    }

    fun splash(hotLaunch: Boolean = false): String? {
        // The stub splash reads hotLaunch: true goes through goToMainActivity, and false calls
        // goHome.
        val activity = launch<HomeSplashActivity>("hotLaunch" to hotLaunch)
        assertTrue(activity.isFinishing)
        // This is null when the splash started nothing.
        return activity.started()?.component?.shortClassName
    }

    fun guide(): String {
        val activity = launch<GuideActivity>()
        val pager = activity.mViewDataBinding.viewPager
        val pages = pager.getChildAt(0) as RecyclerView
        // Each of the three guide pages must be current when its view is clicked, so every click
        // advances the pager by one page, and the third click ends the guide.
        for (i in 0..2) {
            assertEquals(i, pager.currentItem)
            pages.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            // The page change is posted, so the looper must run before the next currentItem check.
            idleMainLooper()
        }
        assertTrue(activity.isFinishing)
        return activity.started()!!.component!!.shortClassName
    }

    @Test
    fun launchAndGuide() {
        // The first splash opens the guide, the guide returns to the splash, and the second splash
        // goes straight to main, so a finished guide is remembered.
        assertEquals(".ui.GuideActivity", splash())
        assertEquals(".ui.HomeSplashActivity", guide())
        assertEquals(".ui.MainActivity", splash())
        System.setProperty("hhad.allSwitch", "false")
        // With the ad switch off, the guide opens MainActivity directly instead of the splash.
        assertEquals(".ui.MainActivity", guide())
        val binding = launch<MainActivity>().mViewDataBinding
        // With ads off, tab 4 is hidden and tab 6 is shown, the reverse of what mainTabs checks
        // with ads on.
        assertEquals(View.GONE, binding.tv4.visibility)
        assertEquals(View.VISIBLE, binding.tv6.visibility)
        // hhad.allSwitch is still "false" here, yet the hot-launch interstitial request is
        // recorded.
        splash(true)
        assertTrue("首页热启动展示插屏" in ads)
    }

    @Test
    fun mainTabs() {
        val activity = launch<MainActivity>()
        // A cold start of MainActivity requests the cold-start interstitial.
        assertTrue("首页冷启动展示插屏" in ads)
        val tabs = activity.mViewDataBinding.run { listOf(tv1, tv2, tv3, tv4, tv5, tv6) }
        assertEquals(View.VISIBLE, tabs[3].visibility)
        assertEquals(View.GONE, tabs[5].visibility)
        // Each tab is clicked in turn, and the class of the fragment then shown is read.
        val names = tabs.map {
            it.performClick()
            activity.currentFragment!!.javaClass.simpleName
        }
        assertEquals("[HomeFragment, Fragment2, Fragment3, Fragment4, ComponentFragment, MineFragment]", "$names")
        // Back from the last tab returns to home, and a second back on home shows the exit toast
        // instead of leaving.
        activity.onKeyDown(KEYCODE_BACK, null)
        assertEquals(activity.homeFragment, activity.currentFragment)
        activity.onKeyDown(KEYCODE_BACK, null)
        assertEquals("再点一次退出应用", toast())
        ads.clear()
        // The event with arguments (true, false) requests no ad, while (true, true) requests the
        // click interstitial.
        EventBus.getDefault().post(EB_ClickEvent(true, false))
        assertTrue(ads.isEmpty())
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertTrue("点击事件插屏" in ads)
        var granted = false
        // The callback runs only when the result's request code matches the stored code 9, and 0
        // is PackageManager.PERMISSION_GRANTED.
        PermissionRequestState.requestCode = 9
        PermissionRequestState.onGranted = { granted = true }
        shadowOf(app).grantPermissions(CAMERA)
        activity.onRequestPermissionsResult(9, arrayOf(CAMERA), intArrayOf(0))
        assertTrue(granted)
    }

    @Test
    fun recreated() {
        // PhoneStore is static, and a phone in its history gives fragment 3's btnAgain something
        // to open.
        PhoneStore.phoneHistory.add(0, Phone(product_id = "1001", reclaimPrice = "1000"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Visiting tabs 2 and 3 creates Fragment3 and Fragment4 before the activity is recreated.
        for (tab in listOf(2, 3)) controller.get().mViewModel.tabIndex.value = tab
        // The count taken before recreate must come out the same after it.
        val listeners = PhoneStore.phoneChangeListeners.size
        val activity = controller.recreate().get()
        activity.mViewModel.tabIndex.value = 2
        // One page per tab: the restored ones are reused; the old page's listeners are gone.
        assertEquals(listeners, PhoneStore.phoneChangeListeners.size)
        // Fragment2 was never shown, so it is not among the restored pages.
        assertEquals("[HomeFragment, Fragment3, Fragment4]", "${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        activity.fragment3!!.mViewDataBinding.btnAgain.performClick()
        // The intent that btnAgain started must set up ReclaimResultActivity without throwing.
        Robolectric.buildActivity(ReclaimResultActivity::class.java, activity.started()).setup()
    }
}
