package app.ui.common.store

import app.manager.JsonPrefs
import com.google.gson.reflect.TypeToken

/**
 * The goods search state: past keywords (newest first, saved as JSON under "searchHistoryStr"),
 * the current keyword and who is told about a new one.
 */
object SearchHistory {
    val history: MutableList<String> =
        JsonPrefs.load("searchHistoryStr", object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()

    var keyword: String = ""

    val keywordListeners: MutableList<(String) -> Unit> = mutableListOf()

    /** One callback (the open search screen's), run after the history changes. */
    var onHistoryChanged: (() -> Unit)? = null
}
