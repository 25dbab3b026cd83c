/*
 * On each click, passes the field's current text to the activity's applySearch, untrimmed and
 * possibly empty.
 */
package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Searches for the field's text.
 */
class SearchBtnSearchListener(private val activity: SearchHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.applySearch(activity.mViewDataBinding.edit.text.toString())
    }
}
