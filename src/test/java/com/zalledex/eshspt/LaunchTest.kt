package com.zalledex.eshspt

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalledex.eshspt.ui.GuideActivity
import com.zalledex.eshspt.ui.HomeSplashActivity
import com.zalledex.eshspt.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun next(): String? {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartGoesToGuideAndOnceAgreedToMain() {
        assertEquals(GuideActivity::class.java.name, next())
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit().putBoolean("agree", true).commit()
        assertEquals(MainActivity::class.java.name, next())
    }
}
