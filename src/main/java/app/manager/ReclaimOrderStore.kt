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
        val json = AppUtils.getString(MyApplication.getInstance(), "reclaimOrderListStr")
        if (json.isNullOrEmpty()) ArrayList()
        else Gson().fromJson<ArrayList<ReclaimOrderItem>>(json, object : TypeToken<ArrayList<ReclaimOrderItem>>() {}.type)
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
