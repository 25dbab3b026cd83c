package app.client.core.listener

import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** No inspector takes an order still waiting for the on-site check (state 3). */
class QualityCheckTask(private val activity: ReclaimOrderDetailActivity, private val item: ReclaimOrderItem) : Runnable {
    override fun run() {
        if (item.stateInt == 3) activity.showNoWorkerDialog(item.type)
    }
}
