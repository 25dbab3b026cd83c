package app.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.zalledex.eshspt.bean.CourierItem
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A block for `thread(block = ...)`: runs the courier lookup and hands the parsed CourierItem to
 * callback on the main thread; null when the call or the parse fails.
 */
class CourierRequestTask(private val request: Request, private val callback: (CourierItem?) -> Unit) : () -> Unit {
    companion object {
        private val client = OkHttpClient()
    }

    override fun invoke() {
        val item = try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) Gson().fromJson(response.body?.string(), CourierItem::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { callback(item) }
    }
}
