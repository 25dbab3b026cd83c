/*
 * On click, opens the valuation screen for the bound phone through Reclaim2Activity.start with the
 * given activity.
 */
package app.client.core.listener

import android.app.Activity
import android.view.View
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.ui.Reclaim2Activity

/** A phone row: opens its valuation. */
class PhoneSelectListener(private val activity: Activity, private val phone: Phone) : View.OnClickListener {
    override fun onClick(v: View) {
        Reclaim2Activity.start(activity, phone)
    }
}
