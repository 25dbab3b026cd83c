package app.ui.common.listener.home

import android.view.View
import app.manager.JsonPrefs
import app.ui.common.store.SearchHistory
import com.zalledex.eshspt.ui.home.SearchHomeActivity

/**
 * Clears the search history, saves the empty list and tells the screen.
 */
class SearchBtnDeleteListener(private val activity: SearchHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        SearchHistory.history.clear()
        JsonPrefs.save("searchHistoryStr", SearchHistory.history)
        SearchHistory.onHistoryChanged?.invoke()
    }
}
