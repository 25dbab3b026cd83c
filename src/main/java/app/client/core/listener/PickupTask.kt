package app.client.core.listener

import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** Posted for an order waiting for pickup (state 1): no courier takes it. */
class PickupTask(private val activity: ReclaimOrderDetailActivity, private val type: Int) : Runnable {
    override fun run() {
        activity.showNoWorkerDialog(type)
    }
}
