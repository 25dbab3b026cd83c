package app.client.core.listener

import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** No courier takes an order still waiting for pickup (state 1). */
class PickupTask(private val activity: ReclaimOrderDetailActivity, private val item: ReclaimOrderItem) : Runnable {
    override fun run() {
        if (item.stateInt == 1) activity.showNoWorkerDialog(item.type)
    }
}
