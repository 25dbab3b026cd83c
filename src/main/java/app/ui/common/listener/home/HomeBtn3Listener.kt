package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.Reclaim1Activity

/**
 * Opens the phone-recycling list (all types).
 */
object HomeBtn3Listener : View.OnClickListener {
    override fun onClick(v: View) {
        Reclaim1Activity.start(v.context)
    }
}
