/*
 * Walks the launch flow under Robolectric. Starting from the package's launch intent, it builds
 * and sets up each activity, idles the main looper, and prints the activity's name and visible
 * texts. It then follows the next activity that activity started, for at most four screens.
 */
package com.zalledex.eshspt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Starts the app (README): `mvn -q test -Dtest=AppLaunch`, which surefire's default patterns skip. */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {
    @Test
    fun launch() {
        // Referenced only for its side effect before any activity starts; the value is unused.
        server
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var steps = 0
        // The check reads steps and then increments it, so the passes with steps 0 to 3 run and
        // the fifth check stops the walk. A screen that keeps starting another cannot loop
        // forever.
        while (intent != null && steps++ < 4) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("== ${cls.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
            print(activity.window.decorView)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun print(view: View) {
        // A view that is not visible hides its whole subtree, so the recursion stops there.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
