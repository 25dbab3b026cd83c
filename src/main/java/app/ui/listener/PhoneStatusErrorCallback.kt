/*
 * On any error passed to it, tells OrderActivity to show a fixed phone-state-unknown message; the
 * throwable itself is ignored.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.OrderActivity
import rx.functions.Action1

class PhoneStatusErrorCallback(private val activity: OrderActivity) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        activity.showPhoneState("手机号状态未知")
    }
}
