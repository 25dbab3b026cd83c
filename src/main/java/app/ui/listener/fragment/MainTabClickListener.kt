/*
 * Moves MainActivity to tab index 3 through its view model, then calls Fragment4's shared
 * onTabChange hook with 2; a null hook is skipped.
 */
package app.ui.listener.fragment

import android.view.View
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.fragment.Fragment3
import com.zalledex.eshspt.ui.fragment.Fragment4

/**
 * 主Tab点击 — 回收页面
 */
class MainTabClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws if the fragment is detached, and the cast assumes the host is
        // MainActivity.
        val mainActivity = fragment.requireActivity() as MainActivity
        val viewModel = mainActivity.getViewModel()
        viewModel.tabIndex.setValue(3)
        Fragment4.onTabChange?.invoke(2)
    }
}
