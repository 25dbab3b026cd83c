/*
 * Opens PayActivity for one order on click, passing the order under the "orderItem" extra. It then
 * finishes OrderDetailActivity, so the detail screen is not left behind the payment screen.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.ui.OrderDetailActivity
import com.zalledex.eshspt.ui.PayActivity

class OrderPayClickListener(private val orderItem: OrderItem, private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val intent = Intent(context, PayActivity::class.java)
        intent.putExtra("orderItem", orderItem)
        context.startActivity(intent)
        activity.finish()
    }
}
