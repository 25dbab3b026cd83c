/*
 * One stateless object can be shared by every view it is set on. It starts DianhuaActivity from
 * the clicked view's context with no extras.
 */
package app.ui.listener.fragment

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.ui.DianhuaActivity

/**
 * 电话入口点击监听 — 跳转 DianhuaActivity
 */
object DianhuaClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, DianhuaActivity::class.java)
        v.context.startActivity(intent)
    }
}
