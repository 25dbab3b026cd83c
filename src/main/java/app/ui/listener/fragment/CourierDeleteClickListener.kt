/*
 * Clicking delete does not remove the courier item directly. It shows a confirm dialog whose
 * confirm action is a CourierDeleteConfirmCallback for this item.
 */
package app.ui.listener.fragment

import android.view.View
import com.zalledex.eshspt.bean.CourierItem
import tools.util.AppUtils

class CourierDeleteClickListener(private val item: CourierItem) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog("确认删除吗?", v.context, onConfirm = CourierDeleteConfirmCallback(item))
    }
}
