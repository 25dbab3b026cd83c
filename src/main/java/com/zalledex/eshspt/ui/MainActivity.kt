/*
 * The main tabbed screen. It holds a reference to each tab fragment and to the current fragment,
 * and the tabIndex LiveData drives tab switching through TabChangeObserver. The activity registers
 * with EventBus in initView and unregisters in onDestroy. While registered, it shows interstitials
 * for hot-start events and for click events that carry both flags. At startup it stores
 * agree=true, shows tv4 or tv6 depending on the ad config, and opens the privacy dialog, whose
 * agree answer shows the cold-start interstitial. Back returns to tab 0, or on the home tab it
 * needs a second press within two seconds to exit.
 */
package com.zalledex.eshspt.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.colorcomponent.fragment.ComponentFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.EB_ClickEvent
import com.zalledex.eshspt.bean.HotSetUpToFront
import com.zalledex.eshspt.databinding.ActivityMainBinding
import com.zalledex.eshspt.ui.fragment.Fragment2
import com.zalledex.eshspt.ui.fragment.Fragment3
import com.zalledex.eshspt.ui.fragment.Fragment4
import com.zalledex.eshspt.ui.home.HomeFragment
import com.zalledex.eshspt.ui.mine.MineFragment
import app.ui.listener.TabChangeObserver
import permission.request.PermissionRequestState
import tools.util.AppUtils
import app.manager.AdConfigStore
import app.manager.BannerAdManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener{


    /**
     * These stay null until assigned. onKeyDown compares currentFragment with homeFragment, so
     * when both are null the home branch is taken.
     */
    var homeFragment: HomeFragment?=null
    var fragment2: Fragment2?=null
    var fragment3: Fragment3?=null
    var fragment4: Fragment4?=null
    var componentFragment : ComponentFragment?=null
    var mineFragment: MineFragment?=null
    var currentFragment: Fragment?=null
    @JvmField
    var fragmentManager: FragmentManager?=null
    companion object{
        @JvmField
        val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    /**
     * The observer receives this activity, and every change to tabIndex goes through it.
     */
    override fun initListener() {
        mViewModel.tabIndex.observe(
            this,
            TabChangeObserver(
                this
            )
        )
    }

    override fun initView() {
        // This registration is paired with unregister in onDestroy; without it, neither @Subscribe
        // method receives events.
        EventBus.getDefault().register(this)
        System.out.println("onCreate=============")
        fragmentManager = supportFragmentManager
        // The flag is written on every start, so navigateNext sends later launches straight here,
        // even if this screen was reached another way.
        getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().run {
            putBoolean("agree",true)
            commit()
        }
        val isShowAd = AdConfigStore.isShowAd()
        // tv4 and tv6 always have opposite visibility, so exactly one of them shows.
        mViewDataBinding.tv4.visibility = if (isShowAd)View.VISIBLE else View.GONE
        mViewDataBinding.tv6.visibility = if (isShowAd)View.GONE else View.VISIBLE
        // The privacy step answers through agree() or disagree().
        AppStartPrivacyBuilder.show(this, this)
    }

    override fun initAd() {

    }

    override fun getBindingVariable(): Int {
        return 4
    }

    /**
     * Called when the user accepts the privacy dialog opened in initView; it shows the cold-start
     * interstitial.
     */
    override fun agree() {
        BannerAdManager.getInstance()
            .showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }

    /**
     * Declining the privacy dialog triggers nothing here.
     */
    override fun disagree() {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?){
        BannerAdManager.getInstance()
                .showInterstitial(this, 2, "首页热启动展示插屏", null)
    }

    /**
     * Starts at 0, so the first back press on the home tab is always more than 2000 ms after it.
     */
    private var lastBackPressTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any tab other than home, back sets tabIndex to 0 instead of leaving the app.
            if (currentFragment!=homeFragment){
                mViewModel.tabIndex.value = 0
            }else{
                val currentTime = System.currentTimeMillis()
                // Example: a press at 10000 ms stores the time and shows the toast. A second press
                // at 11500 ms (1500 ms later) exits. A press at 12500 ms instead (2500 ms later)
                // shows the toast again and resets the time.
                if (currentTime - lastBackPressTime > 2000) {
                    lastBackPressTime = currentTime
                    AppUtils.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    finish()
                    // After finishing, the whole process is ended.
                    System.exit(0)
                }
            }
            // Returning true keeps the default back handling from running.
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    var isFirstLaunch = true

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and permissions are forwarded to PermissionRequestState;
        // grantResults are not passed on.
        PermissionRequestState.onRequestPermissionsResult(requestCode, permissions)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // The interstitial shows only when both clickEvent and clickFromAdd are true.
        if(!eb_clickEvent.clickEvent || !eb_clickEvent.clickFromAdd) return
        handleClickEvent()
    }

    fun handleClickEvent() {
        BannerAdManager.getInstance().showInterstitial(this, 1, "点击事件插屏", null)
    }

}
