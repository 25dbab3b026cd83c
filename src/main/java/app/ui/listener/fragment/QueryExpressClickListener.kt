/*
 * On the track-parcel button, shows an interstitial ad first, whatever was typed. It then reads
 * the tracking number and either asks for one when the field is empty or hands it to
 * Fragment2.searchCourier.
 */
package app.ui.listener.fragment

import android.view.View
import app.manager.BannerAdManager
import com.zalledex.eshspt.ui.fragment.Fragment2
import tools.util.AppUtils

class QueryExpressClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(v: View) {
        BannerAdManager.getInstance().showInterstitial(fragment.requireActivity(), 11, "查快递插屏", null)
        val courierNum = fragment.mViewDataBinding.etCourierNum.text.toString()
        if (courierNum.isEmpty()) {
            AppUtils.showToast(fragment.requireActivity(), "请输入快递单号")
        } else {
            fragment.searchCourier(courierNum)
        }
    }
}
