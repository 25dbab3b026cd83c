/*
 * When an updated reclaim order arrives, stores it in ReclaimOrderStore first and then rebinds
 * ReclaimOrderDetailActivity to the same item.
 */
package app.ui.listener

import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

class ReclaimOrderItemCallback(private val activity: ReclaimOrderDetailActivity) : Function1<ReclaimOrderItem, Unit> {
    override fun invoke(it: ReclaimOrderItem) {
        ReclaimOrderStore.updateItem(it)
        activity.bindOrderItem(it)
    }
}
