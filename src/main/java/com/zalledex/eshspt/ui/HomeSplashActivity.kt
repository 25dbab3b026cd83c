/*
 * A splash screen built on BaseSplashCustomActivity, which is given this screen's layout, ad
 * container and progress bar ids. When goHome runs, it requests the device OAID through
 * SplashOaidCallback. navigateNext chooses MainActivity or GuideActivity from the stored agree
 * flag. On a hot launch with adMaxCount of at most 1, goToMainActivity posts HotSetUpToFront
 * before handing off, and MainActivity answers that event with an interstitial.
 */
package com.zalledex.eshspt.ui

import android.content.Context
import android.content.Intent
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.zalledex.eshspt.bean.HotSetUpToFront
import app.ui.listener.SplashOaidCallback
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    var countdown = 3

    override fun goHome() {
        super.goHome()
        // The OAID lookup starts only after the base class has done its own goHome work.
        DeviceID.getOAID(this, SplashOaidCallback(this))
    }

    companion object{
        @JvmField
        val DEFAULT_FLAG = 0

        // Opens the guide until the user has agreed, otherwise the main page
        @JvmStatic
        fun navigateNext(activity: HomeSplashActivity) {
            activity.run {
                // The flag defaults to false, so a device without the stored flag is sent to the
                // guide.
                startActivity(getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree",false).let{
                    if (it){
                        Intent(this, MainActivity::class.java)
                    }else{
                        Intent(this, GuideActivity::class.java)
                    }
                })
                finish()
            }
        }
    }



    override fun goToMainActivity() {
        // hotLaunch and adMaxCount come from the base class, and the event is posted before the
        // base navigation runs.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }

        super.goToMainActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_home
    }

    /**
     * R here is com.hhjz.adlib.R, so these ids come from the ad library's resources.
     */
    override fun getFrameLayoutId(): Int {
        return R.id.flAd
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }
}
