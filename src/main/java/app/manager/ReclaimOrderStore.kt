package app.manager

import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.bean.ReclaimOrderItem

/**
 * The recycling orders, kept in prefs as JSON under "reclaimOrderListStr", newest first.
 */
object ReclaimOrderStore {
    val orderList: MutableList<ReclaimOrderItem> by lazy {
        JsonPrefs.load("reclaimOrderListStr", object : TypeToken<ArrayList<ReclaimOrderItem>>() {}.type) ?: ArrayList()
    }

    fun add(item: ReclaimOrderItem) {
        orderList.add(0, item)
        JsonPrefs.save("reclaimOrderListStr", orderList)
    }

    /** Replaces the stored order with the same id. */
    fun updateItem(item: ReclaimOrderItem) {
        val index = orderList.indexOfFirst { it.id == item.id }
        if (index >= 0) orderList[index] = item
        JsonPrefs.save("reclaimOrderListStr", orderList)
    }
}
