package app.ui.common.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.MyApplication
import tools.util.AppUtils

/**
 * The goods search state: past keywords (newest first, saved as JSON under "searchHistoryStr"),
 * the current keyword and who is told about a new one.
 */
object SearchHistory {
    val history: MutableList<String> =
        Gson().fromJson<MutableList<String>>(
            AppUtils.getString(MyApplication.getInstance(), "searchHistoryStr") ?: "",
            object : TypeToken<MutableList<String>>() {}.type
        ) ?: mutableListOf()

    var keyword: String = ""

    val keywordListeners: MutableList<(String) -> Unit> = mutableListOf()

    /** One callback (the open search screen's), run after the history changes. */
    var onHistoryChanged: (() -> Unit)? = null
}
