// Stand-in for the ad SDK's splash base activity (not served): shows its layout, no ad, then moves on.
package com.hhjz.adlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /** True when the app came back from the background (starting intent extra "hotLaunch"). */
    var hotLaunch = false
    /** How many splash ads this launch may show (starting intent extra "adMaxCount", default 1). */
    var adMaxCount = 1

    abstract fun getLayoutId(): Int
    abstract fun getFrameLayoutId(): Int
    abstract fun getProgressBarId(): Int

    /** Cold start: the splash is done; subclasses go on from here. */
    open fun goHome() {}

    /** Hot start: back to the page that was in front. */
    open fun goToMainActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hotLaunch = intent.getBooleanExtra("hotLaunch", false)
        adMaxCount = intent.getIntExtra("adMaxCount", 1)
        setContentView(getLayoutId())
        if (hotLaunch) goToMainActivity() else goHome()
    }
}
