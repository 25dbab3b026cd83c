package com.zalledex.eshspt

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServer

/** The replacement server, started once, with both address settings pointed at it. */
val server by lazy { ReplacementServer.start(0) }

val app: MyApplication get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds (background calls answer through it), at most 5 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    check(done()) { "timed out" }
}

inline fun <reified T : Activity> launch(vararg extras: Pair<String, java.io.Serializable>): T =
    Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })
        .setup().get()

/** The activity that [activity] started last, or null. */
fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Row [i], or its view [id]. */
fun RecyclerView.row(i: Int, id: Int = 0): View {
    scrollToPosition(i)
    ShadowLooper.idleMainLooper()
    return findViewHolderForAdapterPosition(i)!!.itemView.let { it.findViewById(id) ?: it }
}

fun View.tap() = performClick()

/** Short name of the activity started last. */
fun Activity.next() = started()!!.component!!.shortClassName
