package app.manager

import com.google.gson.Gson
import com.zalledex.eshspt.MyApplication
import tools.util.AppUtils
import java.lang.reflect.Type

/** Values kept as JSON in the app's prefs: what the stores load and save. */
object JsonPrefs {
    fun <T> load(key: String, type: Type): T? =
        AppUtils.getString(MyApplication.getInstance(), key)?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson<T>(it, type) }

    fun save(key: String, value: Any) = AppUtils.putString(MyApplication.getInstance(), key, Gson().toJson(value))
}
