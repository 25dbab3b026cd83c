package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Re-runs a history entry's search. The field takes the entry first, so the shown results match
 * the field (emptying it hides them, as the field's watcher does).
 */
class SearchItemListener(private val activity: SearchHomeActivity, private val item: String) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.edit.setText(item)
        activity.applySearch(item)
    }
}
