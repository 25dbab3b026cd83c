package app.manager

import com.hhjz.adlib.HHADSDK
import com.zalledex.eshspt.MyApplication

/**
 * Ad-related settings: the ad all-switch and how long an unpaid order stays payable.
 */
object AdConfigStore {
    /** Unpaid orders expire this many ms after they were added (30 minutes). */
    var orderValidTime: Long = 30 * 60 * 1000L

    fun isShowAd(): Boolean = HHADSDK.getAllSwitch(MyApplication.getInstance())
}
