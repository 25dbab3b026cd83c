package app.client.core.listener

import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** Posted for an order waiting for the on-site check (state 3): no inspector takes it, while it still waits. */
class QualityCheckTask(private val activity: ReclaimOrderDetailActivity, private val item: ReclaimOrderItem) : Runnable {
    override fun run() {
        if (item.stateInt == 3) activity.showNoWorkerDialog(item.type)
    }
}
