/*
 * Click handler that finishes the given activity, closing its screen.
 */
package app.client.core.listener

import android.app.Activity
import android.view.View

/** 返回: closes the screen. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
