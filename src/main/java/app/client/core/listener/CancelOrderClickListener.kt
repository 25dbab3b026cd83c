/*
 * On click it asks for confirmation, and only when the user confirms does it mark the order
 * cancelled, save it and redraw the detail screen.
 */
package app.client.core.listener

import android.view.View
import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity
import tools.util.AppUtils

/** Cancels the order after a confirm: state 4 (交易取消), stored, then shown again. */
class CancelOrderClickListener(
    private val item: ReclaimOrderItem,
    private val activity: ReclaimOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog("确认取消订单吗?", activity) {
            item.stateInt = 4
            // This replaces the stored order with the same id. If no id matches, the list is still
            // saved unchanged.
            ReclaimOrderStore.updateItem(item)
            activity.bindOrderItem(item)
        }
    }
}
