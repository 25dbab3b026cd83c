/*
 * Shared click handler that starts the home search screen, using the tapped view's own context.
 */
package app.ui.common.listener.home

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Home's search entry: opens SearchHomeActivity.
 */
object HomeBtn1Listener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, SearchHomeActivity::class.java))
    }
}
