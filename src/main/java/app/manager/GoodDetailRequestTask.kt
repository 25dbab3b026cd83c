package app.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.zalledex.eshspt.bean.GoodDetail
import okhttp3.Request

/**
 * Worker-thread block: fetches [request], parses the GoodDetail and hands it to [callback] on the
 * main thread (null on any failure or a non-2xx answer).
 */
class GoodDetailRequestTask(
    private val request: Request,
    private val callback: (GoodDetail?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val detail: GoodDetail? = try {
            GoodsRepository.client.newCall(request).execute().use {
                if (it.isSuccessful) Gson().fromJson(it.body!!.string(), GoodDetail::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { callback(detail) }
    }
}
