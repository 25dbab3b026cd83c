package app.manager

import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.PhoneType
import com.zalledex.eshspt.bean.Price
import com.zalledex.eshspt.bean.QuanItem
import com.zalledex.eshspt.bean.QuestionResponse2
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.lang.reflect.Type
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * The recycling state: phone types, coupons (saved as "QuanListStr"), the valued phones (saved as
 * "phoneHistoryStr", newest first), and the backend calls of the recycling screens.
 */
object PhoneStore {
    /** The brands of the recycle page; the last one stands for all. */
    val phoneTypes = listOf(
        PhoneType("苹果", R.drawable.ic_type_apple),
        PhoneType("华为", R.drawable.ic_type_huawei),
        PhoneType("小米", R.drawable.ic_type_xiaomi),
        PhoneType("OPPO", R.drawable.ic_type_oppo),
        PhoneType("vivo", R.drawable.ic_type_vivo),
        PhoneType("全部", R.drawable.ic_type_all)
    )

    /** Every coupon; three unclaimed ones when nothing is saved. */
    val quanList: MutableList<QuanItem> by lazy {
        JsonPrefs.load("QuanListStr", object : TypeToken<ArrayList<QuanItem>>() {}.type) ?: arrayListOf(QuanItem(5), QuanItem(10), QuanItem(20))
    }
    val quanListeners = ArrayList<() -> Unit>()

    val phoneHistory: MutableList<Phone> by lazy { JsonPrefs.load("phoneHistoryStr", object : TypeToken<ArrayList<Phone>>() {}.type) ?: ArrayList() }
    val phoneChangeListeners = ArrayList<() -> Unit>()

    /** The coupons not yet used, claimed or not. */
    fun allQuans() = quanList.filter { !it.isUse }

    /** The coupons that can be spent: claimed, unused, not timed out. */
    fun validQuans() = quanList.filter { it.isGet && !it.isUse && !it.isTimeout() }

    fun saveQuans() = JsonPrefs.save("QuanListStr", quanList)

    fun saveHistory() = JsonPrefs.save("phoneHistoryStr", phoneHistory)

    /** price raised by addNum percent, rounded to whole yuan. */
    fun raisedPrice(price: String?, addNum: Int) = ((price?.toDoubleOrNull() ?: 0.0) * (100 + addNum) / 100).roundToInt()

    /** The server's phones of a brand (empty = all) whose title holds keyword. */
    fun loadPhones(brand: String, keyword: String, callback: (List<Phone>?) -> Unit) =
        get("phones", object : TypeToken<List<Phone>>() {}.type, callback, "brand" to brand, "keyword" to keyword)

    fun loadQuestions(productId: String, callback: (QuestionResponse2?) -> Unit) =
        get("questions", QuestionResponse2::class.java, callback, "productId" to productId)

    /** The price of a phone for the chosen option ids ("a,b"). */
    fun loadPrice(productId: String, ids: String, callback: (Price?) -> Unit) =
        get("price", Price::class.java, callback, "productId" to productId, "ids" to ids)

    private fun <T> get(path: String, type: Type, callback: (T?) -> Unit, vararg params: Pair<String, String>) {
        val url = "${GoodsRepository.baseUrl}/api/reclaim/$path".toHttpUrl().newBuilder()
        params.forEach { url.addQueryParameter(it.first, it.second) }
        thread(block = RequestTask(Request.Builder().url(url.build()).build(), type, callback))
    }
}
