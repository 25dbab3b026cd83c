package app.ui.listener

import com.zalledex.eshspt.ui.OrderActivity
import v0.j.b

/**
 * Any error reported here shows the unknown phone status text.
 */
class PhoneStatusErrorCallback(private val activity: OrderActivity) : b<Throwable> {
    override fun call(throwable: Throwable?) {
        activity.showPhoneState("手机号状态未知")
    }
}
