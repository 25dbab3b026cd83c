package app.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import java.lang.reflect.Type

/**
 * A block for `thread(block = ...)`: fetches [request], parses the body as [type] and hands it to
 * [callback] on the main thread (null on any failure or a non-2xx answer).
 */
open class RequestTask<T>(private val request: Request, private val type: Type, private val callback: (T?) -> Unit) : () -> Unit {
    override fun invoke() {
        val result: T? = try {
            client.newCall(request).execute().use { if (it.isSuccessful) Gson().fromJson<T>(it.body!!.string(), type) else null }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { callback(result) }
    }

    companion object {
        val client = OkHttpClient()
    }
}
