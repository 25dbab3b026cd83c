/*
 * A stateless object, so one instance can serve every search entry view. It starts
 * ReclaimPhoneSearchActivity from the clicked view's context with no extras.
 */
package app.ui.listener.fragment

import android.content.Intent
import android.view.View
import com.zalledex.eshspt.ui.ReclaimPhoneSearchActivity

/**
 * 手机回收搜索入口点击 — 跳转手机回收搜索界面
 */
object ReclaimPhoneSearchClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val intent = Intent(context, ReclaimPhoneSearchActivity::class.java)
        context.startActivity(intent)
    }
}
