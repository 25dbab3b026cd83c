/*
 * A stateless, shared click handler that starts Reclaim1Activity from the clicked view's context.
 */
package app.ui.listener.fragment

import android.view.View
import com.zalledex.eshspt.ui.Reclaim1Activity

/**
 * 回收入口点击 — 启动 Reclaim1Activity
 */
object Reclaim1ActivityClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Reclaim1Activity.start(v.context)
    }
}
