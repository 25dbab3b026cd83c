package app.ui.listener.fragment

import app.manager.CourierStore
import com.zalledex.eshspt.bean.CourierItem

/**
 * 确认删除快递 — removes the item, lets the lists refresh, then saves.
 */
class CourierDeleteConfirmCallback(private val item: CourierItem) : () -> Unit {
    override fun invoke() {
        CourierStore.courierList.remove(item)
        CourierStore.changeListeners.forEach { listener -> listener() }
        CourierStore.save()
    }
}
