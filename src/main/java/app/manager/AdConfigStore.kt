package app.manager

import com.hhjz.adlib.HHADSDK
import com.zalledex.eshspt.MyApplication

/** The ad all-switch and how long (ms) an unpaid order stays payable. */
object AdConfigStore {
    var orderValidTime: Long = 30 * 60 * 1000L

    fun isShowAd(): Boolean = HHADSDK.getAllSwitch(MyApplication.getInstance())
}
