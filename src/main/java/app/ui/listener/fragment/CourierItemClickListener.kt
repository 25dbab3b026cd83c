/*
 * Opens CourierDetailActivity from the clicked view's context and passes the whole CourierItem
 * under the "data" extra, the key the detail screen has to read.
 */
package app.ui.listener.fragment

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.bean.CourierItem
import com.zalledex.eshspt.ui.CourierDetailActivity

/**
 * 快递信息列表项点击监听 — 跳转快递详情
 */
class CourierItemClickListener(private val item: CourierItem) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val intent = Intent(context, CourierDetailActivity::class.java)
        intent.putExtra("data", item)
        context.startActivity(intent)
    }
}
