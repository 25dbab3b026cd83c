package app.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.MyApplication
import com.zalledex.eshspt.bean.OrderItem
import tools.util.AppUtils

/**
 * The bought orders, newest first, kept as JSON in the prefs under "orderListStr".
 */
object OrderStore {
    private const val KEY = "orderListStr"

    val orderList: MutableList<OrderItem> by lazy {
        val json = AppUtils.getString(MyApplication.getInstance(), KEY)
        if (json.isNullOrEmpty()) mutableListOf()
        else Gson().fromJson<MutableList<OrderItem>>(json, object : TypeToken<ArrayList<OrderItem>>() {}.type)
    }

    fun add(item: OrderItem) {
        orderList.add(0, item)
        AppUtils.putString(MyApplication.getInstance(), KEY, Gson().toJson(orderList))
    }
}
