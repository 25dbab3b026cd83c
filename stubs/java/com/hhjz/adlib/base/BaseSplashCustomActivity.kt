// Stand-in for the ad SDK's splash base activity (not served): shows its layout, no ad, then moves on.
package com.hhjz.adlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /** Starting intent extras: "hotLaunch" (back from the background), "adMaxCount" (default 1). */
    var hotLaunch = false
    var adMaxCount = 1

    abstract fun getLayoutId(): Int
    abstract fun getFrameLayoutId(): Int
    abstract fun getProgressBarId(): Int

    open fun goHome() {}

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
