package app.client.core.listener

import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** Posted for an order waiting for the on-site check (state 3): no inspector takes it. */
class QualityCheckTask(private val activity: ReclaimOrderDetailActivity, private val type: Int) : Runnable {
    override fun run() {
        activity.showNoWorkerDialog(type)
    }
}
