/*
 * Reopens the result screen for the phone currently held by Fragment3, wrapping its stored
 * reclaimPrice in a new Price. When no current phone is set, the click does nothing.
 */
package app.ui.listener.fragment

import android.view.View
import com.zalledex.eshspt.bean.Price
import com.zalledex.eshspt.ui.ReclaimResultActivity
import com.zalledex.eshspt.ui.fragment.Fragment3

/**
 * 手机回收结果点击 — 启动 ReclaimResultActivity
 */
class Reclaim3ResultClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = fragment.currentPhone
        if (phone != null) {
            val activity = fragment.requireActivity()
            ReclaimResultActivity.start(activity, phone, Price(phone.reclaimPrice))
        }
    }
}
