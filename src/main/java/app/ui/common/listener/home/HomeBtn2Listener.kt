package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.home.HomeFragment

/**
 * Switches the main screen to tab 3 (the orders).
 */
class HomeBtn2Listener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.requireActivity() as MainActivity).getViewModel().tabIndex.value = 3
    }
}
