package com.zalledex.eshspt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import replacement.ReplacementServer

/** Starts the app (README): `mvn -q test -Dtest=AppLaunch`, which surefire's default patterns skip. */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {
    @Test
    fun launch() {
        val server = ReplacementServer.start(0)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var steps = 0
        while (intent != null && steps++ < 4) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("== ${cls.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
            print(activity.window.decorView, "  ")
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop(0)
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }
}
