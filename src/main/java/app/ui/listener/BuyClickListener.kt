/*
 * On click, starts OrderActivity with the bound good passed as an intent extra under the key
 * goodItem.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.ui.OrderActivity

/**
 * Opens the order form for this good.
 */
class BuyClickListener(private val goodItem: GoodItem) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        context.startActivity(Intent(context, OrderActivity::class.java).putExtra("goodItem", goodItem))
    }
}
