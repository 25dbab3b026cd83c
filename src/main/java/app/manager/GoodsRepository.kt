package app.manager

import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.bean.GoodItem
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import kotlin.concurrent.thread

/**
 * The goods backend: its base address, the goods search and the recommendations shared by the
 * detail pages.
 */
object GoodsRepository {
    /** Backend base address (system property "eshspt.backend"). */
    val baseUrl: String
        get() = System.getProperty("eshspt.backend", "http://203.0.113.10:9007")

    /** The "推荐" list, loaded once by the first detail page and reused by the next ones. */
    var recommendGoods: List<GoodItem>? = null

    /** [callback] runs on the main thread, with null on any failure. */
    fun loadGoods(keyword: String, callback: (List<GoodItem>?) -> Unit) {
        val url = "$baseUrl/api/dataplatform/taobao/getXianYuList/".toHttpUrl().newBuilder().addQueryParameter("keyword", keyword).build()
        thread(block = RequestTask(Request.Builder().url(url).build(), object : TypeToken<List<GoodItem>>() {}.type, callback))
    }
}
