package app.ui.common.listener.home

import android.view.View
import app.ui.common.store.SearchHistory
import com.google.gson.Gson
import com.zalledex.eshspt.ui.home.SearchHomeActivity
import tools.util.AppUtils

/**
 * Clears the search history, saves the empty list and tells the screen.
 */
class SearchBtnDeleteListener(private val activity: SearchHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        SearchHistory.history.clear()
        AppUtils.putString(activity, "searchHistoryStr", Gson().toJson(SearchHistory.history))
        SearchHistory.onHistoryChanged?.invoke()
    }
}
