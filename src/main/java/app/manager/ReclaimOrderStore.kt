package app.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.MyApplication
import com.zalledex.eshspt.bean.ReclaimOrderItem
import tools.util.AppUtils

/**
 * The recycling orders, kept in prefs as JSON under "reclaimOrderListStr", newest first.
 */
object ReclaimOrderStore {
    val orderList: MutableList<ReclaimOrderItem> by lazy {
        AppUtils.getString(MyApplication.getInstance(), "reclaimOrderListStr")?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<ArrayList<ReclaimOrderItem>>(it, object : TypeToken<ArrayList<ReclaimOrderItem>>() {}.type) } ?: ArrayList()
    }

    fun add(item: ReclaimOrderItem) {
        orderList.add(0, item)
        save()
    }

    /** Replaces the stored order with the same id. */
    fun updateItem(item: ReclaimOrderItem) {
        val index = orderList.indexOfFirst { it.id == item.id }
        if (index >= 0) orderList[index] = item
        save()
    }

    private fun save() {
        AppUtils.putString(MyApplication.getInstance(), "reclaimOrderListStr", Gson().toJson(orderList))
    }
}
