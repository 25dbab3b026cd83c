/*
 * Receives each new order from the sell dialog and raises its price with the valid coupon that has
 * the largest addNum. It then saves the order at the front of the store and opens its detail
 * screen.
 */
package app.ui.listener

import android.content.Intent
import app.manager.PhoneStore
import app.manager.ReclaimOrderStore
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity
import com.zalledex.eshspt.ui.ReclaimResultActivity

/**
 * The sell dialog's order: spends the best valid coupon on it, stores it and opens its detail screen.
 */
class ReclaimResultCallback(private val activity: ReclaimResultActivity) : Function1<ReclaimOrderItem, Unit> {
    override fun invoke(item: ReclaimOrderItem) {
        item.oldPrice = item.price
        // On a tie the first coupon in list order wins. With no valid coupon, the price stays
        // unchanged.
        val quanItem = PhoneStore.validQuans().maxByOrNull { it.addNum }
        if (quanItem != null) {
            val raised = PhoneStore.raisedPrice(item.price, quanItem.addNum)
            // Price "99.5" with addNum 10 gives a raised price of 109 and a base of 100, so
            // addPrice is "9".
            item.addPrice = (raised - PhoneStore.raisedPrice(item.price, 0)).toString()
            item.price = raised.toString()
            quanItem.isUse = true
            PhoneStore.saveQuans()
            PhoneStore.quanListeners.forEach { it() }
        }
        ReclaimOrderStore.add(item)
        activity.startActivity(Intent(activity, ReclaimOrderDetailActivity::class.java).putExtra("orderItem", item))
    }
}
