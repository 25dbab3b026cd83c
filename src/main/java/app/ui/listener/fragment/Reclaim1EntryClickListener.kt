/*
 * Behaves like Reclaim1ActivityClickListener: any click starts Reclaim1Activity with only the
 * view's context.
 */
package app.ui.listener.fragment

import android.view.View
import com.zalledex.eshspt.ui.Reclaim1Activity

/**
 * 回收入口点击监听
 */
object Reclaim1EntryClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Reclaim1Activity.start(v.context)
    }
}
