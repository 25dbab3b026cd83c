package app.manager

import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.bean.OrderItem

/**
 * The bought orders, newest first, kept as JSON in the prefs under "orderListStr".
 */
object OrderStore {
    val orderList: MutableList<OrderItem> by lazy {
        JsonPrefs.load("orderListStr", object : TypeToken<ArrayList<OrderItem>>() {}.type) ?: ArrayList()
    }

    fun add(item: OrderItem) {
        orderList.add(0, item)
        JsonPrefs.save("orderListStr", orderList)
    }

    /** The stored order with [item]'s id takes its fields; the list is saved. */
    fun update(item: OrderItem) {
        orderList.find { it.id == item.id }?.setNew(item)
        JsonPrefs.save("orderListStr", orderList)
    }
}
