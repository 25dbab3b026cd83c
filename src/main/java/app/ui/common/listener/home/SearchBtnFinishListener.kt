/*
 * Finishes the search activity when its bound view is clicked.
 */
package app.ui.common.listener.home

import android.view.View
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Closes the search screen.
 */
class SearchBtnFinishListener(private val activity: SearchHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
