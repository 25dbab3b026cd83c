package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Empties the search field (its watcher then hides the clean button and the results).
 */
class SearchBtnCleanListener(private val activity: SearchHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.edit.setText("")
    }
}
